/*
 * Holds one TPN line that points back to its owning PelayananProduksiVO and refers to an OrderTpn
 * entity and a ProdukVO. It keeps per24, satuan, kebutuhan and qty as Strings and harga and
 * subTotal as Doubles. The parent's pelayananTpnSet declares mappedBy on this class's
 * pelayananProduksi field name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.OrderTpn;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananTpn (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananTpnVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectPelayananProduksiFk")
	@NotNull(message = "PelayananProduksi tidak boleh kosong")
	private PelayananProduksiVO pelayananProduksi;

	/**
	 * orderTpn holds the entity type OrderTpn directly rather than a VO, unlike the other
	 * references in this class.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectOrderTpnFk")
	@NotNull(message = "PelayananProduksi tidak boleh kosong")
	private OrderTpn orderTpn;

	@NotNull(message = "per24Jam tidak boleh kosong")
	@Caption("per24Jam")
	private String per24;

	@ManyToOne
	@JoinColumn(name = "ObjectOrderFk")
	@NotNull(message = "Order tidak boleh kosong")
	private ProdukVO order;

	@NotNull(message = "satuan tidak boleh kosong")
	@Caption("satuan")
	private String satuan;

	@NotNull(message = "kebutuhan tidak boleh kosong")
	@Caption("kebutuhan")
	private String kebutuhan;

	@NotNull(message = "qtyDipakai tidak boleh kosong")
	@Caption("qtyDipakai")
	private String qty;

	/**
	 * harga and subTotal are independent Doubles: nothing here multiplies harga by qty, so
	 * subTotal holds only what a caller sets. Unboxing a null value into a double throws
	 * NullPointerException.
	 */
	@NotNull(message = "harga tidak boleh kosong")
	@Caption("harga")
	private Double harga;

	@NotNull(message = "subTotal tidak boleh kosong")
	@Caption("subTotal")
	private Double subTotal;

	public PelayananProduksiVO getPelayananProduksi() {
		return pelayananProduksi;
	}

	/**
	 * Stores the parent reference only and does not add this row to the parent's pelayananTpnSet,
	 * so both sides must be set for them to agree.
	 */
	public void setPelayananProduksi(PelayananProduksiVO pelayananProduksi) {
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

	public ProdukVO getOrder() {
		return order;
	}

	public void setOrder(ProdukVO order) {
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
