/*
 * Maps table ProduksiDetail_T as a JPA entity for one item line: a product code, name and unit
 * text, an Integer quantity, a price and a stored subtotal. The line links to up to four parents.
 * Two links go to PelayananProduksi rows through separate columns, one to a ProduksiNonSteril and
 * one to a Refacking, each with a read-only mirror field on the same column. It extends
 * BaseTransaction rather than BaseMaster and declares no id field of its own.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table ProduksiDetail_T, the persistent side of ProduksiDetailVO (same field names).
 */
@Entity
@Table(name = "ProduksiDetail_T")
public class ProduksiDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectPelayananAdmixtureFk", nullable = true)
	@Caption("Pelayanan Admixture")
	private PelayananProduksi pelayananAdmixture;

	/**
	 * String-typed mirror of ObjectPelayananAdmixtureFk, excluded from INSERT and UPDATE;
	 * setPelayananAdmixtureId leaves the stored key unchanged.
	 */
	@Column(name = "ObjectPelayananAdmixtureFk", insertable = false, updatable = false)
	private String pelayananAdmixtureId;

	/**
	 * A second association to PelayananProduksi on its own column, so one line can point to
	 * different rows for admixture and cytotoxic service.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPelayananCytotoxicFk", nullable = true)
	@Caption("Pelayanan Cytotoxic")
	private PelayananProduksi pelayananCytotoxic;

	/**
	 * Read-only mirror of ObjectPelayananCytotoxicFk; only setPelayananCytotoxic writes that
	 * column.
	 */
	@Column(name = "ObjectPelayananCytotoxicFk", insertable = false, updatable = false)
	private String pelayananCytotoxicId;

	@Column(name = "KdBarang", nullable = true)
	@Caption("Kode Barang")
	private String kdBarang;

	@Column(name = "namaBarang", nullable = true)
	@Caption("Nama Barang")
	private String namaBarang;

	@Column(name = "satuan", nullable = true)
	@Caption("Satuan")
	private String satuan;

	/**
	 * The field is qty but the column is Quantity, so JPQL queries use qty while native SQL uses
	 * Quantity.
	 */
	@Column(name = "Quantity", nullable = true)
	@Caption("Quantity")
	private Integer qty;

	@Column(name = "harga", nullable = true)
	@Caption("Harga")
	private Double harga;

	/**
	 * subTotal is stored as given. Nothing in this class derives it from qty and harga, so
	 * changing qty or harga leaves it as it was.
	 */
	@Column(name = "SubTotal", nullable = true)
	@Caption("Sub Total")
	private Double subTotal;

	/**
	 * This side owns the link that ProduksiNonSteril.produksiDetailSet maps with mappedBy. The
	 * foreign key is therefore written from this field, not by adding the line to that set.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProduksiNonSterilFk", nullable = true)
	@Caption("Produksi Non Steril")
	private ProduksiNonSteril produksiNonSteril;

	@Column(name = "ObjectProduksiNonSterilFk", insertable = false, updatable = false)
	private Integer produksiNonSterilId;

	@ManyToOne
	@JoinColumn(name = "ObjectRefackingFk")
	@Caption("Refacking")
	private Refacking refacking;

	/**
	 * Mirror of ObjectRefackingFk, typed String and read-only, so setRefackingId cannot change the
	 * link.
	 */
	@Column(name = "ObjectRefackingFk", insertable = false, updatable = false)
	private String refackingId;

	public PelayananProduksi getPelayananAdmixture() {
		return pelayananAdmixture;
	}

	public void setPelayananAdmixture(PelayananProduksi pelayananAdmixture) {
		this.pelayananAdmixture = pelayananAdmixture;
	}

	public String getPelayananAdmixtureId() {
		return pelayananAdmixtureId;
	}

	public void setPelayananAdmixtureId(String pelayananAdmixtureId) {
		this.pelayananAdmixtureId = pelayananAdmixtureId;
	}

	public PelayananProduksi getPelayananCytotoxic() {
		return pelayananCytotoxic;
	}

	public void setPelayananCytotoxic(PelayananProduksi pelayananCytotoxic) {
		this.pelayananCytotoxic = pelayananCytotoxic;
	}

	public String getPelayananCytotoxicId() {
		return pelayananCytotoxicId;
	}

	public void setPelayananCytotoxicId(String pelayananCytotoxicId) {
		this.pelayananCytotoxicId = pelayananCytotoxicId;
	}

	public String getKdBarang() {
		return kdBarang;
	}

	public void setKdBarang(String kdBarang) {
		this.kdBarang = kdBarang;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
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

	public ProduksiNonSteril getProduksiNonSteril() {
		return produksiNonSteril;
	}

	public void setProduksiNonSteril(ProduksiNonSteril produksiNonSteril) {
		this.produksiNonSteril = produksiNonSteril;
	}

	public Integer getProduksiNonSterilId() {
		return produksiNonSterilId;
	}

	public void setProduksiNonSterilId(Integer produksiNonSterilId) {
		this.produksiNonSterilId = produksiNonSterilId;
	}

	public Refacking getRefacking() {
		return refacking;
	}

	public void setRefacking(Refacking refacking) {
		this.refacking = refacking;
	}

	public String getRefackingId() {
		return refackingId;
	}

	public void setRefackingId(String refackingId) {
		this.refackingId = refackingId;
	}
}
