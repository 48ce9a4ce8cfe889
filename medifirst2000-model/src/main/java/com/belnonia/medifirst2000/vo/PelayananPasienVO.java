/*
 * Holds one patient service line, mainly for drugs and priced items: product and generic
 * references, price and receivable amounts, quantities, dosage and route, order, receipt and
 * prescription links, checklist flags and three child collections. It extends
 * MedicalRecordTransactionVO, and only produk is required by validation. The child sets for staff,
 * compound ingredients and detail lines start empty and are mapped by a pelayananPasien field on
 * the child side. petugas and qty are plain fields with no mapping and no link to those sets or to
 * jumlah. No method derives or checks any value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananPasienVO extends MedicalRecordTransactionVO {

	@ManyToOne
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private GenerikVO generik;

	/**
	 * Byte code; this class does not limit which values are allowed.
	 */
	@Caption("statusOrder")
	private Byte statusOrder;

	@Caption("jasa")
	private Double jasa;

	/**
	 * Optional reference joined through column KelasFk.
	 */
	@ManyToOne
	@JoinColumn(name = "KelasFk")
	@Caption("Produk")
	private KelasVO kelas;

	/**
	 * First of seven Boolean flags, isPasien through isInformasi, each with get-prefixed
	 * accessors. Each is null until set, and nothing here combines them into isBenar.
	 */
	@Caption("Is Pasien")
	private Boolean isPasien;

	@Caption("Is Pasien")
	private Boolean isObat;

	@Caption("Is Pasien")
	private Boolean isDosis;

	@Caption("Is Pasien")
	private Boolean isRoute;

	@Caption("Is Pasien")
	private Boolean isDokumentasi;

	@Caption("Is Pasien")
	private Boolean isWaktu;

	@Caption("Is Pasien")
	private Boolean isInformasi;

	/**
	 * Separate from the seven flags above; callers set it, and it is not computed from them.
	 */
	@Caption("Is Benar")
	private Boolean isBenar;

	/**
	 * This field and strukTerima share the StrukPelayananVO type but use different join columns,
	 * StrukFk and StrukTerimaFk, so they can point at two different receipts. Both are lazy where
	 * mapped.
	 */
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukFk")
	private StrukPelayananVO strukPelayanan;

	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukTerimaFk")
	private StrukPelayananVO strukTerima;

	/**
	 * Float, not Double like the amounts, so a value such as 0.1 is stored with float precision
	 * only.
	 */
	@Caption("nilaiKonversi")
	private Float nilaiKonversi;

	@Caption("Status")
	private String status;

	@Caption("Tanggal Pelayanan")
	private Date tglPelayanan;

	/**
	 * Price amounts are boxed Doubles. Null means not set, and unboxing a null in arithmetic
	 * throws a NullPointerException.
	 */
	@Caption("Harga Satuan")
	private Double hargaSatuan;

	@Caption("Harga Jual")
	private Double hargaJual;

	/**
	 * Byte here, while PelayananPasienDetailVO holds nilaiNormal as Boolean.
	 */
	@Caption("Nilai Normal")
	private Byte nilaiNormal;

	/**
	 * Stored separately; no field or method holds the sum of this and piutangRumahSakit.
	 */
	@Caption("Piutang Penjamin")
	private Double piutangPenjamin;

	@Caption("Piutang Rumah Sakit")
	private Double piutangRumahSakit;

	/**
	 * Optional batch reference joined through column NoBatch.
	 */
	@ManyToOne
	@JoinColumn(name = "NoBatch")
	@Caption("Struk Order")
	private StrukPelayananDNoBatchVO noBatch;

	/**
	 * Optional standard-unit reference joined through column satuanViewFK.
	 */
	@ManyToOne
	@JoinColumn(name = "satuanViewFK")
	@Caption("satuanView")
	private SatuanStandarVO satuanView;

	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * String id kept apart from strukOrder; nothing keeps the two in sync.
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
	 * Integer id independent of produk; it may be null while produk is set, or the reverse.
	 */
	private Integer produkId;

	/**
	 * Double here but Integer in PelayananPasienDetailVO.
	 */
	@Caption("Stock")
	private Double stock;

	/**
	 * Optional here, whereas the detail class requires jumlah.
	 */
	@Caption("Jumlah")
	private Double jumlah;

	@Caption("AturanPakai")
	private String aturanPakai;

	/**
	 * Holds the RouteFarmasi entity directly rather than a VO.
	 */
	@ManyToOne
	@JoinColumn(name = "RouteFk")
	@Caption("Route")
	private RouteFarmasi route;

	@ManyToOne
	@JoinColumn(name = "KeteranganPakaiFk")
	@Caption("Keterangan Pakai")
	private StigmaVO keteranganPakai;

	@Caption("KeteranganPakai2")
	private String keteranganPakai2;

	@ManyToOne
	@Caption("Kelompok Transaksi")
	@JoinColumn(name = "KdKelompokTransaksi")
	private KelompokTransaksiVO kelompokTransaksi;

	@Caption("KeteranganLain")
	private String keteranganLain;

	/**
	 * The discount and the net price are stored separately; no method computes hargaNetto from
	 * hargaJual and hargaDiscount.
	 */
	@Caption("Harga Discount")
	private Double hargaDiscount;

	@Caption("hargaNetto")
	private Double hargaNetto;

	/**
	 * Float, with float precision, like nilaiKonversi.
	 */
	@Caption("dosis")
	private Float dosis;

	@Caption("NoRecTriger")
	private String noRecTriger;

	/**
	 * Optional here, while PelayananObatVO requires its strukResep.
	 */
	@ManyToOne
	@JoinColumn(name = "StrukResepFk")
	@Caption("StrukResep")
	private StrukResepVO strukResep;

	@ManyToOne
	@Caption("JenisKemasan")
	@JoinColumn(name = "JenisKemasanFK")
	private JenisKemasanVO jenisKemasan;

	/**
	 * The accessors are getRKe and setRKe. JavaBeans keeps a name unchanged when its first two
	 * letters are capitals, so introspection names this property RKe, not rKe.
	 */
	@Caption("rKe")
	private String rKe;

	/**
	 * Starts empty, so reads are non-null until a setter stores null. Where JPA maps this class,
	 * CascadeType.ALL spreads persist, merge and remove to the children. mappedBy points at the
	 * pelayananPasien field of PelayananPasienPetugasVO.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<PelayananPasienPetugasVO> pelayananPasienPetugasSet = new HashSet<PelayananPasienPetugasVO>();

	/**
	 * Set of compound ingredients. PelayananPasienDetailVO keeps its own racikan as a List, so
	 * copying between them needs a conversion.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<RacikanDetailVO> racikan = new HashSet<RacikanDetailVO>();

	/**
	 * Child detail lines, each of which must point back here through its required pelayananPasien
	 * field.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<PelayananPasienDetailVO> pelayananPasienDetailSet = new HashSet<PelayananPasienDetailVO>();

	/**
	 * Plain list with no mapping or initializer. It is null until set and is not synchronised with
	 * pelayananPasienPetugasSet.
	 */
	private List<PelayananPasienPetugasVO> petugas;

	/**
	 * Separate from jumlah; neither field is derived from the other.
	 */
	private Double qty;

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

	public Double getJasa() {
		return jasa;
	}

	public void setJasa(Double jasa) {
		this.jasa = jasa;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	/**
	 * A boxed Boolean needs the get prefix under JavaBeans, so the property is isPasien; the same
	 * holds for the other is... flags.
	 */
	public Boolean getIsPasien() {
		return isPasien;
	}

	public void setIsPasien(Boolean isPasien) {
		this.isPasien = isPasien;
	}

	public Boolean getIsObat() {
		return isObat;
	}

	public void setIsObat(Boolean isObat) {
		this.isObat = isObat;
	}

	public Boolean getIsDosis() {
		return isDosis;
	}

	public void setIsDosis(Boolean isDosis) {
		this.isDosis = isDosis;
	}

	public Boolean getIsRoute() {
		return isRoute;
	}

	public void setIsRoute(Boolean isRoute) {
		this.isRoute = isRoute;
	}

	public Boolean getIsDokumentasi() {
		return isDokumentasi;
	}

	public void setIsDokumentasi(Boolean isDokumentasi) {
		this.isDokumentasi = isDokumentasi;
	}

	public Boolean getIsWaktu() {
		return isWaktu;
	}

	public void setIsWaktu(Boolean isWaktu) {
		this.isWaktu = isWaktu;
	}

	public Boolean getIsInformasi() {
		return isInformasi;
	}

	public void setIsInformasi(Boolean isInformasi) {
		this.isInformasi = isInformasi;
	}

	public Boolean getIsBenar() {
		return isBenar;
	}

	public void setIsBenar(Boolean isBenar) {
		this.isBenar = isBenar;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public StrukPelayananVO getStrukTerima() {
		return strukTerima;
	}

	public void setStrukTerima(StrukPelayananVO strukTerima) {
		this.strukTerima = strukTerima;
	}

	public Float getNilaiKonversi() {
		return nilaiKonversi;
	}

	public void setNilaiKonversi(Float nilaiKonversi) {
		this.nilaiKonversi = nilaiKonversi;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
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

	public Byte getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(Byte nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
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

	public StrukPelayananDNoBatchVO getNoBatch() {
		return noBatch;
	}

	public void setNoBatch(StrukPelayananDNoBatchVO noBatch) {
		this.noBatch = noBatch;
	}

	public SatuanStandarVO getSatuanView() {
		return satuanView;
	}

	public void setSatuanView(SatuanStandarVO satuanView) {
		this.satuanView = satuanView;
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

	public Double getStock() {
		return stock;
	}

	public void setStock(Double stock) {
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

	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public String getKeteranganLain() {
		return keteranganLain;
	}

	public void setKeteranganLain(String keteranganLain) {
		this.keteranganLain = keteranganLain;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public Float getDosis() {
		return dosis;
	}

	public void setDosis(Float dosis) {
		this.dosis = dosis;
	}

	public String getNoRecTriger() {
		return noRecTriger;
	}

	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	public StrukResepVO getStrukResep() {
		return strukResep;
	}

	public void setStrukResep(StrukResepVO strukResep) {
		this.strukResep = strukResep;
	}

	public JenisKemasanVO getJenisKemasan() {
		return jenisKemasan;
	}

	public void setJenisKemasan(JenisKemasanVO jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}

	public String getRKe() {
		return rKe;
	}

	public void setRKe(String rKe) {
		this.rKe = rKe;
	}

	public Set<PelayananPasienPetugasVO> getPelayananPasienPetugasSet() {
		return pelayananPasienPetugasSet;
	}

	/**
	 * Replaces the whole set, including its initial empty instance; passing null makes the getter
	 * return null.
	 */
	public void setPelayananPasienPetugasSet(Set<PelayananPasienPetugasVO> pelayananPasienPetugasSet) {
		this.pelayananPasienPetugasSet = pelayananPasienPetugasSet;
	}

	public Set<RacikanDetailVO> getRacikan() {
		return racikan;
	}

	/**
	 * Replaces the whole set; this setter does not update the children's own back-references.
	 */
	public void setRacikan(Set<RacikanDetailVO> racikan) {
		this.racikan = racikan;
	}

	public Set<PelayananPasienDetailVO> getPelayananPasienDetailSet() {
		return pelayananPasienDetailSet;
	}

	public void setPelayananPasienDetailSet(Set<PelayananPasienDetailVO> pelayananPasienDetailSet) {
		this.pelayananPasienDetailSet = pelayananPasienDetailSet;
	}

	public List<PelayananPasienPetugasVO> getPetugas() {
		return petugas;
	}

	public void setPetugas(List<PelayananPasienPetugasVO> petugas) {
		this.petugas = petugas;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}
}
