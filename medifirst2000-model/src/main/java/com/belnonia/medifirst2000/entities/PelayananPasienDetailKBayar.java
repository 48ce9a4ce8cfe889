/*
 * Maps one row of table PelayananPasienDetailKBayar_T as a JPA entity built on BaseTransaction. It
 * holds many-to-one links to other entities such as StrukBuktiPenerimaan, StrukPelayanan,
 * PasienDaftar, Pasien, Ruangan, Produk, Pegawai, Kelas and Rekanan, along with quantity, price
 * and total values. Each link owns its foreign-key column, and a second field maps that same
 * column read-only, so the raw key can be read without loading the linked entity. A key is
 * therefore written only through the entity-typed setter; the matching ...Id setter changes the
 * Java field alone. Every method is a plain getter or setter: nothing validates values or keeps
 * related fields in step.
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

/**
 * The entity is bound to one table, and each field below names its column explicitly. Column
 * spellings such as "ObjectruanganStokFk" and "noSbm" must be kept exactly as written, or the
 * mapping points at a different column.
 */
@Entity
@Table(name = "PelayananPasienDetailKBayar_T")
public class PelayananPasienDetailKBayar extends BaseTransaction {

	/**
	 * Owning side of the link to StrukBuktiPenerimaan through column noSbm. When this entity is
	 * saved, the column takes the id of whatever object is assigned here, and a null reference
	 * writes a null key. JPA loads many-to-one links eagerly by default, so reading this row also
	 * loads the referenced row.
	 */
	@ManyToOne
    @JoinColumn(name="noSbm")
    @Caption(value = "noSbm")
    private StrukBuktiPenerimaan noSbm;
    
