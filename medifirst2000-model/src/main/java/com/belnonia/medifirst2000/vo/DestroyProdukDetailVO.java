/*
 * Holds one detail row of a DestroyProdukVO: which product and batch, from which origin and room,
 * how much, its expiry date, and links to StrukHistoriVO and StrukPelayananVO records. The class
 * only stores and returns values and derives nothing.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class DestroyProdukDetailVO extends BaseTransactionVO {

	/**
	 * Each reference has an id twin (asalProduk and asalProdukId, produk and produkId, and so on);
	 * the setters assign only their own field, so an object and its id can disagree unless the
	 * caller sets both.
	 */
	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	@Caption(value = "Asal Produk Id")
	private Integer asalProdukId;

	/**
	 * Points back to the parent; DestroyProdukVO holds its details in a Set, and assigning the
	 * parent here does not add this object to that set.
	 */
	@Caption(value = "Destroy Produk")
	private DestroyProdukVO destroyProduk;

	/**
	 * The id types are not uniform: destroyProdukId, strukHistoryId and strukPelayananId are
	 * String, while asalProdukId, produkId and ruanganId are Integer.
	 */
	@Caption(value = "Destroy Produk Id")
	private String destroyProdukId;

	@Caption(value = "Nobatch")
	private String nobatch;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	/**
	 * Double, so fractional quantities such as 2.5 are stored as given; no check rejects null,
	 * zero or negative values.
	 */
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	@Caption(value = "Struk History")
	private StrukHistoriVO strukHistory;

	@Caption(value = "Struk History Id")
	private String strukHistoryId;

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Struk Pelayanan Id")
	private String strukPelayananId;

	/**
	 * java.util.Date is mutable and the setter keeps the caller's instance, so later changes to
	 * that Date object show through this field.
	 */
	@Caption(value = "Tgl Kadaluarsa")
	private Date tglKadaluarsa;

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public DestroyProdukVO getDestroyProduk() {
		return destroyProduk;
	}

	public void setDestroyProduk(DestroyProdukVO destroyProduk) {
		this.destroyProduk = destroyProduk;
	}

	public String getDestroyProdukId() {
		return destroyProdukId;
	}

	public void setDestroyProdukId(String destroyProdukId) {
		this.destroyProdukId = destroyProdukId;
	}

	public String getNobatch() {
		return nobatch;
	}

	public void setNobatch(String nobatch) {
		this.nobatch = nobatch;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public StrukHistoriVO getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistoriVO strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public Date getTglKadaluarsa() {
		return tglKadaluarsa;
	}

	public void setTglKadaluarsa(Date tglKadaluarsa) {
		this.tglKadaluarsa = tglKadaluarsa;
	}
}
