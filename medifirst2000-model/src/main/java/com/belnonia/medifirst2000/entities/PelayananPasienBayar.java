package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One row of PelayananPasienBayar_T. Most links appear twice: once as a ManyToOne entity and once
 * as a read-only scalar on the same column. Each ManyToOne loads eagerly by JPA default, so
 * loading one row also selects every linked entity that is not null.
 */
@Entity
@Table(name = "PelayananPasienBayar_T")
public class PelayananPasienBayar extends BaseTransaction {
	/**
	 * noSbm and noSbmD both reference StrukBuktiPenerimaan through separate columns, so they are
	 * independent links. Neither join column is marked not-null, so either may be null.
	 */
	@ManyToOne
	@JoinColumn(name = "noSbm")
	@Caption(value="noSbm")
	private StrukBuktiPenerimaan noSbm;	

	/**
	 * This scalar shares the noSbm column with the association above. Because it is neither
	 * insertable nor updatable, only the association writes the column, and this field is filled
	 * only when the row is read back. The same pairing applies to every *Id field in this class
	 * that repeats a join column.
	 */
	@Column(name = "noSbm",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noSbmId;
	
	@ManyToOne
	@JoinColumn(name = "NoStruk")
	@Caption(value="NoStruk")
	private StrukPelayanan noStruk;

	@Column(name = "NoStruk",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noStrukId;

	/**
	 * The queue entry this row belongs to, stored as a CHAR(32) key in noMasuk.
	 */
	@ManyToOne
	@JoinColumn(name = "noMasuk")
	@Caption(value="noMasuk")
	private AntrianPasienDiPeriksa noMasuk;

	@Column(name = "noMasuk",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noMasukId;

	/**
	 * The registration this row is billed under, stored as a CHAR(32) key in NoRegistrasi.
	 */
	@ManyToOne
	@JoinColumn(name = "NoRegistrasi")
	@Caption(value="NoRegistrasi")
	private PasienDaftar noRegistrasi;

	@Column(name = "NoRegistrasi",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noRegistrasiId;

	@ManyToOne
	@JoinColumn(name = "NoCM")
	@Caption(value="NoCM")
	private Pasien noCm;

	/**
	 * Unlike the CHAR(32) keys above, NoCM is read as an Integer, so a null column gives a null
	 * here rather than 0.
	 */
	@Column(name = "NoCM",  insertable = false, updatable = false)
	private Integer noCmId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value="Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	/**
	 * Not-null column, so the insert fails if tglPelayanan is still null. The same rule holds for
	 * every field marked nullable=false.
	 */
	@Column(name = "TglPelayanan", nullable = false)
	@Caption(value="TglPelayanan")
	private Date tglPelayanan;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value="Produk")
	private Produk produk;
	
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value="Asal Produk")
	private AsalProduk asalProduk;

	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	/**
	 * Length 1, so satuan holds a single character and a longer string does not fit the column.
	 */
	@Column(name="Satuan", nullable=false,length=1)
	@Caption(value="Satuan")
	private String satuan;

	/**
	 * Float keeps only about seven significant digits. A quantity such as 1234567.8 is stored as
	 * 1234567.75.
	 */
	@Column(name="QtyProduk",nullable=false)
	@Caption(value="qtyProduk")
	private Float qtyProduk;
	
	/**
	 * Prices and totals are Double, so sums carry binary rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004. Totals and comparisons built from these fields need rounding or a
	 * tolerance.
	 */
	@Column(name="HargaNetto",nullable=false)
	@Caption(value="hargaNetto")
	private Double hargaNetto;
	
	@Column(name="HargaSatuan",nullable=false)
	@Caption(value="hargaSatuan")
	private Double hargaSatuan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKasusPenyakitFk")
	@Caption(value="KasusPenyakit")
	private KasusPenyakit kasusPenyakit;	
	
	@Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
	private Integer kasusPenyakitId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value="Kelas")
	private Kelas kelas;
	
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPaketFk")
	@Caption(value="Paket")
	private Paket paket;
	
	@Column(name = "ObjectPaketFk", insertable = false, updatable = false)
	private Integer paketId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@Caption(value="JenisTarif")
	private JenisTarif jenistarif;
	
	@Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false)
	private Integer jenistarifId;

	@Column(name = "TglBerlaku")
	@Caption(value="tglBerlaku")
	private Date tglBerlaku;