    /**
     * Maps column noSbm a second time as text, read-only. JPA allows only one writable mapping per
     * column, which is why insertable and updatable are false. The value is whatever was read from
     * the database, and CHAR(32) fixes the width of that key column.
     */
    @Column(name = "noSbm", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noSbmId;
    
    /**
     * Links to StrukPelayanan through column NoStruk. A second link to the same entity type,
     * noStrukText, uses its own column, so the two can point at different rows.
     */
    @ManyToOne
    @JoinColumn(name="NoStruk")
    @Caption(value = "NoStruk")
    private StrukPelayanan  noStruk;
    
    @Column(name = "NoStruk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noStrukId;
    
    /**
     * A free-text column of at most 10 characters that may be null. It is independent of the link
     * columns around it.
     */
    @Column(name = "NoMasuk", nullable = true, length = 10)
    @Caption(value = "NoMasuk")
    private String noMasuk;
    
    /**
     * Links to PasienDaftar through NoRegistrasi. Its read-only mirror below is a CHAR(32) string,
     * like the other keys that are strings.
     */
    @ManyToOne
    @JoinColumn(name="NoRegistrasi")
    @Caption(value = "NoRegistrasi")
    private PasienDaftar noRegistrasi;
    
    @Column(name = "NoRegistrasi", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noRegistrasiId;
    
    /**
     * Links to Pasien through NoCM. Unlike the CHAR(32) keys, its read-only mirror below is an
     * Integer with no column definition.
     */
    @ManyToOne
    @JoinColumn(name="NoCM")
    @Caption(value = "NoCM")
    private Pasien noCm;
    
    /**
     * Read-only Integer copy of NoCM. It is filled only when the row is read, so it may be null on
     * a new entity even after setNoCm has been called.
     */
    @Column(name = "NoCM", insertable = false, updatable = false)
    private Integer noCmId;
    
    /**
     * The first of three links to Ruangan, each on its own column. The others are ruanganStok on
     * ObjectruanganStokFk and ruanganAsal on ObjectruanganAsalFk, and they are set independently
     * of each other.
     */
    @ManyToOne
    @JoinColumn(name="ObjectRuanganFk")
    @Caption(value = "Ruangan")
    private Ruangan ruangan;
    
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;
    
    /**
     * Declared NOT NULL in the mapped schema. A row saved with this field null fails when the
     * database enforces the constraint.
     */
    @Column(name = "TglPelayanan", nullable = false)
    @Caption(value = "tglPelayanan")
    private Date tglPelayanan;
    
    /**
     * Links to Produk through ObjectProdukFk. produk4Used is a separate link to the same entity
     * type on ObjectProduk4UsedFk.
     */
    @ManyToOne
    @JoinColumn(name="ObjectProdukFk")
    @Caption(value = "Produk")
    private Produk produk;
    
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;
    
    @ManyToOne
    @JoinColumn(name="ObjectAsalProdukFk")
    @Caption(value = "Asal Produk")
    private AsalProduk asalProduk;
    
    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
    private Integer asalProdukId;
    
    @ManyToOne
    @JoinColumn(name="ObjectKomponenHargaFk")
    @Caption(value = "KomponenHarga")
    private KomponenHarga komponenHarga;
    
    @Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false)
    private Integer komponenHargaId;
    
    /**
     * A NOT NULL string of length 1, so any value longer than one character exceeds the declared
     * column width.
     */
    @Column(name = "Satuan", nullable = false, length = 1)
    @Caption(value = "satuan")
    private String satuan;
    
    /**
     * Quantities use Float, which keeps only about 7 significant decimal digits. For example,
     * 1234567.8 cannot be held exactly. The column is NOT NULL, while qtyProdukExec below may be
     * null.
     */
    @Column(name = "QtyProduk", nullable = false)
    @Caption(value = "qtyProduk")
    private Float qtyProduk;
    
    @Column(name = "QtyProdukExec")
    @Caption(value = "qtyProdukExec")
    private Float qtyProdukExec;
    
    /**
     * Amounts in this entity are Double, a binary floating type, so values such as 0.1 are stored
     * approximately. hargaNetto and hargaSatuan are both NOT NULL and independent; no code here
     * derives one from the other.
     */
    @Column(name = "HargaNetto", nullable = false)
    @Caption(value = "hargaNetto")
    private Double hargaNetto;
    
    @Column(name = "HargaSatuan", nullable = false)
    @Caption(value = "hargaSatuan")
    private Double hargaSatuan;
    
    /**
     * Two separate links to Pegawai follow, on ObjectPegawaiPJawabFk and ObjectPegawaiAsistenPJFk.
     * Either may be null, and they are not required to differ.
     */
    @ManyToOne
    @JoinColumn(name="ObjectPegawaiPJawabFk")
    @Caption(value = "pegawaiPJawab")
    private Pegawai pegawaiPJawab;
    
    @Column(name = "ObjectPegawaiPJawabFk", insertable = false, updatable = false)
    private Integer pegawaiPJawabId;
    
    @ManyToOne
    @JoinColumn(name="ObjectPegawaiAsistenPJFk")
    @Caption(value = "pegawaiAsistenPJ")
    private Pegawai pegawaiAsistenPJ;
    
    @Column(name = "ObjectPegawaiAsistenPJFk", insertable = false, updatable = false)
    private Integer pegawaiAsistenPJId;
    
    @ManyToOne
    @JoinColumn(name="ObjectKasusPenyakitFk")
    @Caption(value = "KasusPenyakit")
    private KasusPenyakit kasusPenyakit;
    
    @Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
    private Integer kasusPenyakitId;
    
    @ManyToOne
    @JoinColumn(name="ObjectKelasFk")
    @Caption(value = "Kelas")
    private Kelas kelas;
    
    @Column(name = "ObjectKelasFk", insertable = false, updatable = false)
    private Integer kelasId;
    
    @ManyToOne
    @JoinColumn(name="ObjectPaketFk")
    @Caption(value = "Paket")
    private Paket paket;
    
    @Column(name = "ObjectPaketFk", insertable = false, updatable = false)
    private Integer paketId;
    
    @ManyToOne
    @JoinColumn(name="ObjectJenisTarifFk")
    @Caption(value = "JenisTarif")
    private JenisTarif jenisTarif;
    
    @Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false)
    private Integer jenisTarifId;
    
    @Column(name = "TglBerlaku")
    @Caption(value = "tglBerlaku")
    private Date tglBerlaku;
    
    /**
     * Links to StrukResep through column noResep. Its read-only mirror is a CHAR(32) string.
     */
    @ManyToOne
    @JoinColumn(name="noResep")
    @Caption(value = "noResep")
    private StrukResep noResep;
    
    @Column(name = "noResep", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noResepId;
    
    /**
     * Byte holds -128 to 127, so a count such as 128 cannot be assigned without overflowing. The
     * column may be null.
     */
    @Column(name = "ResepKe")
    @Caption(value = "resepKe")
    private Byte resepKe;
    
    @ManyToOne
    @JoinColumn(name="ObjectJenisKemasanFk")
    @Caption(value = "JenisKemasan")
    private JenisKemasan jenisKemasan;
    
    @Column(name = "ObjectJenisKemasanFk", insertable = false, updatable = false)
    private Integer jenisKemasanId;
    
    /**
     * The column name starts "Objectruangan" in lower case. That spelling is part of the mapping
     * and must match the table.
     */
    @ManyToOne
    @JoinColumn(name="ObjectruanganStokFk")
    @Caption(value = "ruanganStok")
    private Ruangan ruanganStok;
    
    @Column(name = "ObjectruanganStokFk", insertable = false, updatable = false)
    private Integer ruanganStokId;
    
    /**
     * A second link to StrukPelayanan that is independent of noStruk. Its getter and setter sit
     * apart from each other further down the class.
     */
    @ManyToOne
    @JoinColumn(name="noStrukText")
    @Caption(value = "noStrukText")
    private StrukPelayanan noStrukText;
    
    @Column(name = "noStrukText", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noStrukTextId;

    /**
     * A second Produk link. Setting it does not affect produk or produkId.
     */
    @ManyToOne
	@JoinColumn(name = "ObjectProduk4UsedFk")
	@Caption(value = "produk4Used")
	private Produk produk4Used;
	
    @Column(name = "ObjectProduk4UsedFk", insertable = false, updatable = false)
	private Integer produk4UsedId;

    /**
     * Links to PemakaianAsuransi through column nosjp, with a CHAR(32) read-only mirror.
     */
    @ManyToOne
	@JoinColumn(name = "nosjp")
	@Caption(value = "nosjp")
    private PemakaianAsuransi nosjp;

    @Column(name = "nosjp", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String nosjpId;

    /**
     * The Java field is spelled kelompokpasien in lower case, and the accessors getKelompokpasien
     * and setKelompokpasien follow that spelling.
     */
    @ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption(value = "KelompokPasien")
	private KelompokPasien kelompokpasien;
	
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokpasienId;
	
    @ManyToOne
    @JoinColumn(name = "ObjectrekananPenjaminFk")
	@Caption(value = "rekananPenjamin")
	private Rekanan rekananPenjamin;
    
	@Column(name = "ObjectrekananPenjaminFk", insertable = false, updatable = false)
	private Integer rekananPenjaminId;

	/**
	 * A second link to Kelas that is independent of kelas and kelasId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectkelasDiJaminFk")
	@Caption(value = "kelasDiJamin")
	private Kelas kelasDiJamin;
	
	@Column(name = "ObjectkelasDiJaminFk", insertable = false, updatable = false)
	@Caption(value = "kelasDiJamin")
	private Integer kelasDiJaminId;

    /**
     * The next three unit amounts are all NOT NULL columns, so each must be set before the entity
     * is saved. No method here computes one from another.
     */
    @Column(name = "HargaSatuanDiJamin", nullable = false)
    @Caption(value = "hargaSatuanDiJamin")
	private Double hargaSatuanDiJamin;

    @Column(name = "HargaSatuanPPenjamin", nullable = false)
    @Caption(value = "hargaSatuanPPenjamin")
	private Double hargaSatuanPPenjamin;

    @Column(name = "HargaSatuanPProfile", nullable = false)
    @Caption(value = "hargaSatuanPProfile")
	private Double hargaSatuanPProfile;

	@ManyToOne
	@JoinColumn(name = "ObjectrekananRujukanFk")
	@Caption(value = "rekananRujukan")
	private Rekanan rekananRujukan;
	
	@Column(name = "ObjectrekananRujukanFk", insertable = false, updatable = false)
	private Integer rekananRujukanId;

	/**
	 * The third Ruangan link. It is set and read independently of ruangan and ruanganStok.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectruanganAsalFk")
	@Caption(value = "ruanganAsal")
	private Ruangan ruanganAsal;
	
	@Column(name = "ObjectruanganAsalFk", insertable = false, updatable = false)
	private Integer ruanganAsalId;

	/**
	 * Free-text columns that may be null. Their declared limits are 10, 36 and 10 characters
	 * respectively.
	 */
	@Column(name = "NoHasilPeriksa", nullable = true, length = 10)
    @Caption(value = "noHasilPeriksa")
	private String noHasilPeriksa;

	/**
	 * Holds text up to the declared 36-character column width.
	 */
	@Column(name = "NoRecTrigger", nullable = true, length = 36)
    @Caption(value = "noRecTrigger")
	private String noRecTrigger;

	@Column(name = "NoVerifikasi", nullable = true, length = 10)
    @Caption(value = "noVerifikasi")
	private String noVerifikasi;
	
	/**
	 * These three totals are NOT NULL Doubles. Nothing in this class keeps them consistent with
	 * each other or with the prices above, so callers must set all three.
	 */
	@Column(name = "TotalDiBebaskan", nullable = false)
    @Caption(value = "totalDiBebaskan")
	private Double totalDiBebaskan;
	
	@Column(name = "TotalDiBayar", nullable = false)
    @Caption(value = "totalDiBayar")
	private Double totalDiBayar;
	
	@Column(name = "TotalSisaTagihan", nullable = false)
    @Caption(value = "totalSisaTagihan")
	private Double totalSisaTagihan;

	/**
	 * A second link to StrukBuktiPenerimaan on column noSbmD, separate from noSbm. Its read-only
	 * mirror, noSbmDId, is declared next to it, but its accessors sit at the end of the class.
	 */
	@ManyToOne
    @JoinColumn(name="noSbmD")
    @Caption(value = "noSbmD")
    private StrukBuktiPenerimaan noSbmD;
    
    @Column(name = "noSbmD", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noSbmDId;

	/**
	 * Unlike the totals above, hargaDiskon and totalDiBayarLebih may be null. Code reading them
	 * must allow for null before unboxing.
	 */
	@Column(name = "hargaDiskon")
    @Caption(value = "hargaDiskon")
	private Double hargaDiskon;

    /**
     * The last mapped field; the accessors that follow only read and assign fields.
     */
    @Column(name = "totalDiBayarLebih")
    @Caption(value = "totalDiBayarLebih")
	private Double totalDiBayarLebih;
    
    // Getter dan Setter - Begin
    
    public StrukBuktiPenerimaan getNoSbm() {
		// Returns the loaded reference as is. With the default eager fetch it is the linked
		// entity, or null when the key column is null.
		return noSbm;
	}

	public void setNoSbm(StrukBuktiPenerimaan noSbm) {
		this.noSbm = noSbm;
	}

    public String getNoSbmId() {
		return noSbmId;
	}

	/**
	 * Changes only the Java field. Because column noSbm is read-only on this mapping, the stored
	 * key comes from setNoSbm, and this value is lost the next time the row is read.
	 */
	public void setNoSbmId(String noSbmId) {
		this.noSbmId = noSbmId;
	}

	public StrukPelayanan getNoStruk() {
		return noStruk;
	}

	public void setNoStruk(StrukPelayanan noStruk) {
		this.noStruk = noStruk;
	}

    public String getNoStrukId() {
		return noStrukId;
	}

	public void setNoStrukId(String noStrukId) {
		this.noStrukId = noStrukId;
	}

	public String getNoMasuk() {
		return noMasuk;
	}

	public void setNoMasuk(String noMasuk) {
		this.noMasuk = noMasuk;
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
	 * The same rule applies to every ...Id setter: the database column is written only through the
	 * matching entity setter.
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

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	/**
	 * Keeps the caller's Date object itself. Changing that object later also changes the value
	 * this entity will save.
	 */
	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Produk getProduk() {
		return produk;
	}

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
	 * Accepts null even though the column is NOT NULL, so a missing quantity shows up only when
	 * the row is written.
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

	/**
	 * No rounding or range check is done. Negative or fractional values are stored as given.
	 */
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

	public JenisTarif getJenisTarif() {
		return jenisTarif;
	}

	public void setJenisTarif(JenisTarif jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

    public Integer getJenisTarifId() {
		return jenisTarifId;
	}

	public void setJenisTarifId(Integer jenisTarifId) {
		this.jenisTarifId = jenisTarifId;
	}

	public Date getTglBerlaku() {
		return tglBerlaku;
	}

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

    public String getNoStrukTextId() {
		return noStrukTextId;
	}

	public void setNoStrukTextId(String noStrukTextId) {
		this.noStrukTextId = noStrukTextId;
	}

    public String getNosjpId() {
		return nosjpId;
	}

	public void setNosjpId(String nosjpId) {
		this.nosjpId = nosjpId;
	}

	
	/**
	 * This setter and the two after it are grouped apart from their getters. getNoStrukText,
	 * getNosjp and getNoSbmD appear further down.
	 */
	public void setNoStrukText(StrukPelayanan noStrukText) {
		this.noStrukText = noStrukText;
	}

	
	public void setNosjp(PemakaianAsuransi nosjp) {
		this.nosjp = nosjp;
	}

	
	public void setNoSbmD(StrukBuktiPenerimaan noSbmD) {
		this.noSbmD = noSbmD;
	}

	public Byte getResepKe() {
		return resepKe;
	}

	/**
	 * Takes a boxed Byte, so callers passing an int must cast it. For example, (byte) 200 becomes
	 * -56.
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

	/**
	 * Getter for the second StrukPelayanan link. It returns this link only, never the one behind
	 * getNoStruk.
	 */
	public StrukPelayanan getNoStrukText() {
		return noStrukText;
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
	
	public KelompokPasien getKelompokpasien() {
		return kelompokpasien;
	}

	public void setKelompokpasien(KelompokPasien kelompokpasien) {
		this.kelompokpasien = kelompokpasien;
	}

    public Integer getKelompokpasienId() {
		return kelompokpasienId;
	}

	public void setKelompokpasienId(Integer kelompokpasienId) {
		this.kelompokpasienId = kelompokpasienId;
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

	public void setKelasDiJamin(Kelas kelasDiJamin) {
		this.kelasDiJamin = kelasDiJamin;
	}

	public Integer getKelasDiJaminId() {
		return kelasDiJaminId;
	}

	/**
	 * Writes only the Java field. The stored ObjectkelasDiJaminFk value follows setKelasDiJamin.
	 */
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

	public void setTotalDiBebaskan(Double totalDiBebaskan) {
		this.totalDiBebaskan = totalDiBebaskan;
	}

	public Double getTotalDiBayar() {
		return totalDiBayar;
	}

	/**
	 * Stores the amount as given. totalSisaTagihan and totalDiBebaskan are not adjusted.
	 */
	public void setTotalDiBayar(Double totalDiBayar) {
		this.totalDiBayar = totalDiBayar;
	}

	public Double getTotalSisaTagihan() {
		return totalSisaTagihan;
	}

	public void setTotalSisaTagihan(Double totalSisaTagihan) {
		this.totalSisaTagihan = totalSisaTagihan;
	}

	public PemakaianAsuransi getNosjp() {
		return nosjp;
	}

	public StrukBuktiPenerimaan getNoSbmD() {
		return noSbmD;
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

	public void setTotalDiBayarLebih(Double totalDiBayarLebih) {
		this.totalDiBayarLebih = totalDiBayarLebih;
	}

	public String getNoSbmDId() {
		return noSbmDId;
	}

	/**
	 * Like the other mirror setters, this one does not change column noSbmD; the stored key comes
	 * from setNoSbmD.
	 */
	public void setNoSbmDId(String noSbmDId) {
		this.noSbmDId = noSbmDId;
	}

	// Getter dan Setter - End

}
