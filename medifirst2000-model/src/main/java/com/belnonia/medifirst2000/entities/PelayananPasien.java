/*
 * A JPA entity for one row of table PelayananPasien_T, with further columns inherited from
 * MedicalRecordTransaction. Most references come in pairs: a @ManyToOne object that JPA uses to
 * write a foreign-key column, and a plain id field mapped to the same column with insertable and
 * updatable false, so the id is filled on load but never written. Three child collections are
 * owned by the children through their pelayananPasien field, cascade every entity operation from
 * this row, and are left out of Jackson output by @JsonBackReference. Past the annotations there
 * is no logic: each method is a plain getter or setter with no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The table name is given explicitly, so renaming the class does not move the mapping away from
 * PelayananPasien_T.
 */
@Entity
@Table(name = "PelayananPasien_T")
public class PelayananPasien extends MedicalRecordTransaction {

	@ManyToOne
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private Generik generik;
	/**
	 * Read-only mirror of the Generik column: set when the row is loaded, ignored on insert and
	 * update. Example: with generik pointing to a Generik whose id is 7, calling setGenerikId(9)
	 * still leaves 7 in the column after flush.
	 */
	@Column(name = "Generik", insertable = false, updatable = false, nullable = true)
	private Integer generikId;

	/**
	 * A Byte holds only -128 to 127; the column also accepts null.
	 */
	@Caption("statusOrder")
	@Column(name = "statusOrder", nullable = true)
	private Byte statusOrder;

	@Caption("jasa")
	@Column(name = "jasa")
	private Double jasa;

	/**
	 * Writes KelasFk and, like generik, is fetched eagerly by default; kelasId below reads the
	 * same column back.
	 */
	@ManyToOne
	@JoinColumn(name = "KelasFk")
	@Caption("Produk")
	private Kelas kelas;
	@Column(name = "KelasFk", insertable = false, updatable = false, nullable = true)
	private Integer kelasId;

	/**
	 * This and the following Boolean flags are nullable and so have three states; unboxing a null
	 * one in a condition throws NullPointerException, so callers must handle null apart from
	 * false.
	 */
	@Caption("Is Pasien")
	@Column(name = "isPasien", nullable = true)
	private Boolean isPasien;

	@Caption("Is Pasien")
	@Column(name = "isObat", nullable = true)
	private Boolean isObat;

	@Caption("Is Pasien")
	@Column(name = "isDosis", nullable = true)
	private Boolean isDosis;

	@Caption("Is Pasien")
	@Column(name = "isRoute", nullable = true)
	private Boolean isRoute;

	@Caption("Is Pasien")
	@Column(name = "isDokumentasi", nullable = true)
	private Boolean isDokumentasi;

	@Caption("Is Pasien")
	@Column(name = "isWaktu", nullable = true)
	private Boolean isWaktu;

	@Caption("Is Pasien")
	@Column(name = "isInformasi", nullable = true)
	private Boolean isInformasi;

	@Caption("Is Benar")
	@Column(name = "isBenar", nullable = true)
	private Boolean isBenar;

	/**
	 * Lazy: the StrukPelayanan is loaded on first access, which needs an open persistence context;
	 * strukFk gives the key without loading it.
	 */
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukFk")
	private StrukPelayanan strukPelayanan;
	/**
	 * Maps the same StrukFk column as strukPelayanan, but read-only. A row gets its StrukFk solely
	 * from strukPelayanan; it stays null while the line is unbilled.
	 */
	@Column(name = "StrukFk", insertable = false, updatable = false)
	private String strukFk;

	/**
	 * A second, independent reference to StrukPelayanan through its own column, so it may point to
	 * a different row than strukPelayanan or to the same one.
	 */
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukTerimaFk")
	private StrukPelayanan strukTerima;
	/**
	 * Read-only copy of StrukTerimaFk; it reflects strukTerima only after the row is loaded again.
	 */
	@Column(name = "StrukTerimaFk", nullable = true, insertable = false, updatable = false)
	private String strukTerimaId;

	/**
	 * A Float keeps about seven significant digits, so large or finely divided conversion values
	 * are rounded.
	 */
	@Caption("nilaiKonversi")
	@Column(name = "nilaiKonversi", nullable = true)
	private Float nilaiKonversi;