	/**
	 * NoResep, NoKantongDarah, NoHasilPeriksa and NoVerifikasi all allow at most 10 characters.
	 */
	@Column(name = "NoResep", length = 10)
	@Caption(value="noResep")
	private String noResep;

	/**
	 * Byte holds -128 to 127, so resepKe cannot count past 127.
	 */
	@Column(name = "ResepKe")
	@Caption(value="resepKe")
	private Byte resepKe;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKemasanFk")
	@Caption(value="JenisKemasan")
	private JenisKemasan jenisKemasan;
	
	@Column(name = "ObjectJenisKemasanFk", insertable = false, updatable = false)
	private Integer jenisKemasanId;

	/**
	 * ruanganStok and ruanganAsal are separate Ruangan links, each on its own column and
	 * independent of ruangan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganStokFk")
	@Caption(value="RuanganStok")
	private Ruangan ruanganStok;
	
	@Column(name = "ObjectRuanganStokFk", insertable = false, updatable = false)
	private Integer ruanganStokId;

	@ManyToOne
	@JoinColumn(name = "nostrukText")
	@Caption(value="nostrukText")
	private StrukPelayanan nostrukText;
	@Column(name = "nostrukText", insertable = false, updatable = false)
	private String nostrukTextId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProduk4UsedFk")
	@Caption(value="Produk4Used")
	private Produk produk4Used;
	
	@Column(name = "ObjectProduk4UsedFk", insertable = false, updatable = false)
	private Integer produk4UsedId;
	
	@ManyToOne
	@JoinColumn(name = "noSjp")
	@Caption(value="noSjp")
	private PemakaianAsuransi noSjp;
	
	@Column(name = "noSjp",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noSjpId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption(value="KelompokPasien")
	private KelompokPasien kelompokPasien;
	
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;
	
	/**
	 * rekananPenjamin and rekananRujukan both reference Rekanan through different columns.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRekananPenjaminFk")
	@Caption(value="RekananPenjamin")
	private Rekanan rekananPenjamin;
	
	@Column(name = "ObjectRekananPenjaminFk", insertable = false, updatable = false)
	private Integer rekananPenjaminId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelasDiJaminFk")
	@Caption(value="KelompokPasien")
	private Kelas kelasDiJamin;
	
	@Column(name = "ObjectKelasDiJaminFk", insertable = false, updatable = false)
	private Integer kelasDiJaminId;
	
	/**
	 * These three unit prices are not-null like hargaSatuan, so each must be set, even to 0.0,
	 * before insert.
	 */
	@Column(name="HargaSatuanDiJamin",nullable=false)
	@Caption(value="hargaSatuanDiJamin")
	private Double hargaSatuanDiJamin;
	
	@Column(name="HargaSatuanPPenjamin",nullable=false)
	@Caption(value="hargaSatuanPPenjamin")
	private Double hargaSatuanPPenjamin;
	
	@Column(name="HargaSatuanPProfile",nullable=false)
	@Caption(value="hargaSatuanPProfile")
	private Double hargaSatuanPProfile;

	@ManyToOne
	@JoinColumn(name = "ObjectRekananRujukanFk")
	@Caption(value="RekananRujukan")
	private Rekanan rekananRujukan;

	@Column(name = "ObjectRekananRujukanFk", insertable = false, updatable = false)
	private Integer rekananRujukanId;

	@Column(name = "NoKantongDarah", length = 10)
	@Caption(value="noKantongDarah")
	private String noKantongDarah;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption(value="RuanganAsal")
	private Ruangan ruanganAsal;

	@Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
	private Integer ruanganAsalId;

	/**
	 * Byte flag that is required on insert; no allowed values are fixed here.
	 */
	@Column(nullable=false,name="isOnSiteService")
	@Caption(value="isOnsiteService")
	private Byte isOnsiteService;

	@ManyToOne
	@JoinColumn(name = "noOrder")
	@Caption(value="noOrder")
	private StrukOrder noOrder;
	
