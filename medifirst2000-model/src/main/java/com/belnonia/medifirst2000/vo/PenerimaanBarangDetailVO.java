/*
 * Holds one line of a PenerimaanBarangVO: the produk with its asalProduk and kondisiBarang, two
 * SatuanStandarVO units, quantity and money fields, a noBatch and tanggalKadaluarsa, links to a
 * KartuPengendaliDetailVO and a StrukPelayananDetailVO, and a Set of DetilPenerimaanVO. Numeric
 * fields are Double wrappers, so unset ones read as null, not 0. No method computes anything from
 * another field; each getter returns what its setter stored, and each reference object is stored
 * apart from its id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PenerimaanBarangDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	@Caption(value = "Asal Produk Id")
	private Integer asalProdukId;

	/**
	 * The Set is stored by reference, so the caller's own Set and this line share the same
	 * elements.
	 */
	@Caption(value = "Detil Penerimaan")
	private Set<DetilPenerimaanVO> detilPenerimaan;

	/**
	 * discount, harga and ppn are stored as given, and nothing here applies discount or ppn to
	 * harga. With jumlahTerima 10 and harga 1000, no field here holds 10000 unless a caller sets
	 * one.
	 */
	@Caption(value = "Discount")
	private Double discount;

	@Caption(value = "Harga")
	private Double harga;

	/**
	 * jumlahTerima, qtyKontrak, qtyproduk and volumeMinta are four separate Doubles, and none is
	 * checked against another, so jumlahTerima can exceed qtyKontrak without any error here.
	 */
	@Caption(value = "Jumlah Terima")
	private Double jumlahTerima;

	/**
	 * Held only as an object; unlike the other references here, it has no separate id field.
	 */
	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetailVO kartuPengendaliDetail;

	@Caption(value = "Kondisi Barang")
	private KondisiBarangVO kondisiBarang;

	@Caption(value = "Kondisi Barang Id")
	private Integer kondisiBarangId;

	@Caption(value = "No Batch")
	private String noBatch;

	@Caption(value = "Ppn")
	private Double ppn;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "Qty Kontrak")
	private Double qtyKontrak;

	@Caption(value = "Qtyproduk")
	private Double qtyproduk;

	/**
	 * satuan and satuanTerima are both SatuanStandarVO, so a line can carry two different units;
	 * no conversion between them happens here.
	 */
	@Caption(value = "Satuan")
	private SatuanStandarVO satuan;

	@Caption(value = "Satuan Id")
	private Integer satuanId;

	@Caption(value = "Satuan Terima")
	private SatuanStandarVO satuanTerima;

	@Caption(value = "Satuan Terima Id")
	private Integer satuanTerimaId;

	@Caption(value = "Struk Pelayanan Detail")
	private StrukPelayananDetailVO strukPelayananDetail;

	/**
	 * strukPelayananDetailId is a String, while every other id field in this class is an Integer.
	 */
	@Caption(value = "Struk Pelayanan Detail Id")
	private String strukPelayananDetailId;

	@Caption(value = "Tanggal Kadaluarsa")
	private Date tanggalKadaluarsa;

	@Caption(value = "Volume Minta")
	private Double volumeMinta;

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

	/**
	 * Returns the Set held by this object, so adding to it changes this line's detilPenerimaan
	 * directly.
	 */
	public Set<DetilPenerimaanVO> getDetilPenerimaan() {
		return detilPenerimaan;
	}

	public void setDetilPenerimaan(Set<DetilPenerimaanVO> detilPenerimaan) {
		this.detilPenerimaan = detilPenerimaan;
	}

	public Double getDiscount() {
		return discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public Double getJumlahTerima() {
		return jumlahTerima;
	}

	public void setJumlahTerima(Double jumlahTerima) {
		this.jumlahTerima = jumlahTerima;
	}

	public KartuPengendaliDetailVO getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetailVO kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public KondisiBarangVO getKondisiBarang() {
		return kondisiBarang;
	}

	public void setKondisiBarang(KondisiBarangVO kondisiBarang) {
		this.kondisiBarang = kondisiBarang;
	}

	public Integer getKondisiBarangId() {
		return kondisiBarangId;
	}

	public void setKondisiBarangId(Integer kondisiBarangId) {
		this.kondisiBarangId = kondisiBarangId;
	}

	public String getNoBatch() {
		return noBatch;
	}

	public void setNoBatch(String noBatch) {
		this.noBatch = noBatch;
	}

	public Double getPpn() {
		return ppn;
	}

	public void setPpn(Double ppn) {
		this.ppn = ppn;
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

	public Double getQtyKontrak() {
		return qtyKontrak;
	}

	public void setQtyKontrak(Double qtyKontrak) {
		this.qtyKontrak = qtyKontrak;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public SatuanStandarVO getSatuanTerima() {
		return satuanTerima;
	}

	public void setSatuanTerima(SatuanStandarVO satuanTerima) {
		this.satuanTerima = satuanTerima;
	}

	public Integer getSatuanTerimaId() {
		return satuanTerimaId;
	}

	public void setSatuanTerimaId(Integer satuanTerimaId) {
		this.satuanTerimaId = satuanTerimaId;
	}

	public StrukPelayananDetailVO getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetailVO strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public String getStrukPelayananDetailId() {
		return strukPelayananDetailId;
	}

	public void setStrukPelayananDetailId(String strukPelayananDetailId) {
		this.strukPelayananDetailId = strukPelayananDetailId;
	}

	/**
	 * Returns the stored Date reference itself, not a copy, or null if none was set.
	 */
	public Date getTanggalKadaluarsa() {
		return tanggalKadaluarsa;
	}

	public void setTanggalKadaluarsa(Date tanggalKadaluarsa) {
		this.tanggalKadaluarsa = tanggalKadaluarsa;
	}

	public Double getVolumeMinta() {
		return volumeMinta;
	}

	public void setVolumeMinta(Double volumeMinta) {
		this.volumeMinta = volumeMinta;
	}

}