	@Caption("Status")
	@Column(name = "status", nullable = true)
	private String status;

	@Caption("Tanggal Pelayanan")
	@Column(name = "TglPelayanan", nullable = true)
	private Date tglPelayanan;

	/**
	 * hargaSatuan, hargaJual, hargaDiscount, hargaNetto and the two piutang amounts are stored
	 * independently; nothing in this class derives one from another, so callers keep them
	 * consistent.
	 */
	@Caption("Harga Satuan")
	@Column(name = "hargaSatuan", nullable = true)
	private Double hargaSatuan;

	@Caption("Harga Jual")
	@Column(name = "HargaJual", nullable = true)
	private Double hargaJual;

	@Caption("Nilai Normal")
	@Column(name = "NilaiNormal", nullable = true)
	private Byte nilaiNormal;

	@Caption("Piutang Penjamin")
	@Column(name = "piutangPenjamin", nullable = true)
	private Double piutangPenjamin;

	@Caption("Piutang Rumah Sakit")
	@Column(name = "piutangRumahSakit", nullable = true)
	private Double piutangRumahSakit;

	/**
	 * Eagerly fetched by default; the NoBatch column is written from this object only.
	 */
	@ManyToOne
	@JoinColumn(name = "NoBatch")
	@Caption("Struk Order")
	private StrukPelayananDNoBatch noBatch;
	/**
	 * columnDefinition only shapes generated DDL; the key must fit in 32 characters, and the
	 * database may pad a shorter one with spaces.
	 */
	@Column(name = "NoBatch", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String noBatchId;

	/**
	 * Writes satuanViewFK; satuanViewId reads the same column back.
	 */
	@ManyToOne
	@JoinColumn(name = "satuanViewFK")
	@Caption("satuanView")
	private SatuanStandar satuanView;
	@Column(name = "satuanViewFK", insertable = false, updatable = false, nullable = true)
	private Integer satuanViewId;

	/**
	 * Lazy like strukPelayanan; strukOrderId gives the CHAR(32) key without loading the order.
	 */
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrder strukOrder;
	@Column(name = "StrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String strukOrderId;

	/**
	 * Writes JenisObatFk; jenisObatId is its read-only copy.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisObatFk")
	@Caption("Jenis Obat")
	private JenisObat jenisObat;
	@Column(name = "JenisObatFk", insertable = false, updatable = false)
	private Integer jenisObatId;

	/**
	 * Bean Validation rejects this entity with the message "Produk Harus Diisi" when produk is
	 * null, whenever a validator runs on it.
	 */
	@ManyToOne
	@JoinColumn(name = "ProdukFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption("Produk")
	private Produk produk;
	@Column(name = "ProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@Column(name = "Stock", nullable = false, length = 100)
	@Caption("Stock")
	private Double stock;

	@Column(name = "Jumlah", nullable = false, length = 100)
	@Caption("Jumlah")
	private Double jumlah;

	@Column(name = "AturanPakai", nullable = true, length = 100)
	@Caption("AturanPakai")
	private String aturanPakai;

	/**
	 * Writes RouteFk; routeId is the read-only copy of it.
	 */
	@ManyToOne
	@JoinColumn(name = "RouteFk")
	@Caption("Route")
	private RouteFarmasi route;
	@Column(name = "RouteFk", insertable = false, updatable = false)
	private Integer routeId;

	/**
	 * Writes KeteranganPakaiFk; keteranganPakai2 below is separate free text, not derived from it.
	 */
	@ManyToOne
	@JoinColumn(name = "KeteranganPakaiFk")
	@Caption("Keterangan Pakai")
	private Stigma keteranganPakai;
	@Column(name = "KeteranganPakaiFk", insertable = false, updatable = false)
	private Integer keteranganPakaiId;

	@Column(name = "KeteranganPakai2", nullable = true, length = 100)
	@Caption("KeteranganPakai2")
	private String keteranganPakai2;

	/**
	 * Writes KdKelompokTransaksi, with kelompokTransaksiId as the read-only copy.
	 */
	@ManyToOne
	@Caption("Kelompok Transaksi")
	@JoinColumn(name = "KdKelompokTransaksi")
	private KelompokTransaksi kelompokTransaksi;
	@Column(name = "KdKelompokTransaksi", insertable = false, updatable = false, nullable = true)
	private Integer kelompokTransaksiId;

	@Column(name = "KeteranganLain", nullable = true, length = 100)
	@Caption("KeteranganLain")
	private String keteranganLain;

	@Caption("Harga Discount")
	@Column(name = "hargaDiscount")
	private Double hargaDiscount;

	@Caption("hargaNetto")
	@Column(name = "hargaNetto")
	private Double hargaNetto;

	/**
	 * Float, so the dose keeps about seven significant digits.
	 */
	@Caption("dosis")
	@Column(name = "dosis")
	private Float dosis;

	/**
	 * A plain string rather than a mapped association, so JPA checks nothing about what it refers
	 * to.
	 */
	@Caption("NoRecTriger")
	@Column(name = "noRecTriger", nullable = true)
	private String noRecTriger;

	/**
	 * Eagerly fetched by default, unlike the lazy strukOrder; strukResepId holds the CHAR(32) key.
	 */
	@ManyToOne
	@JoinColumn(name = "StrukResepFk")
	@Caption("StrukResep")
	private StrukResep strukResep;
	@Column(name = "StrukResepFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String strukResepId;

	/**
	 * Writes JenisKemasanFK; jenisKemasanId reads it back.
	 */
	@ManyToOne
	@Caption("JenisKemasan")
	@JoinColumn(name = "JenisKemasanFK")
	private JenisKemasan jenisKemasan;
	@Column(name = "JenisKemasanFK", insertable = false, updatable = false, nullable = true)
	private Integer jenisKemasanId;

	@Column(name = "rKe", nullable = true)
	@Caption("rKe")
	private String rKe;

	/**
	 * The child's pelayananPasien field owns the foreign key, and CascadeType.ALL passes persist,
	 * merge, remove, refresh and detach on to each child.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<PelayananPasienPetugas> pelayananPasienPetugasSet = new HashSet<PelayananPasienPetugas>();

	/**
	 * Same ownership and cascade as pelayananPasienPetugasSet; removing this row also removes its
	 * RacikanDetail rows.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<RacikanDetail> racikan = new HashSet<RacikanDetail>();

	/**
	 * Same ownership and cascade; Jackson skips this set as well when serializing.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananPasien")
	private Set<PelayananPasienDetail> pelayananPasienDetailSet = new HashSet<PelayananPasienDetail>();

	public Generik getGenerik() {
		return generik;
	}

	public void setGenerik(Generik generik) {
		this.generik = generik;
	}

	/**
	 * @return the generikId
	 */
	public Integer getGenerikId() {
		// Returns the value as last loaded; after setGenerik it stays stale until the row is read
		// again.
		return generikId;
	}

	/**
	 * @param generikId
	 *            the generikId to set
	 */
	public void setGenerikId(Integer generikId) {
		// Changes only the in-memory value; JPA never writes it to the Generik column.
		this.generikId = generikId;
	}

	/**
	 * @return the statusOrder
	 */
	public Byte getStatusOrder() {
		return statusOrder;
	}

	/**
	 * @param statusOrder
	 *            the statusOrder to set
	 */
	public void setStatusOrder(Byte statusOrder) {
		this.statusOrder = statusOrder;
	}

	/**
	 * @return the jasa
	 */
	public Double getJasa() {
		return jasa;
	}

	/**
	 * @param jasa
	 *            the jasa to set
	 */
	public void setJasa(Double jasa) {
		this.jasa = jasa;
	}

	/**
	 * @return the kelas
	 */
	public Kelas getKelas() {
		return kelas;
	}

	/**
	 * @param kelas
	 *            the kelas to set
	 */
	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		// Holds KelasFk as loaded, not the id of a Kelas set since then.
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	/**
	 * @return the isPasien
	 */
	public Boolean getIsPasien() {
		return isPasien;
	}

	/**
	 * @param isPasien
	 *            the isPasien to set
	 */
	public void setIsPasien(Boolean isPasien) {
		this.isPasien = isPasien;
	}

	/**
	 * @return the isObat
	 */
	public Boolean getIsObat() {
		return isObat;
	}

	/**
	 * @param isObat
	 *            the isObat to set
	 */
	public void setIsObat(Boolean isObat) {
		this.isObat = isObat;
	}

	/**
	 * @return the isDosis
	 */
	public Boolean getIsDosis() {
		return isDosis;
	}

	/**
	 * @param isDosis
	 *            the isDosis to set
	 */
	public void setIsDosis(Boolean isDosis) {
		this.isDosis = isDosis;
	}

	/**
	 * @return the isRoute
	 */
	public Boolean getIsRoute() {
		return isRoute;
	}

	/**
	 * @param isRoute
	 *            the isRoute to set
	 */
	public void setIsRoute(Boolean isRoute) {
		this.isRoute = isRoute;
	}

	/**
	 * @return the isDokumentasi
	 */
	public Boolean getIsDokumentasi() {
		return isDokumentasi;
	}

	/**
	 * @param isDokumentasi
	 *            the isDokumentasi to set
	 */
	public void setIsDokumentasi(Boolean isDokumentasi) {
		this.isDokumentasi = isDokumentasi;
	}

	/**
	 * @return the isWaktu
	 */
	public Boolean getIsWaktu() {
		return isWaktu;
	}

	/**
	 * @param isWaktu
	 *            the isWaktu to set
	 */
	public void setIsWaktu(Boolean isWaktu) {
		this.isWaktu = isWaktu;
	}

	/**
	 * @return the isInformasi
	 */
	public Boolean getIsInformasi() {
		return isInformasi;
	}

	/**
	 * @param isInformasi
	 *            the isInformasi to set
	 */
	public void setIsInformasi(Boolean isInformasi) {
		this.isInformasi = isInformasi;
	}

	/**
	 * @return the isBenar
	 */
	public Boolean getIsBenar() {
		return isBenar;
	}

	/**
	 * @param isBenar
	 *            the isBenar to set
	 */
	public void setIsBenar(Boolean isBenar) {
		this.isBenar = isBenar;
	}

	/**
	 * @return the strukPelayanan
	 */
	public StrukPelayanan getStrukPelayanan() {
		// May return an uninitialized lazy proxy; reading its fields needs an open persistence
		// context.
		return strukPelayanan;
	}

	/**
	 * @param strukPelayanan
	 *            the strukPelayanan to set
	 */
	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		// Passing null clears StrukFk at the next flush of a managed row.
		this.strukPelayanan = strukPelayanan;
	}

	/**
	 * @return the strukFk
	 */
	public String getStrukFk() {
		return strukFk;
	}

	/**
	 * @param strukFk
	 *            the strukFk to set
	 */
	public void setStrukFk(String strukFk) {
		// Leaves getStrukFk and getStrukPelayanan disagreeing until the row is reloaded.
		this.strukFk = strukFk;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the tglPelayanan
	 */
	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	/**
	 * @param tglPelayanan
	 *            the tglPelayanan to set
	 */
	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	/**
	 * @return the hargaSatuan
	 */
	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	/**
	 * @param hargaSatuan
	 *            the hargaSatuan to set
	 */
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	/**
	 * @return the hargaJual
	 */
	public Double getHargaJual() {
		return hargaJual;
	}

	/**
	 * @param hargaJual
	 *            the hargaJual to set
	 */
	public void setHargaJual(Double hargaJual) {
		this.hargaJual = hargaJual;
	}

	/**
	 * @return the nilaiNormal
	 */
	public Byte getNilaiNormal() {
		return nilaiNormal;
	}

	/**
	 * @param nilaiNormal
	 *            the nilaiNormal to set
	 */
	public void setNilaiNormal(Byte nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	/**
	 * @return the piutangPenjamin
	 */
	public Double getPiutangPenjamin() {
		return piutangPenjamin;
	}

	/**
	 * @param piutangPenjamin
	 *            the piutangPenjamin to set
	 */
	public void setPiutangPenjamin(Double piutangPenjamin) {
		this.piutangPenjamin = piutangPenjamin;
	}

	/**
	 * @return the piutangRumahSakit
	 */
	public Double getPiutangRumahSakit() {
		return piutangRumahSakit;
	}

	/**
	 * @param piutangRumahSakit
	 *            the piutangRumahSakit to set
	 */
	public void setPiutangRumahSakit(Double piutangRumahSakit) {
		this.piutangRumahSakit = piutangRumahSakit;
	}

	/**
	 * @return the noBatch
	 */
	public StrukPelayananDNoBatch getNoBatch() {
		return noBatch;
	}

	/**
	 * @param noBatch
	 *            the noBatch to set
	 */
	public void setNoBatch(StrukPelayananDNoBatch noBatch) {
		this.noBatch = noBatch;
	}

	/**
	 * @return the noBatchId
	 */
	public String getNoBatchId() {
		// Returns the CHAR(32) key as read, possibly space-padded by the database.
		return noBatchId;
	}

	/**
	 * @param noBatchId
	 *            the noBatchId to set
	 */
	public void setNoBatchId(String noBatchId) {
		// Does not change the NoBatch column; use setNoBatch for that.
		this.noBatchId = noBatchId;
	}

	/**
	 * @return the strukOrder
	 */
	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	/**
	 * @param strukOrder
	 *            the strukOrder to set
	 */
	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	/**
	 * @return the strukOrderId
	 */
	public String getStrukOrderId() {
		return strukOrderId;
	}

	/**
	 * @param strukOrderId
	 *            the strukOrderId to set
	 */
	public void setStrukOrderId(String strukOrderId) {
		// In-memory only; the order link is written through setStrukOrder.
		this.strukOrderId = strukOrderId;
	}

	/**
	 * @return the jenisObat
	 */
	public JenisObat getJenisObat() {
		return jenisObat;
	}

	/**
	 * @param jenisObat
	 *            the jenisObat to set
	 */
	public void setJenisObat(JenisObat jenisObat) {
		this.jenisObat = jenisObat;
	}

	/**
	 * @return the jenisObatId
	 */
	public Integer getJenisObatId() {
		return jenisObatId;
	}

	/**
	 * @param jenisObatId
	 *            the jenisObatId to set
	 */
	public void setJenisObatId(Integer jenisObatId) {
		// In-memory only; JenisObatFk follows setJenisObat.
		this.jenisObatId = jenisObatId;
	}

	/**
	 * @return the produk
	 */
	public Produk getProduk() {
		return produk;
	}

	/**
	 * @param produk
	 *            the produk to set
	 */
	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	/**
	 * @return the produkId
	 */
	public Integer getProdukId() {
		// Holds ProdukFk as last loaded; it does not follow setProduk until reload.
		return produkId;
	}

	/**
	 * @param produkId
	 *            the produkId to set
	 */
	public void setProdukId(Integer produkId) {
		// Does not satisfy the @NotNull on produk and does not change ProdukFk.
		this.produkId = produkId;
	}

	/**
	 * @return the stock
	 */
	public Double getStock() {
		return stock;
	}

	/**
	 * @param stock
	 *            the stock to set
	 */
	public void setStock(Double stock) {
		// Accepts null here, but the row then fails the NOT NULL on Stock when written.
		this.stock = stock;
	}

	/**
	 * @return the jumlah
	 */
	public Double getJumlah() {
		return jumlah;
	}

	/**
	 * @param jumlah
	 *            the jumlah to set
	 */
	public void setJumlah(Double jumlah) {
		// Like setStock, null is accepted in memory but not by the Jumlah column.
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

	public Integer getRouteId() {
		return routeId;
	}

	public void setRouteId(Integer routeId) {
		// In-memory only; RouteFk is written from setRoute.
		this.routeId = routeId;
	}

	public Stigma getKeteranganPakai() {
		return keteranganPakai;
	}

	public void setKeteranganPakai(Stigma keteranganPakai) {
		this.keteranganPakai = keteranganPakai;
	}

	public Integer getKeteranganPakaiId() {
		return keteranganPakaiId;
	}

	public void setKeteranganPakaiId(Integer keteranganPakaiId) {
		// In-memory only; KeteranganPakaiFk follows setKeteranganPakai.
		this.keteranganPakaiId = keteranganPakaiId;
	}

	public String getKeteranganPakai2() {
		return keteranganPakai2;
	}

	public void setKeteranganPakai2(String keteranganPakai2) {
		this.keteranganPakai2 = keteranganPakai2;
	}

	public KelompokTransaksi getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public Integer getKelompokTransaksiId() {
		return kelompokTransaksiId;
	}

	public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
		// In-memory only; the column follows setKelompokTransaksi.
		this.kelompokTransaksiId = kelompokTransaksiId;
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

	/**
	 * @return the noRecTriger
	 */
	public String getNoRecTriger() {
		return noRecTriger;
	}

	/**
	 * @param noRecTriger
	 *            the noRecTriger to set
	 */
	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	public Set<PelayananPasienPetugas> getPelayananPasienPetugasSet() {
		// Returns the live set, not a copy; a child added here without its own pelayananPasien set
		// is saved without the link.
		return pelayananPasienPetugasSet;
	}

	public void setPelayananPasienPetugasSet(Set<PelayananPasienPetugas> pelayananPasienPetugasSet) {
		// Replaces the field; with no orphan removal declared, children dropped from the old set
		// are not deleted by this.
		this.pelayananPasienPetugasSet = pelayananPasienPetugasSet;
	}

	public Set<RacikanDetail> getRacikan() {
		// Live set; the same ownership rule as the petugas set applies to added RacikanDetail
		// rows.
		return racikan;
	}

	public void setRacikan(Set<RacikanDetail> racikan) {
		// No orphan removal, so RacikanDetail rows left out of the new set stay in the database.
		this.racikan = racikan;
	}

	public Set<PelayananPasienDetail> getPelayananPasienDetailSet() {
		return pelayananPasienDetailSet;
	}

	public void setPelayananPasienDetailSet(Set<PelayananPasienDetail> pelayananPasienDetailSet) {
		// Same replacement rule as setRacikan.
		this.pelayananPasienDetailSet = pelayananPasienDetailSet;
	}

	public SatuanStandar getSatuanView() {
		return satuanView;
	}

	public void setSatuanView(SatuanStandar satuanView) {
		this.satuanView = satuanView;
	}

	public Integer getSatuanViewId() {
		return satuanViewId;
	}

	public void setSatuanViewId(Integer satuanViewId) {
		// In-memory only; satuanViewFK follows setSatuanView.
		this.satuanViewId = satuanViewId;
	}

	public StrukResep getStrukResep() {
		return strukResep;
	}

	public void setStrukResep(StrukResep strukResep) {
		this.strukResep = strukResep;
	}

	public String getStrukResepId() {
		return strukResepId;
	}

	public void setStrukResepId(String strukResepId) {
		// In-memory only; StrukResepFk follows setStrukResep.
		this.strukResepId = strukResepId;
	}

	public JenisKemasan getJenisKemasan() {
		return jenisKemasan;
	}

	public void setJenisKemasan(JenisKemasan jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}

	public Integer getJenisKemasanId() {
		return jenisKemasanId;
	}

	public void setJenisKemasanId(Integer jenisKemasanId) {
		// In-memory only; JenisKemasanFK follows setJenisKemasan.
		this.jenisKemasanId = jenisKemasanId;
	}

	/**
	 * Named getrKe so the JavaBeans property name stays rKe after decapitalization.
	 */
	public String getrKe() {
		return rKe;
	}

	public void setrKe(String rKe) {
		this.rKe = rKe;
	}

	public StrukPelayanan getStrukTerima() {
		return strukTerima;
	}

	public void setStrukTerima(StrukPelayanan strukTerima) {
		// The only way to change StrukTerimaFk; passing null clears it at the next flush.
		this.strukTerima = strukTerima;
	}

	public String getStrukTerimaId() {
		return strukTerimaId;
	}

	public void setStrukTerimaId(String strukTerimaId) {
		// Does not change StrukTerimaFk, which is read-only through this field.
		this.strukTerimaId = strukTerimaId;
	}

	public Float getNilaiKonversi() {
		return nilaiKonversi;
	}

	public void setNilaiKonversi(Float nilaiKonversi) {
		// The Float is stored as given; nothing here checks for zero or negative conversion
		// values.
		this.nilaiKonversi = nilaiKonversi;
	}

	public Float getDosis() {
		return dosis;
	}

	public void setDosis(Float dosis) {
		// Stored as given; no range check is made on the dose.
		this.dosis = dosis;
	}
}