	@Column(name = "noOrder",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noOrderId;
	
	@ManyToOne
	@JoinColumn(name = "noPlanning")
	@Caption(value="noPlanning")
	private StrukPlanning noPlanning;
	
	@Column(name = "noPlanning",  insertable = false, updatable = false)
	private String noPlanningId;
	
	/**
	 * Free text of up to 150 characters.
	 */
	@Column(name="KeteranganLainnya",length=150)
	@Caption(value = "keteranganLainnya")
	private String keteranganLainnya;

	@Column(name="NoHasilPeriksa",length=10)
	@Caption(value = "noHasilPeriksa")
	private String noHasilPeriksa;

	/**
	 * Up to 36 characters.
	 */
	@Column(name="NoRecTrigger",length=36)
	@Caption(value = "noRecTrigger")
	private String noRecTrigger;

	@Column(name="NoVerifikasi",length=10)
	@Caption(value = "noVerifikasi")
	private String noVerifikasi;

	/**
	 * All three totals are not-null. A newly constructed entity still returns null from their
	 * getters until they are set, so unboxing one into arithmetic throws NullPointerException.
	 */
	@Column(name="TotalDiBebaskan",nullable=false)
	@Caption(value = "totalDibebaskan")
	private Double totalDibebaskan;

	@Column(name="TotalDiBayar",nullable=false)
	@Caption(value = "totalDibayar")
	private Double totalDibayar;

	@Column(name="TotalSisaTagihan",nullable=false)
	@Caption(value = "totalSisaTagihan")
	private Double totalSisaTagihan;

	@ManyToOne
	@JoinColumn(name = "noSbmD")
	@Caption(value="noSbmD")
	private StrukBuktiPenerimaan noSbmD;

	@Column(name = "noSbmD",columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String noSbmDId;

	/**
	 * hargaDiskon and totalDiBayarLebih have no not-null rule, so rows may hold null here.
	 * Unboxing their getters needs a null check.
	 */
	@Column(name = "hargaDiskon")
	@Caption(value="hargaDiskon")
	private Double hargaDiskon;

	@Column(name = "totalDiBayarLebih")
	@Caption(value="totalDiBayarLebih")
	private Double totalDiBayarLebih;

	/**
	 * @return the noSbm
	 */
	public StrukBuktiPenerimaan getNoSbm() {
		return noSbm;
	}

	/**
	 * @param noSbm the noSbm to set
	 */
	public void setNoSbm(StrukBuktiPenerimaan noSbm) {
		this.noSbm = noSbm;
	}

	/**
	 * @return the noSbmId
	 */
	public String getNoSbmId() {
		return noSbmId;
	}

	/**
	 * @param noSbmId the noSbmId to set
	 */
	public void setNoSbmId(String noSbmId) {
		// Setting the id here changes only the Java field, because the stored noSbm is written
		// from the association. Call setNoSbm to change the link. On a new, unsaved row this field
		// keeps whatever is set here until the row is reloaded. The same holds for the other
		// read-only *Id setters.
		this.noSbmId = noSbmId;
	}

	/**
	 * @return the noStruk
	 */
	public StrukPelayanan getNoStruk() {
		return noStruk;
	}

	/**
	 * @param noStruk the noStruk to set
	 */
	public void setNoStruk(StrukPelayanan noStruk) {
		this.noStruk = noStruk;
	}

	/**
	 * @return the noStrukId
	 */
	public String getNoStrukId() {
		return noStrukId;
	}

	/**
	 * @param noStrukId the noStrukId to set
	 */
	public void setNoStrukId(String noStrukId) {
		this.noStrukId = noStrukId;
	}

	/**
	 * @return the noMasuk
	 */
	public AntrianPasienDiPeriksa getNoMasuk() {
		return noMasuk;
	}

	/**
	 * @param noMasuk the noMasuk to set
	 */
	public void setNoMasuk(AntrianPasienDiPeriksa noMasuk) {
		this.noMasuk = noMasuk;
	}

	/**
	 * @return the noMasukId
	 */
	public String getNoMasukId() {
		return noMasukId;
	}

	/**
	 * @param noMasukId the noMasukId to set
	 */
	public void setNoMasukId(String noMasukId) {
		this.noMasukId = noMasukId;
	}

	/**
	 * @return the noRegistrasi
	 */
	public PasienDaftar getNoRegistrasi() {
		return noRegistrasi;
	}

	/**
	 * @param noRegistrasi the noRegistrasi to set
	 */
	public void setNoRegistrasi(PasienDaftar noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	/**
	 * @return the noRegistrasiId
	 */
	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	/**
	 * @param noRegistrasiId the noRegistrasiId to set
	 */
	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
	}

	/**
	 * @return the noCm
	 */
	public Pasien getNoCm() {
		return noCm;
	}

	/**
	 * @param noCm the noCm to set
	 */
	public void setNoCm(Pasien noCm) {
		this.noCm = noCm;
	}

	/**
	 * @return the noCmId
	 */
	public Integer getNoCmId() {
		return noCmId;
	}

	/**
	 * @param noCmId the noCmId to set
	 */
	public void setNoCmId(Integer noCmId) {
		this.noCmId = noCmId;
	}

	/**
	 * @return the ruangan
	 */
	public Ruangan getRuangan() {
		return ruangan;
	}

	/**
	 * @param ruangan the ruangan to set
	 */
	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	/**
	 * @return the ruanganId
	 */
	public Integer getRuanganId() {
		return ruanganId;
	}

	/**
	 * @param ruanganId the ruanganId to set
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	/**
	 * @return the tglPelayanan
	 */
	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	/**
	 * @param tglPelayanan the tglPelayanan to set
	 */
	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	/**
	 * @return the produk
	 */
	public Produk getProduk() {
		return produk;
	}

	/**
	 * @param produk the produk to set
	 */
	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	/**
	 * @return the produkId
	 */
	public Integer getProdukId() {
		return produkId;
	}

	/**
	 * @param produkId the produkId to set
	 */
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	/**
	 * @return the asalProduk
	 */
	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	/**
	 * @param asalProduk the asalProduk to set
	 */
	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	/**
	 * @return the asalProdukId
	 */
	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	/**
	 * @param asalProdukId the asalProdukId to set
	 */
	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	/**
	 * @return the satuan
	 */
	public String getSatuan() {
		return satuan;
	}

	/**
	 * @param satuan the satuan to set
	 */
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	/**
	 * @return the qtyProduk
	 */
	public Float getQtyProduk() {
		return qtyProduk;
	}

	/**
	 * @param qtyProduk the qtyProduk to set
	 */
	public void setQtyProduk(Float qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	/**
	 * @return the hargaNetto
	 */
	public Double getHargaNetto() {
		return hargaNetto;
	}

	/**
	 * @param hargaNetto the hargaNetto to set
	 */
	public void setHargaNetto(Double hargaNetto) {
		this.hargaNetto = hargaNetto;
	}

	/**
	 * @return the hargaSatuan
	 */
	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	/**
	 * @param hargaSatuan the hargaSatuan to set
	 */
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	/**
	 * @return the kasusPenyakit
	 */
	public KasusPenyakit getKasusPenyakit() {
		return kasusPenyakit;
	}

	/**
	 * @param kasusPenyakit the kasusPenyakit to set
	 */
	public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	/**
	 * @return the kasusPenyakitId
	 */
	public Integer getKasusPenyakitId() {
		return kasusPenyakitId;
	}

	/**
	 * @param kasusPenyakitId the kasusPenyakitId to set
	 */
	public void setKasusPenyakitId(Integer kasusPenyakitId) {
		this.kasusPenyakitId = kasusPenyakitId;
	}

	/**
	 * @return the kelas
	 */
	public Kelas getKelas() {
		return kelas;
	}

	/**
	 * @param kelas the kelas to set
	 */
	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	/**
	 * @return the kelasId
	 */
	public Integer getKelasId() {
		return kelasId;
	}

	/**
	 * @param kelasId the kelasId to set
	 */
	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	/**
	 * @return the paket
	 */
	public Paket getPaket() {
		return paket;
	}

	/**
	 * @param paket the paket to set
	 */
	public void setPaket(Paket paket) {
		this.paket = paket;
	}

	/**
	 * @return the paketId
	 */
	public Integer getPaketId() {
		return paketId;
	}

	/**
	 * @param paketId the paketId to set
	 */
	public void setPaketId(Integer paketId) {
		this.paketId = paketId;
	}

	/**
	 * @return the jenistarif
	 */
	public JenisTarif getJenistarif() {
		return jenistarif;
	}

	/**
	 * @param jenistarif the jenistarif to set
	 */
	public void setJenistarif(JenisTarif jenistarif) {
		this.jenistarif = jenistarif;
	}

	/**
	 * @return the jenistarifId
	 */
	public Integer getJenistarifId() {
		return jenistarifId;
	}

	/**
	 * @param jenistarifId the jenistarifId to set
	 */
	public void setJenistarifId(Integer jenistarifId) {
		this.jenistarifId = jenistarifId;
	}

	/**
	 * @return the tglBerlaku
	 */
	public Date getTglBerlaku() {
		return tglBerlaku;
	}

	/**
	 * @param tglBerlaku the tglBerlaku to set
	 */
	public void setTglBerlaku(Date tglBerlaku) {
		this.tglBerlaku = tglBerlaku;
	}

	/**
	 * @return the noResep
	 */
	public String getNoResep() {
		return noResep;
	}

	/**
	 * @param noResep the noResep to set
	 */
	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	/**
	 * @return the resepKe
	 */
	public Byte getResepKe() {
		return resepKe;
	}

	/**
	 * @param resepKe the resepKe to set
	 */
	public void setResepKe(Byte resepKe) {
		this.resepKe = resepKe;
	}

	/**
	 * @return the jenisKemasan
	 */
	public JenisKemasan getJenisKemasan() {
		return jenisKemasan;
	}

	/**
	 * @param jenisKemasan the jenisKemasan to set
	 */
	public void setJenisKemasan(JenisKemasan jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}

	/**
	 * @return the jenisKemasanId
	 */
	public Integer getJenisKemasanId() {
		return jenisKemasanId;
	}

	/**
	 * @param jenisKemasanId the jenisKemasanId to set
	 */
	public void setJenisKemasanId(Integer jenisKemasanId) {
		this.jenisKemasanId = jenisKemasanId;
	}

	/**
	 * @return the ruanganStok
	 */
	public Ruangan getRuanganStok() {
		return ruanganStok;
	}

	/**
	 * @param ruanganStok the ruanganStok to set
	 */
	public void setRuanganStok(Ruangan ruanganStok) {
		this.ruanganStok = ruanganStok;
	}

	/**
	 * @return the ruanganStokId
	 */
	public Integer getRuanganStokId() {
		return ruanganStokId;
	}

	/**
	 * @param ruanganStokId the ruanganStokId to set
	 */
	public void setRuanganStokId(Integer ruanganStokId) {
		this.ruanganStokId = ruanganStokId;
	}

	/**
	 * @return the produk4Used
	 */
	public Produk getProduk4Used() {
		return produk4Used;
	}

	/**
	 * @param produk4Used the produk4Used to set
	 */
	public void setProduk4Used(Produk produk4Used) {
		this.produk4Used = produk4Used;
	}

	/**
	 * @return the produk4UsedId
	 */
	public Integer getProduk4UsedId() {
		return produk4UsedId;
	}

	/**
	 * @param produk4UsedId the produk4UsedId to set
	 */
	public void setProduk4UsedId(Integer produk4UsedId) {
		this.produk4UsedId = produk4UsedId;
	}

	/**
	 * @return the kelompokPasien
	 */
	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	/**
	 * @param kelompokPasien the kelompokPasien to set
	 */
	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	/**
	 * @return the kelompokPasienId
	 */
	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	/**
	 * @param kelompokPasienId the kelompokPasienId to set
	 */
	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	/**
	 * @return the rekananPenjamin
	 */
	public Rekanan getRekananPenjamin() {
		return rekananPenjamin;
	}

	/**
	 * @param rekananPenjamin the rekananPenjamin to set
	 */
	public void setRekananPenjamin(Rekanan rekananPenjamin) {
		this.rekananPenjamin = rekananPenjamin;
	}

	/**
	 * @return the rekananPenjaminId
	 */
	public Integer getRekananPenjaminId() {
		return rekananPenjaminId;
	}

	/**
	 * @param rekananPenjaminId the rekananPenjaminId to set
	 */
	public void setRekananPenjaminId(Integer rekananPenjaminId) {
		this.rekananPenjaminId = rekananPenjaminId;
	}

	/**
	 * @return the kelasDiJamin
	 */
	public Kelas getKelasDiJamin() {
		return kelasDiJamin;
	}

	/**
	 * @param kelasDiJamin the kelasDiJamin to set
	 */
	public void setKelasDiJamin(Kelas kelasDiJamin) {
		this.kelasDiJamin = kelasDiJamin;
	}

	/**
	 * @return the kelasDiJaminId
	 */
	public Integer getKelasDiJaminId() {
		return kelasDiJaminId;
	}

	/**
	 * @param kelasDiJaminId the kelasDiJaminId to set
	 */
	public void setKelasDiJaminId(Integer kelasDiJaminId) {
		this.kelasDiJaminId = kelasDiJaminId;
	}

	/**
	 * @return the hargaSatuanDiJamin
	 */
	public Double getHargaSatuanDiJamin() {
		return hargaSatuanDiJamin;
	}

	/**
	 * @param hargaSatuanDiJamin the hargaSatuanDiJamin to set
	 */
	public void setHargaSatuanDiJamin(Double hargaSatuanDiJamin) {
		this.hargaSatuanDiJamin = hargaSatuanDiJamin;
	}

	/**
	 * @return the hargaSatuanPPenjamin
	 */
	public Double getHargaSatuanPPenjamin() {
		return hargaSatuanPPenjamin;
	}

	/**
	 * @param hargaSatuanPPenjamin the hargaSatuanPPenjamin to set
	 */
	public void setHargaSatuanPPenjamin(Double hargaSatuanPPenjamin) {
		this.hargaSatuanPPenjamin = hargaSatuanPPenjamin;
	}

	/**
	 * @return the hargaSatuanPProfile
	 */
	public Double getHargaSatuanPProfile() {
		return hargaSatuanPProfile;
	}

	/**
	 * @param hargaSatuanPProfile the hargaSatuanPProfile to set
	 */
	public void setHargaSatuanPProfile(Double hargaSatuanPProfile) {
		this.hargaSatuanPProfile = hargaSatuanPProfile;
	}

	/**
	 * @return the rekananRujukan
	 */
	public Rekanan getRekananRujukan() {
		return rekananRujukan;
	}

	/**
	 * @param rekananRujukan the rekananRujukan to set
	 */
	public void setRekananRujukan(Rekanan rekananRujukan) {
		this.rekananRujukan = rekananRujukan;
	}

	/**
	 * @return the rekananRujukanId
	 */
	public Integer getRekananRujukanId() {
		return rekananRujukanId;
	}

	/**
	 * @param rekananRujukanId the rekananRujukanId to set
	 */
	public void setRekananRujukanId(Integer rekananRujukanId) {
		this.rekananRujukanId = rekananRujukanId;
	}

	/**
	 * @return the noKantongDarah
	 */
	public String getNoKantongDarah() {
		return noKantongDarah;
	}

	/**
	 * @param noKantongDarah the noKantongDarah to set
	 */
	public void setNoKantongDarah(String noKantongDarah) {
		this.noKantongDarah = noKantongDarah;
	}

	/**
	 * @return the ruanganAsal
	 */
	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	/**
	 * @param ruanganAsal the ruanganAsal to set
	 */
	public void setRuanganAsal(Ruangan ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	/**
	 * @return the ruanganAsalId
	 */
	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	/**
	 * @param ruanganAsalId the ruanganAsalId to set
	 */
	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	/**
	 * @return the isOnsiteService
	 */
	public Byte getIsOnsiteService() {
		return isOnsiteService;
	}

	/**
	 * @param isOnsiteService the isOnsiteService to set
	 */
	public void setIsOnsiteService(Byte isOnsiteService) {
		this.isOnsiteService = isOnsiteService;
	}

	/**
	 * @return the noSjp
	 */
	public PemakaianAsuransi getNoSjp() {
		return noSjp;
	}

	/**
	 * @param noSjp the noSjp to set
	 */
	public void setNoSjp(PemakaianAsuransi noSjp) {
		this.noSjp = noSjp;
	}

	/**
	 * @return the noOrder
	 */
	public StrukOrder getNoOrder() {
		return noOrder;
	}

	/**
	 * @param noOrder the noOrder to set
	 */
	public void setNoOrder(StrukOrder noOrder) {
		this.noOrder = noOrder;
	}

	/**
	 * @return the noPlanning
	 */
	public StrukPlanning getNoPlanning() {
		return noPlanning;
	}

	/**
	 * @param noPlanning the noPlanning to set
	 */
	public void setNoPlanning(StrukPlanning noPlanning) {
		this.noPlanning = noPlanning;
	}

	/**
	 * @return the noPlanningId
	 */
	public String getNoPlanningId() {
		return noPlanningId;
	}

	/**
	 * @param noPlanningId the noPlanningId to set
	 */
	public void setNoPlanningId(String noPlanningId) {
		this.noPlanningId = noPlanningId;
	}

	/**
	 * @param noSbmD the noSbmD to set
	 */
	public void setNoSbmD(StrukBuktiPenerimaan noSbmD) {
		this.noSbmD = noSbmD;
	}

	/**
	 * @return the noSjpId
	 */
	public String getNoSjpId() {
		return noSjpId;
	}

	/**
	 * @param noSjpId the noSjpId to set
	 */
	public void setNoSjpId(String noSjpId) {
		this.noSjpId = noSjpId;
	}

	/**
	 * @return the noOrderId
	 */
	public String getNoOrderId() {
		return noOrderId;
	}

	/**
	 * @param noOrderId the noOrderId to set
	 */
	public void setNoOrderId(String noOrderId) {
		this.noOrderId = noOrderId;
	}

	/**
	 * @return the noSbmDId
	 */
	public String getNoSbmDId() {
		return noSbmDId;
	}

	/**
	 * @param noSbmDId the noSbmDId to set
	 */
	public void setNoSbmDId(String noSbmDId) {
		this.noSbmDId = noSbmDId;
	}

	/**
	 * @return the keteranganLainnya
	 */
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	/**
	 * @param keteranganLainnya the keteranganLainnya to set
	 */
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	/**
	 * @return the noHasilPeriksa
	 */
	public String getNoHasilPeriksa() {
		return noHasilPeriksa;
	}

	/**
	 * @param noHasilPeriksa the noHasilPeriksa to set
	 */
	public void setNoHasilPeriksa(String noHasilPeriksa) {
		this.noHasilPeriksa = noHasilPeriksa;
	}

	/**
	 * @return the noRecTrigger
	 */
	public String getNoRecTrigger() {
		return noRecTrigger;
	}

	/**
	 * @param noRecTrigger the noRecTrigger to set
	 */
	public void setNoRecTrigger(String noRecTrigger) {
		this.noRecTrigger = noRecTrigger;
	}

	/**
	 * @return the noVerifikasi
	 */
	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	/**
	 * @param noVerifikasi the noVerifikasi to set
	 */
	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	/**
	 * @return the totalDibebaskan
	 */
	public Double getTotalDibebaskan() {
		return totalDibebaskan;
	}

	/**
	 * @param totalDibebaskan the totalDibebaskan to set
	 */
	public void setTotalDibebaskan(Double totalDibebaskan) {
		this.totalDibebaskan = totalDibebaskan;
	}

	/**
	 * @return the totalDibayar
	 */
	public Double getTotalDibayar() {
		return totalDibayar;
	}

	/**
	 * @param totalDibayar the totalDibayar to set
	 */
	public void setTotalDibayar(Double totalDibayar) {
		this.totalDibayar = totalDibayar;
	}

	/**
	 * @return the totalSisaTagihan
	 */
	public Double getTotalSisaTagihan() {
		return totalSisaTagihan;
	}

	/**
	 * @param totalSisaTagihan the totalSisaTagihan to set
	 */
	public void setTotalSisaTagihan(Double totalSisaTagihan) {
		this.totalSisaTagihan = totalSisaTagihan;
	}

	/**
	 * @return the noSbmD
	 */
	public StrukBuktiPenerimaan getNoSbmD() {
		return noSbmD;
	}

	/**
	 * @return the hargaDiskon
	 */
	public Double getHargaDiskon() {
		return hargaDiskon;
	}

	/**
	 * @param hargaDiskon the hargaDiskon to set
	 */
	public void setHargaDiskon(Double hargaDiskon) {
		this.hargaDiskon = hargaDiskon;
	}

	/**
	 * @return the totalDiBayarLebih
	 */
	public Double getTotalDiBayarLebih() {
		return totalDiBayarLebih;
	}

	/**
	 * @param totalDiBayarLebih the totalDiBayarLebih to set
	 */
	public void setTotalDiBayarLebih(Double totalDiBayarLebih) {
		this.totalDiBayarLebih = totalDiBayarLebih;
	}

	/**
	 * @return the nostrukText
	 */
	public StrukPelayanan getNostrukText() {
		return nostrukText;
	}

	/**
	 * @param nostrukText the nostrukText to set
	 */
	public void setNostrukText(StrukPelayanan nostrukText) {
		this.nostrukText = nostrukText;
	}

	/**
	 * @return the nostrukTextId
	 */
	public String getNostrukTextId() {
		return nostrukTextId;
	}

	/**
	 * @param nostrukTextId the nostrukTextId to set
	 */
	public void setNostrukTextId(String nostrukTextId) {
		this.nostrukTextId = nostrukTextId;
	}
	
}
