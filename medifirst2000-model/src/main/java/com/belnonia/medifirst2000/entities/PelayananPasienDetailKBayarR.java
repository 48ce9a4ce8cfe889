/*
 * Maps one row of table PelayananPasienDetailKBayarR_T as a JPA entity built on BaseTransaction.
 * Each reference to another entity appears twice: a @ManyToOne association that owns writes to a
 * foreign-key column, and a scalar field mapped read-only to that column's name, so the raw key
 * can be read or queried without navigating the related object. The remaining fields hold the
 * service and validity dates, unit, quantities, net, unit, guaranteed and discount prices, and the
 * exempted, paid, remaining and overpaid totals. Every method is a plain getter or setter with no
 * checks or derived values, so all persistence behaviour comes from the annotations.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="PelayananPasienDetailKBayarR_T")
public class PelayananPasienDetailKBayarR extends BaseTransaction {
	
	/**
	 * This association decides what is written to noSbm: on flush the column gets the key of the
	 * StrukBuktiPenerimaan set here, or null if none is set, since the join column is nullable by
	 * default.
	 */
	@ManyToOne
	@JoinColumn (name="noSbm")
	@Caption("noSbm")
	private StrukBuktiPenerimaan noSbm;
	
	/**
	 * Read-only mirror of noSbm, typed CHAR(32) to match a 32-character string key. With
	 * insertable and updatable false, JPA skips this field on insert and update, which is what
	 * lets two fields map one column without clashing.
	 */
	@Column(name="noSbm", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noSbmId;
	
	@ManyToOne
	@JoinColumn (name="NoStruk")
	@Caption("NoStruk")
	private StrukPelayanan noStruk;
	
	/**
	 * Same pattern as noSbmId: after loading a row, getNoStrukId returns the stored NoStruk key
	 * even when the caller never touches getNoStruk.
	 */
	@Column(name="NoStruk", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noStrukId;
	
	@ManyToOne
	@JoinColumn (name="noMasuk")
	@Caption("noMasuk")
	private AntrianPasienDiPeriksa noMasuk;
	
	/**
	 * Mirror for the noMasuk join column above; like the other mirrors it is never written, so the
	 * association alone sets the value.
	 */
	@Column(name="NoMasuk", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noMasukId;
	
	@ManyToOne
	@JoinColumn (name="noRegistrasi")
	@Caption("noRegistrasi")
	private PasienDaftar noRegistrasi;
	
	/**
	 * Read-only copy of the registration key, again a 32-character string.
	 */
	@Column(name="noRegistrasi", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noRegistrasiId;
	
	@ManyToOne
	@JoinColumn (name="noCm")
	@Caption("noCm")
	private Pasien noCm;
	
	/**
	 * No columnDefinition here, so the column type follows the Integer mapping, unlike the
	 * CHAR(32) string keys above.
	 */
	@Column(name="noCm", insertable=false, updatable=false)
	private Integer noCmId;
	
	/**
	 * One of three Ruangan links (with ruanganStok and ruanganAsal), each on its own column, so a
	 * row may point at three different rooms or the same one repeatedly.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectRuanganFk")
	@Caption("ObjectRuanganFk")
	private Ruangan ruangan;
	
	@Column(name="ObjectRuanganFk", insertable=false, updatable=false)
	private Integer ruanganId;
	
	/**
	 * nullable=false makes the column NOT NULL in generated DDL; against such a schema, persisting
	 * with this Date unset fails the insert.
	 */
	@Column(name="TglPelayanan", nullable=false)
	@Caption("tglPelayanan")
	private Date tglPelayanan;
	
	/**
	 * produk and produk4Used both reference Produk but use separate columns, so setting one never
	 * changes the other.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectProdukFk")
	@Caption("ObjectProdukFk")
	private Produk produk;
	
	@Column(name="ObjectProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	@ManyToOne
	@JoinColumn (name="ObjectAsalProdukFk")
	@Caption("AsalProduk")
	private AsalProduk asalProduk;
	
	@Column(name="ObjectAsalProdukFk", insertable=false, updatable=false)
	private Integer asalProdukId;
	
	/**
	 * Three KomponenHarga links follow, each on its own column; they are independent and none is
	 * filled from another.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectKomponenHargaFk")
	@Caption("KomponenHarga")
	private KomponenHarga komponenHarga;
	
	@Column(name="ObjectKomponenHargaFk", insertable=false, updatable=false)
	private Integer komponenHargaId;
	
	@ManyToOne
	@JoinColumn (name="ObjectKomponenHargaRFk")
	@Caption("KomponenHargaR")
	private KomponenHarga komponenHargaR;
	
	@Column(name="ObjectKomponenHargaRFk", insertable=false, updatable=false)
	private Integer komponenHargaRId;
	
	@ManyToOne
	@JoinColumn (name="ObjectKomponenHargaDetailRFk")
	@Caption("KomponenHargaDetailR")
	private KomponenHarga komponenHargaDetailR;
	
	@Column(name="ObjectKomponenHargaDetailRFk", insertable=false, updatable=false)
	private Integer komponenHargaDetailRId;
	
	/**
	 * A single-character, required column; a longer string does not fit the declared length.
	 */
	@Column(name="Satuan", nullable=false, length=1)
	@Caption("satuan")
	private String satuan;
	
	/**
	 * Float quantity, required; qtyProdukExec below is nullable and may stay unset while this one
	 * must hold a value.
	 */
	@Column(name="QtyProduk", nullable=false)
	@Caption("qtyProduk")
	private Float qtyProduk;
	
	@Column(name="QtyProdukExec")
	@Caption("qtyProdukExec")
	private Float qtyProdukExec;
	
	/**
	 * Required price, held as Double apart from the Float quantities; no code here multiplies or
	 * checks them against each other.
	 */
	@Column(name="HargaNetto", nullable=false)
	@Caption("hargaNetto")
	private Double hargaNetto;
	
	@Column(name="HargaSatuan", nullable=false)
	@Caption("hargaSatuan")
	private Double hargaSatuan;
	
	/**
	 * Two independent Pegawai links on separate columns; either may be null since neither join
	 * column is marked non-nullable.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectPegawaiPJawabFk")
	@Caption("PegawaiPJawab")
	private Pegawai pegawaiPJawab;
	
	@Column(name="ObjectPegawaiPJawabFk", insertable=false, updatable=false)
	private Integer pegawaiPJawabId;
	
	@ManyToOne
	@JoinColumn (name="ObjectPegawaiAsistenPJFk")
	@Caption("PegawaiAsistenPJ")
	private Pegawai pegawaiAsistenPJ;
	
	@Column(name="ObjectPegawaiAsistenPJFk", insertable=false, updatable=false)
	private Integer pegawaiAsistenPJId;
	
	@ManyToOne
	@JoinColumn (name="ObjectKasusPenyakitFk")
	@Caption("KasusPenyakit")
	private KasusPenyakit kasusPenyakit;
	
	@Column(name="ObjectKasusPenyakitFk", insertable=false, updatable=false)
	private Integer kasusPenyakitId;
	
	/**
	 * kelas and kelasDiJamin both reference Kelas through different columns and may differ on the
	 * same row.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectKelasFk")
	@Caption("Kelas")
	private Kelas kelas;
	
	@Column(name="ObjectKelasFk", insertable=false, updatable=false)
	private Integer kelasId;
	
	@ManyToOne
	@JoinColumn (name="ObjectPaketFk")
	@Caption("Paket")
	private Paket paket;
	
	@Column(name="ObjectPaketFk", insertable=false, updatable=false)
	private Integer paketId;
	
	@ManyToOne
	@JoinColumn (name="ObjectJenisTarifFk")
	@Caption("JenisTarif")
	private JenisTarif jenistarif;
	
	@Column(name="ObjectJenisTarifFk", insertable=false, updatable=false)
	private Integer jenistarifId;
	
	/**
	 * Optional date, unlike tglPelayanan, which is required.
	 */
	@Column(name="TglBerlaku")
	@Caption("tglBerlaku")
	private Date tglBerlaku;
	
	@ManyToOne
	@JoinColumn (name="noResep")
	@Caption("noResep")
	private StrukResep noResep;
	
	@Column(name="noResep", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noResepId;
	
	/**
	 * Byte holds only -128 to 127, so a recipe sequence above 127 cannot be stored in this field.
	 */
	@Column(name="ResepKe")
	@Caption("resepKe")
	private Byte resepKe;
	
	@ManyToOne
	@JoinColumn (name="ObjectJenisKemasanFk")
	@Caption("JenisKemasan")
	private JenisKemasan jenisKemasan;
	
	@Column(name="ObjectJenisKemasanFk", insertable=false, updatable=false)
	private Integer jenisKemasanId;
	
	@ManyToOne
	@JoinColumn (name="ObjectRuanganStokFk")
	@Caption("ruanganStok")
	private Ruangan ruanganStok;
	
	@Column(name="ObjectRuanganStokFk", insertable=false, updatable=false)
	private Integer ruanganStokId;
	
	/**
	 * Second link to StrukPelayanan besides noStruk, on its own noStrukText column; its mirror
	 * accessors sit near the end of the class.
	 */
	@ManyToOne
	@JoinColumn (name="noStrukText")
	@Caption("noStrukText")
	private StrukPelayanan noStrukText;
	
	@Column(name="noStrukText", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noStrukTextId;
	
	@ManyToOne
	@JoinColumn (name="ObjectProduk4UsedFk")
	@Caption("NoStruk")
	private Produk produk4Used;
	
	@Column(name="ObjectProduk4UsedFk", insertable=false, updatable=false)
	private Integer produk4UsedId;
	
	/**
	 * Insurance-usage link keyed by a 32-character string, mirrored read-only below.
	 */
	@ManyToOne
	@JoinColumn (name="noSjp")
	@Caption("noSjp")
	private PemakaianAsuransi noSjp;
	
	@Column(name="noSjp", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noSjpId;
	
	@ManyToOne
	@JoinColumn (name="ObjectKelompokPasienFk")
	@Caption("KelompokPasien")
	private KelompokPasien kelompokPasien;
	
	@Column(name="ObjectKelompokPasienFk", insertable=false, updatable=false)
	private Integer kelompokPasienId;
	
	/**
	 * rekananPenjamin and rekananRujukan both point at Rekanan through separate columns.
	 */
	@ManyToOne
	@JoinColumn (name="ObjectRekananPenjaminFk")
	@Caption("Rekanan Penjamin")
	private Rekanan rekananPenjamin;
	
	@Column(name="ObjectRekananPenjaminFk", insertable=false, updatable=false)
	private Integer rekananPenjaminId;
	
	@ManyToOne
	@JoinColumn (name="ObjectKelasDiJaminFk")
	@Caption("Kelas DiJamin")
	private Kelas kelasDiJamin;
	
	@Column(name="ObjectKelasDiJaminFk", insertable=false, updatable=false)
	private Integer kelasDiJaminId;
	
	/**
	 * These three guaranteed and payer prices are all required, so each must be set, even to zero,
	 * before the row is inserted.
	 */
	@Column(name="HargaSatuanDiJamin", nullable=false)
	@Caption("hargaSatuanDiJamin")
	private Double hargaSatuanDiJamin;
	
	@Column(name="HargaSatuanPPenjamin", nullable=false)
	@Caption("hargaSatuanPPenjamin")
	private Double hargaSatuanPPenjamin;
	
	@Column(name="HargaSatuanPProfile", nullable=false)
	@Caption("hargaSatuanPProfile")
	private Double hargaSatuanPProfile;
	
	@ManyToOne
	@JoinColumn (name="ObjectRekananRujukanFk")
	@Caption("RekananRujukan")
	private Rekanan rekananRujukan;
	
	@Column(name="ObjectRekananRujukanFk", insertable=false, updatable=false)
	private Integer rekananRujukanId;
	
	@ManyToOne
	@JoinColumn (name="ObjectRuanganAsalFk")
	@Caption("ruanganAsal")
	private Ruangan ruanganAsal;
	
	@Column(name="ObjectRuanganAsalFk", insertable=false, updatable=false)
	private Integer ruanganAsalId;
	
	/**
	 * String codes limited to 10 characters here and 36 for noRecTrigger; longer values exceed the
	 * declared column length.
	 */
	@Column(name="NoHasilPeriksa", length=10)
	@Caption("hargaSatuanPProfile")
	private String noHasilPeriksa;
	
	@Column(name="NoRecTrigger", length=36)
	@Caption("hargaSatuanPProfile")
	private String noRecTrigger;
	
	@Column(name="NoVerifikasi", length=10)
	@Caption("noVerifikasi")
	private String noVerifikasi;
	
	/**
	 * The four required totals, exempted, paid and remaining, are stored independently; nothing in
	 * this class keeps them consistent with one another or with the prices.
	 */
	@Column(name="TotalDiBebaskan", nullable=false)
	@Caption("totalDiBebaskan")
	private Double totalDiBebaskan;
	
	/**
	 * The Java field is totalDibayar while the column is TotalDiBayar; queries written against the
	 * entity must use the field name.
	 */
	@Column(name="TotalDiBayar", nullable=false)
	@Caption("totalDibayar")
	private Double totalDibayar;
	
	@Column(name="TotalSisaTagihan", nullable=false)
	@Caption("totalSisaTagihan")
	private Double totalSisaTagihan;
	
	/**
	 * A second StrukBuktiPenerimaan link next to noSbm, each on its own column and mirrored
	 * separately.
	 */
	@ManyToOne
	@JoinColumn (name="noSbmD")
	@Caption("noSbmD")
	private StrukBuktiPenerimaan noSbmD;
	
	@Column(name="noSbmD", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String noSbmDId;
	
	/**
	 * Both trailing amounts are nullable and use lowercase column names, unlike the capitalised
	 * names of the required totals.
	 */
	@Column(name="hargaDiskon")
	@Caption("hargaDiskon")
	private Double hargaDiskon;
	
	@Column(name="totalDiBayarLebih")
	@Caption("totalDiBayarLebih")
	private Double totalDiBayarLebih;

	/**
	 * Accessors read or assign a field and nothing more: no validation, no copying, and no syncing
	 * between an association and its Id mirror.
	 */
	public StrukBuktiPenerimaan getNoSbm() {
		return noSbm;
	}

	public void setNoSbm(StrukBuktiPenerimaan noSbm) {
		this.noSbm = noSbm;
	}

	public String getNoSbmId() {
		return noSbmId;
	}

	/**
	 * Changes the in-memory value only; because the mapped column is not insertable or updatable,
	 * this value is never written back.
	 */
	public void setNoSbmId(String noSbmId) {
		this.noSbmId = noSbmId;
	}

	public StrukPelayanan getNoStruk() {
		return noStruk;
	}

	/**
	 * Setting a new StrukPelayanan updates NoStruk on flush, but noStrukId keeps the value it had
	 * at load until the entity is read again; for example, after switching to a receipt with a
	 * different key, getNoStrukId still returns the old key in this instance.
	 */
	public void setNoStruk(StrukPelayanan noStruk) {
		this.noStruk = noStruk;
	}

	public String getNoStrukId() {
		return noStrukId;
	}

	public void setNoStrukId(String noStrukId) {
		this.noStrukId = noStrukId;
	}

	public AntrianPasienDiPeriksa getNoMasuk() {
		return noMasuk;
	}

	public void setNoMasuk(AntrianPasienDiPeriksa noMasuk) {
		this.noMasuk = noMasuk;
	}

	public String getNoMasukId() {
		return noMasukId;
	}

	public void setNoMasukId(String noMasukId) {
		this.noMasukId = noMasukId;
	}

	public PasienDaftar getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(PasienDaftar noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
	}

	public Pasien getNoCm() {
		return noCm;
	}

	public void setNoCm(Pasien noCm) {
		this.noCm = noCm;
	}

	public Integer getNoCmId() {
		return noCmId;
	}

	/**
	 * Like every Id setter here, this edits only the read-only mirror; to change the stored noCm,
	 * set the Pasien association instead.
	 */
	public void setNoCmId(Integer noCmId) {
		this.noCmId = noCmId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	/**
	 * Returns the stored Date instance itself, so mutating the returned object changes this
	 * entity's state directly.
	 */
	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Produk getProduk() {
		return produk;
	}

	/**
	 * Replacing the product changes ObjectProdukFk on flush; produkId still shows the previously
	 * loaded key.
	 */
	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}

	public KomponenHarga getKomponenHargaR() {
		return komponenHargaR;
	}

	public void setKomponenHargaR(KomponenHarga komponenHargaR) {
		this.komponenHargaR = komponenHargaR;
	}

	public Integer getKomponenHargaRId() {
		return komponenHargaRId;
	}

	public void setKomponenHargaRId(Integer komponenHargaRId) {
		this.komponenHargaRId = komponenHargaRId;
	}

	public KomponenHarga getKomponenHargaDetailR() {
		return komponenHargaDetailR;
	}

	public void setKomponenHargaDetailR(KomponenHarga komponenHargaDetailR) {
		this.komponenHargaDetailR = komponenHargaDetailR;
	}

	public Integer getKomponenHargaDetailRId() {
		return komponenHargaDetailRId;
	}

	public void setKomponenHargaDetailRId(Integer komponenHargaDetailRId) {
		this.komponenHargaDetailRId = komponenHargaDetailRId;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public Float getQtyProduk() {
		return qtyProduk;
	}

	/**
	 * Accepts null, but the column is required, so a null quantity only fails once the entity is
	 * written.
	 */
	public void setQtyProduk(Float qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Float getQtyProdukExec() {
		return qtyProdukExec;
	}

	public void setQtyProdukExec(Float qtyProdukExec) {
		this.qtyProdukExec = qtyProdukExec;
	}

	public Double getHargaNetto() {
		return hargaNetto;
	}

	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Pegawai getPegawaiPJawab() {
		return pegawaiPJawab;
	}

	public void setPegawaiPJawab(Pegawai pegawaiPJawab) {
		this.pegawaiPJawab = pegawaiPJawab;
	}

	public Integer getPegawaiPJawabId() {
		return pegawaiPJawabId;
	}

	public void setPegawaiPJawabId(Integer pegawaiPJawabId) {
		this.pegawaiPJawabId = pegawaiPJawabId;
	}

	public Pegawai getPegawaiAsistenPJ() {
		return pegawaiAsistenPJ;
	}

	public void setPegawaiAsistenPJ(Pegawai pegawaiAsistenPJ) {
		this.pegawaiAsistenPJ = pegawaiAsistenPJ;
	}

	public Integer getPegawaiAsistenPJId() {
		return pegawaiAsistenPJId;
	}

	public void setPegawaiAsistenPJId(Integer pegawaiAsistenPJId) {
		this.pegawaiAsistenPJId = pegawaiAsistenPJId;
	}

	public KasusPenyakit getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public Integer getKasusPenyakitId() {
		return kasusPenyakitId;
	}

	public void setKasusPenyakitId(Integer kasusPenyakitId) {
		this.kasusPenyakitId = kasusPenyakitId;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public Paket getPaket() {
		return paket;
	}

	public void setPaket(Paket paket) {
		this.paket = paket;
	}

	public Integer getPaketId() {
		return paketId;
	}

	public void setPaketId(Integer paketId) {
		this.paketId = paketId;
	}

	public JenisTarif getJenistarif() {
		return jenistarif;
	}

	public void setJenistarif(JenisTarif jenistarif) {
		this.jenistarif = jenistarif;
	}

	public Integer getJenistarifId() {
		return jenistarifId;
	}

	public void setJenistarifId(Integer jenistarifId) {
		this.jenistarifId = jenistarifId;
	}

	public Date getTglBerlaku() {
		return tglBerlaku;
	}

	/**
	 * Stores the caller's Date reference as is; later changes to that object show through this
	 * entity.
	 */
	public void setTglBerlaku(Date tglBerlaku) {
		this.tglBerlaku = tglBerlaku;
	}

	public StrukResep getNoResep() {
		return noResep;
	}

	public void setNoResep(StrukResep noResep) {
		this.noResep = noResep;
	}

	public String getNoResepId() {
		return noResepId;
	}

	public void setNoResepId(String noResepId) {
		this.noResepId = noResepId;
	}

	public Byte getResepKe() {
		return resepKe;
	}

	/**
	 * Callers passing an int must narrow it to byte, which wraps values outside -128 to 127.
	 */
	public void setResepKe(Byte resepKe) {
		this.resepKe = resepKe;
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
		this.jenisKemasanId = jenisKemasanId;
	}

	public Ruangan getRuanganStok() {
		return ruanganStok;
	}

	public void setRuanganStok(Ruangan ruanganStok) {
		this.ruanganStok = ruanganStok;
	}

	public Integer getRuanganStokId() {
		return ruanganStokId;
	}

	public void setRuanganStokId(Integer ruanganStokId) {
		this.ruanganStokId = ruanganStokId;
	}

	public StrukPelayanan getNoStrukText() {
		return noStrukText;
	}

	/**
	 * This setter and setNoStruk write different columns even though both take a StrukPelayanan.
	 */
	public void setNoStrukText(StrukPelayanan noStrukText) {
		this.noStrukText = noStrukText;
	}

	public Produk getProduk4Used() {
		return produk4Used;
	}

	public void setProduk4Used(Produk produk4Used) {
		this.produk4Used = produk4Used;
	}

	public Integer getProduk4UsedId() {
		return produk4UsedId;
	}

	public void setProduk4UsedId(Integer produk4UsedId) {
		this.produk4UsedId = produk4UsedId;
	}

	public PemakaianAsuransi getNoSjp() {
		return noSjp;
	}

	public void setNoSjp(PemakaianAsuransi noSjp) {
		this.noSjp = noSjp;
	}

	public String getNoSjpId() {
		return noSjpId;
	}

	public void setNoSjpId(String noSjpId) {
		this.noSjpId = noSjpId;
	}

	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	public Rekanan getRekananPenjamin() {
		return rekananPenjamin;
	}

	public void setRekananPenjamin(Rekanan rekananPenjamin) {
		this.rekananPenjamin = rekananPenjamin;
	}

	public Integer getRekananPenjaminId() {
		return rekananPenjaminId;
	}

	public void setRekananPenjaminId(Integer rekananPenjaminId) {
		this.rekananPenjaminId = rekananPenjaminId;
	}

	public Kelas getKelasDiJamin() {
		return kelasDiJamin;
	}

	/**
	 * Sets the guaranteed class independently of kelas; nothing keeps them aligned.
	 */
	public void setKelasDiJamin(Kelas kelasDiJamin) {
		this.kelasDiJamin = kelasDiJamin;
	}

	public Integer getKelasDiJaminId() {
		return kelasDiJaminId;
	}

	public void setKelasDiJaminId(Integer kelasDiJaminId) {
		this.kelasDiJaminId = kelasDiJaminId;
	}

	public Double getHargaSatuanDiJamin() {
		return hargaSatuanDiJamin;
	}

	public void setHargaSatuanDiJamin(Double hargaSatuanDiJamin) {
		this.hargaSatuanDiJamin = hargaSatuanDiJamin;
	}

	public Double getHargaSatuanPPenjamin() {
		return hargaSatuanPPenjamin;
	}

	public void setHargaSatuanPPenjamin(Double hargaSatuanPPenjamin) {
		this.hargaSatuanPPenjamin = hargaSatuanPPenjamin;
	}

	public Double getHargaSatuanPProfile() {
		return hargaSatuanPProfile;
	}

	public void setHargaSatuanPProfile(Double hargaSatuanPProfile) {
		this.hargaSatuanPProfile = hargaSatuanPProfile;
	}

	public Rekanan getRekananRujukan() {
		return rekananRujukan;
	}

	public void setRekananRujukan(Rekanan rekananRujukan) {
		this.rekananRujukan = rekananRujukan;
	}

	public Integer getRekananRujukanId() {
		return rekananRujukanId;
	}

	public void setRekananRujukanId(Integer rekananRujukanId) {
		this.rekananRujukanId = rekananRujukanId;
	}

	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(Ruangan ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public String getNoHasilPeriksa() {
		return noHasilPeriksa;
	}

	public void setNoHasilPeriksa(String noHasilPeriksa) {
		this.noHasilPeriksa = noHasilPeriksa;
	}

	public String getNoRecTrigger() {
		return noRecTrigger;
	}

	public void setNoRecTrigger(String noRecTrigger) {
		this.noRecTrigger = noRecTrigger;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public Double getTotalDiBebaskan() {
		return totalDiBebaskan;
	}

	/**
	 * No recalculation happens here; totalSisaTagihan keeps whatever value it was given, whatever
	 * is set in this field or totalDibayar.
	 */
	public void setTotalDiBebaskan(Double totalDiBebaskan) {
		this.totalDiBebaskan = totalDiBebaskan;
	}

	public Double getTotalDibayar() {
		return totalDibayar;
	}

	public void setTotalDibayar(Double totalDibayar) {
		this.totalDibayar = totalDibayar;
	}

	public Double getTotalSisaTagihan() {
		return totalSisaTagihan;
	}

	public void setTotalSisaTagihan(Double totalSisaTagihan) {
		this.totalSisaTagihan = totalSisaTagihan;
	}

	public StrukBuktiPenerimaan getNoSbmD() {
		return noSbmD;
	}

	public void setNoSbmD(StrukBuktiPenerimaan noSbmD) {
		this.noSbmD = noSbmD;
	}

	/**
	 * Mirror accessors for noStrukText and noSbmD sit here, away from their association accessors,
	 * but follow the same read-only rule.
	 */
	public String getNoStrukTextId() {
		return noStrukTextId;
	}

	public void setNoStrukTextId(String noStrukTextId) {
		this.noStrukTextId = noStrukTextId;
	}

	public String getNoSbmDId() {
		return noSbmDId;
	}

	/**
	 * Has no effect on the stored noSbmD column; only setNoSbmD changes it.
	 */
	public void setNoSbmDId(String noSbmDId) {
		this.noSbmDId = noSbmDId;
	}

	public Double getHargaDiskon() {
		return hargaDiskon;
	}

	public void setHargaDiskon(Double hargaDiskon) {
		this.hargaDiskon = hargaDiskon;
	}

	public Double getTotalDiBayarLebih() {
		return totalDiBayarLebih;
	}

	/**
	 * Nullable amount, so passing null is a valid way to clear it, unlike the required totals
	 * above.
	 */
	public void setTotalDiBayarLebih(Double totalDiBayarLebih) {
		this.totalDiBayarLebih = totalDiBayarLebih;
	}
	
}
