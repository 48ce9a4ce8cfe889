/*
 * Holds one detail line of a patient service: pricing amounts, order and product references,
 * dosage instructions, a parent PelayananPasienVO and an optional list of compound ingredients. It
 * extends MedicalRecordTransactionVO rather than BaseTransactionVO. Validation requires a price
 * component, a product, the parent service and a quantity; all other fields may stay null. Several
 * fields share names with PelayananPasienVO but not types, so copying between the two needs care.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.List;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananPasienDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananPasienDetailVO extends MedicalRecordTransactionVO {

	@ManyToOne
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private GenerikVO generik;

	@Caption("statusOrder")
	private Byte statusOrder;

	/**
	 * Bean validation fails while this is null and reports the message given.
	 */
	@ManyToOne
	@JoinColumn(name = "KomponenHargaFk")
	@NotNull(message = "Struk Order Harus Diisi")
	@Caption("Komponen Harga")
	private KomponenHargaVO komponenHarga;

	@Caption("Tanggal Pelayanan")
	private Date tglPelayanan;

	/**
	 * All money amounts are boxed Doubles. Null means not set rather than zero, so arithmetic on
	 * them must check for null first, or unboxing throws a NullPointerException.
	 */
	@Caption("jasa")
	private Double jasa;

	@Caption("Harga Satuan")
	private Double hargaSatuan;

	@Caption("Harga Jual")
	private Double hargaJual;

	/**
	 * Boolean here, while PelayananPasienVO declares nilaiNormal as Byte, so the value cannot be
	 * assigned across the two classes without conversion.
	 */
	@Caption("Nilai Normal")
	private Boolean nilaiNormal;

	@Caption("Harga Discount")
	private Double hargaDiscount;

	@Caption("Piutang Penjamin")
	private Double piutangPenjamin;

	@Caption("Piutang Rumah Sakit")
	private Double piutangRumahSakit;

	@ManyToOne
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * String id kept apart from strukOrder; setting one leaves the other unchanged.
	 */
	private String strukOrderId;

	@ManyToOne
	@JoinColumn(name = "JenisObatFk")
	@Caption("Jenis Obat")
	private JenisObatVO jenisObat;

	@ManyToOne
	@JoinColumn(name = "ProdukFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption("Produk")
	private ProdukVO produk;

	/**
	 * Integer id separate from produk and not checked by validation, so it may be null even when
	 * produk is set.
	 */
	private Integer produkId;

	/**
	 * Parent service. PelayananPasienVO's pelayananPasienDetailSet names this field in mappedBy,
	 * so this side holds the PelayananPasien join column.
	 */
	@ManyToOne
	@JoinColumn(name = "PelayananPasien")
	@NotNull(message = "Pelayanan Pasien Tidak boleh Kosong")
	@Caption("PelayananPasien")
	private PelayananPasienVO pelayananPasien;

	/**
	 * Integer here but Double in PelayananPasienVO, so fractional stock values need rounding when
	 * copied into this class.
	 */
	@Caption("Stock")
	private Integer stock;

	@NotNull(message = "jumlah Tidak boleh Kosong")
	@Caption("Jumlah")
	private Double jumlah;

	@Caption("AturanPakai")
	private String aturanPakai;

	/**
	 * Typed as the RouteFarmasi entity itself rather than a VO, so this value object holds a
	 * persistence-layer object.
	 */
	@ManyToOne
	@JoinColumn(name = "RouteFk")
	@Caption("Route")
	private RouteFarmasi route;

	@ManyToOne
	@JoinColumn(name = "KeteranganPakaiFk")
	@Caption("Keterangan Pakai")
	private StigmaVO keteranganPakai;

	/**
	 * Free-text usage note, kept beside the structured keteranganPakai reference.
	 */
	@Caption("KeteranganPakai2")
	private String keteranganPakai2;

	@Caption("KeteranganLain")
	private String keteranganLain;

	@Caption("hargaNetto")
	private Double hargaNetto;

	@Caption("NoRecTriger")
	private String noRecTriger;

	/**
	 * No caption. It is exposed through getIsBenar, so bean introspection sees a property named
	 * isBenar.
	 */
	private Boolean isBenar;

	private Double jumlahPembulatan;

	/**
	 * A List here, while PelayananPasienVO keeps racikan as a Set; null until set.
	 */
	private List<RacikanDetailVO> racikan;

	public GenerikVO getGenerik() {
		return generik;
	}

	public void setGenerik(GenerikVO generik) {
		this.generik = generik;
	}

	public Byte getStatusOrder() {
		return statusOrder;
	}

	public void setStatusOrder(Byte statusOrder) {
		this.statusOrder = statusOrder;
	}

	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Double getJasa() {
		return jasa;
	}

	public void setJasa(Double jasa) {
		this.jasa = jasa;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaJual() {
		return hargaJual;
	}

	public void setHargaJual(Double hargaJual) {
		this.hargaJual = hargaJual;
	}

	public Boolean getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(Boolean nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getPiutangPenjamin() {
		return piutangPenjamin;
	}

	public void setPiutangPenjamin(Double piutangPenjamin) {
		this.piutangPenjamin = piutangPenjamin;
	}

	public Double getPiutangRumahSakit() {
		return piutangRumahSakit;
	}

	public void setPiutangRumahSakit(Double piutangRumahSakit) {
		this.piutangRumahSakit = piutangRumahSakit;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public JenisObatVO getJenisObat() {
		return jenisObat;
	}

	public void setJenisObat(JenisObatVO jenisObat) {
		this.jenisObat = jenisObat;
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

	public PelayananPasienVO getPelayananPasien() {
		return pelayananPasien;
	}

	public void setPelayananPasien(PelayananPasienVO pelayananPasien) {
		this.pelayananPasien = pelayananPasien;
	}

	public Integer getStock() {
		return stock;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getAturanPakai() {
		return aturanPakai;
	}

	public void setAturanPakai(String aturanPakai) {
		this.aturanPakai = aturanPakai;
	}

	public RouteFarmasi getRoute() {
		return route;
	}

	public void setRoute(RouteFarmasi route) {
		this.route = route;
	}

	public StigmaVO getKeteranganPakai() {
		return keteranganPakai;
	}

	public void setKeteranganPakai(StigmaVO keteranganPakai) {
		this.keteranganPakai = keteranganPakai;
	}

	public String getKeteranganPakai2() {
		return keteranganPakai2;
	}

	public void setKeteranganPakai2(String keteranganPakai2) {
		this.keteranganPakai2 = keteranganPakai2;
	}

	public String getKeteranganLain() {
		return keteranganLain;
	}

	public void setKeteranganLain(String keteranganLain) {
		this.keteranganLain = keteranganLain;
	}

	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public String getNoRecTriger() {
		return noRecTriger;
	}

	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	/**
	 * Uses the get prefix because JavaBeans allows the is prefix only for primitive boolean, not
	 * for the boxed Boolean returned here.
	 */
	public Boolean getIsBenar() {
		return isBenar;
	}

	public void setIsBenar(Boolean isBenar) {
		this.isBenar = isBenar;
	}

	public Double getJumlahPembulatan() {
		return jumlahPembulatan;
	}

	public void setJumlahPembulatan(Double jumlahPembulatan) {
		this.jumlahPembulatan = jumlahPembulatan;
	}

	public List<RacikanDetailVO> getRacikan() {
		return racikan;
	}

	public void setRacikan(List<RacikanDetailVO> racikan) {
		this.racikan = racikan;
	}
}
