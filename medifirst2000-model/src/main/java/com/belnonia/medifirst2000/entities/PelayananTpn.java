/*
 * A JPA entity for the PelayananTpn_T table in which each row ties a PelayananProduksi, an
 * OrderTpn and a Produk to free-text dose, unit, need and quantity values and two Double amounts.
 * Bean Validation requires every relationship. Each foreign key is mapped twice: once as the
 * writable association and once as a read-only column field that is filled on load.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PelayananTpn_T")
public class PelayananTpn extends BaseTransaction {

	/**
	 * Jackson skips this property when it writes the row to JSON, so a serialized PelayananTpn
	 * carries no PelayananProduksi. When reading JSON, Jackson sets it only if this row is reached
	 * through the matching managed reference.
	 */
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectPelayananProduksiFk")
	@NotNull(message = "PelayananProduksi tidak boleh kosong")
	private PelayananProduksi pelayananProduksi;
	/**
	 * The provider sets this only on load, and writes to ObjectPelayananProduksiFk go through
	 * pelayananProduksi. The CHAR(32) definition means the referenced key is a 32-character
	 * string, unlike the Integer keys of the other two links.
	 */
	@Column(name = "ObjectPelayananProduksiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String pelayananProduksiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectOrderTpnFk")
	@NotNull(message = "PelayananProduksi tidak boleh kosong")
	private OrderTpn orderTpn;
	@Column(name = "ObjectOrderTpnFk", insertable = false, updatable = false, nullable = false)
	private Integer orderTpnId;
	
	/**
	 * The Java name per24 differs from the column per24Jam, so JPQL queries use per24 while native
	 * SQL uses per24Jam. The same split holds for qty and qtyDipakai below.
	 */
	@NotNull(message = "per24Jam tidak boleh kosong")
    @Column(name = "per24Jam", nullable = false, length = 100)
    @Caption("per24Jam")
	private String per24;
	
	/**
	 * Unlike pelayananProduksi, the product is written out when this row is serialized.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectOrderFk")
	@NotNull(message = "Order tidak boleh kosong")
	private Produk order;
	@Column(name = "ObjectOrderFk", insertable = false, updatable = false, nullable = false)
	private Integer orderId;
	
	@NotNull(message = "satuan tidak boleh kosong")
    @Column(name = "satuan", nullable = false, length = 100)
    @Caption("satuan")
	private String satuan;
	
	@NotNull(message = "kebutuhan tidak boleh kosong")
    @Column(name = "kebutuhan", nullable = false, length = 100)
    @Caption("kebutuhan")
	private String kebutuhan;
	
	/**
	 * Quantity is kept as text rather than a number, so it is stored and returned exactly as the
	 * caller supplied it.
	 */
	@NotNull(message = "qtyDipakai tidak boleh kosong")
    @Column(name = "qtyDipakai", nullable = false, length = 100)
    @Caption("qtyDipakai")
	private String qty;
	
	@NotNull(message = "harga tidak boleh kosong")
    @Column(name = "harga", nullable = false, length = 100)
    @Caption("harga")
	private Double harga;
	
	/**
	 * subTotal is stored as given, and nothing in this class computes it from harga and qty.
	 */
	@NotNull(message = "subTotal tidak boleh kosong")
    @Column(name = "subTotal", nullable = false, length = 100)
    @Caption("subTotal")
	private Double subTotal;

	public PelayananProduksi getPelayananProduksi() {
		return pelayananProduksi;
	}

	public void setPelayananProduksi(PelayananProduksi pelayananProduksi) {
		this.pelayananProduksi = pelayananProduksi;
	}

	public OrderTpn getOrderTpn() {
		return orderTpn;
	}

	public void setOrderTpn(OrderTpn orderTpn) {
		this.orderTpn = orderTpn;
	}

	public String getPer24() {
		return per24;
	}

	public void setPer24(String per24) {
		this.per24 = per24;
	}

	public Produk getOrder() {
		return order;
	}

	public void setOrder(Produk order) {
		this.order = order;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getKebutuhan() {
		return kebutuhan;
	}

	public void setKebutuhan(String kebutuhan) {
		this.kebutuhan = kebutuhan;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public Double getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;
	}
}
