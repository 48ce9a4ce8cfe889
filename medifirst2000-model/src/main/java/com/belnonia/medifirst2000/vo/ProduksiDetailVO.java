/*
 * Holds one detail line of a production record as a JPA-mapped value object: item code, name,
 * unit, quantity, price and subtotal, plus nullable links to two PelayananProduksiVO records and
 * one ProduksiNonSterilVO. Each of the two PelayananProduksiVO links is paired with a String field
 * mapped to the same foreign-key column. The relation owns writes to that column, and the String
 * field is read-only. All accessors store or return fields without checks or derivation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class ProduksiDetailVO extends BaseTransactionVO {

	/**
	 * The relation writes ObjectPelayananAdmixtureFk. The Id field below only reads it, so
	 * changing the link means setting this object.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPelayananAdmixtureFk", nullable = true)
	private PelayananProduksiVO pelayananAdmixture;
	
	@Column(name = "ObjectPelayananAdmixtureFk", insertable = false, updatable = false)
	private String pelayananAdmixtureId;
	
	/**
	 * This is the same pairing as admixture but on its own nullable column, so a line may
	 * reference either service, both or neither.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPelayananCytotoxicFk", nullable = true)
	private PelayananProduksiVO pelayananCytotoxic;
	
	@Column(name = "ObjectPelayananCytotoxicFk", insertable = false, updatable = false)
	private String pelayananCytotoxicId;

	
	@Caption("Kode Barang")
	@Column(name = "KdBarang", nullable = true)
	private String kdBarang;
	
	@Caption("Nama Barang")
	@Column(name = "namaBarang", nullable = true)
	private String namaBarang;

	@Caption("Satuan")
	@Column(name = "satuan", nullable = true)
	private String satuan;

	@Caption("Quantity")
	@Column(name = "Quantity", nullable = true)
	private Integer qty;

	@Caption("Harga")
	@Column(name = "harga", nullable = true)
	private Double harga;
	
	/**
	 * Nothing here computes subTotal. A caller with qty 3 and harga 2500.0 must set 7500.0 itself,
	 * and unboxing any of these nullable values when it is null throws NullPointerException.
	 */
	@Caption("Sub Total")
	@Column(name = "SubTotal", nullable = true)
	private Double subTotal;

	public ProduksiNonSterilVO getProduksiNonSteril() {
		return produksiNonSteril;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectProduksiNonSterilFk", nullable = true)
	@Caption("Produksi Non Steril")
	private ProduksiNonSterilVO produksiNonSteril;

	public PelayananProduksiVO getPelayananAdmixture() {
		return pelayananAdmixture;
	}

	public void setPelayananAdmixture(PelayananProduksiVO pelayananAdmixture) {
		this.pelayananAdmixture = pelayananAdmixture;
	}

	public String getPelayananAdmixtureId() {
		return pelayananAdmixtureId;
	}

	/**
	 * With insertable and updatable false, this value is never written to the column.
	 */
	public void setPelayananAdmixtureId(String pelayananAdmixtureId) {
		this.pelayananAdmixtureId = pelayananAdmixtureId;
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

	public PelayananProduksiVO getPelayananCytotoxic() {
		return pelayananCytotoxic;
	}

	public void setPelayananCytotoxic(PelayananProduksiVO pelayananCytotoxic) {
		this.pelayananCytotoxic = pelayananCytotoxic;
	}

	public String getPelayananCytotoxicId() {
		return pelayananCytotoxicId;
	}

	public void setPelayananCytotoxicId(String pelayananCytotoxicId) {
		this.pelayananCytotoxicId = pelayananCytotoxicId;
	}

	
}
