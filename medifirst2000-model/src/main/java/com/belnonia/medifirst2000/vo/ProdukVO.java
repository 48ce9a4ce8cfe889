/*
 * Holds one product record as a getter/setter bean. It has its own columns (codes, name,
 * description, nutrition and pack quantities, production date, status) and many nullable
 * many-to-one references to lookup objects. Each field carries a JPA column or join-column mapping
 * and a @Caption label. The accessors only read and write fields, with no checks, conversion or
 * copying, so any non-null and length limits are enforced by the database when the row is written.
 * Fields have no dependencies between them apart from the two mappings of
 * ObjectDetailJenisProdukFk, and setters can be called in any order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Adds product columns to whatever BaseMasterVO declares. No constructor is written, so the
 * implicit no-arg one starts every reference and wrapper field as null and the two short fields as
 * 0.
 */
public class ProdukVO extends BaseMasterVO {

	/**
	 * This is one of three LAZY references, along with golonganDarah and rhesus. Their getters can
	 * return an uninitialised proxy, so read them while the persistence context that loaded the
	 * product is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "BahanSampleFk", nullable = true)
	@Caption("Bahan Sample")
	private BahanSampleVO bahanSample;

	/**
	 * Optional free text of up to 300 characters. The setter accepts longer strings, and the limit
	 * applies only when the row is written.
	 */
	@Caption("Deskripsi Produk")
	@Column(name = "DeskripsiProduk", nullable = true, length = 300)
	private String deskripsiProduk;

	/**
	 * Held as the wrapper Byte so an unset value stays null rather than becoming 0.
	 */
	@Caption("Is Produk Intern")
	@Column(name = "isProdukIntern", nullable = true)
	private Byte isProdukIntern;

	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk", nullable = true)
	@Caption("Object Account")
	private ChartOfAccountVO account;

	/**
	 * A null reference leaves ObjectBahanProdukFk empty, which the nullable join column allows.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBahanProdukFk", nullable = true)
	@Caption("Object Bahan Produk")
	private BahanProdukVO bahanProduk;

	/**
	 * Kept as a String, so a barcode with leading zeros such as 0012345 is stored as written
	 * rather than as a number. The limit is 50 characters.
	 */
	@Caption("Kode Barcode")
	@Column(name = "KdBarcode", nullable = true, length = 50)
	private String kdBarcode;

	@ManyToOne
	@JoinColumn(name = "ObjectBentukProdukFk", nullable = true)
	@Caption("Object Bentuk Produk")
	private BentukProdukVO bentukProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk", nullable = true)
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	/**
	 * A separate reference from golonganProduk with its own column, so the two can point at
	 * unrelated rows unless the caller keeps them consistent.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDetailGolonganProdukFk", nullable = true)
	@Caption("Object Detail Golongan Produk")
	private DetailGolonganProdukVO detailGolonganProduk;

	/**
	 * This is the writable mapping of ObjectDetailJenisProdukFk, so assigning a different object
	 * here is what changes the stored key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDetailJenisProdukFk", nullable = true)
	@Caption("Object Detail Jenis Produk")
	private DetailJenisProdukVO detailJenisProduk;
	
	/**
	 * Second mapping of the ObjectDetailJenisProdukFk column. It is read-only because JPA allows
	 * only one writable mapping per column, and detailJenisProduk is the one that writes it. This
	 * Integer gives the key without loading the related row. It shows the column as last read, not
	 * a relation set in memory since then.
	 */
	@Column(name = "ObjectDetailJenisProdukFk", insertable = false, updatable = false)
	private Integer detailJenisProdukId;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectFungsiProdukFk", nullable = true)
	@Caption("Object Fungsi Produk")
	private FungsiProdukVO fungsiProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectGolonganProdukFk", nullable = true)
	@Caption("Object Golongan Produk")
	private GolonganProdukVO golonganProduk;

	/**
	 * The field name starts with a single lowercase letter, which is why its accessors are
	 * getgProduk and setgProduk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGProdukFk", nullable = true)
	@Caption("Object G Produk")
	private GeneralProdukVO gProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPeriksaPenunjangFk", nullable = true)
	@Caption("Object JenisPeriksaPenunjang")
	private JenisPeriksaPenunjangVO jenisPeriksaPenunjang;

	@ManyToOne
	@JoinColumn(name = "ObjectKategoryProdukFk", nullable = true)
	@Caption("Object Kategory Produk")
	private KategoryProdukVO kategoryProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectLevelProdukFk", nullable = true)
	@Caption("Object Level Produk")
	private LevelProdukVO levelProduk;

	/**
	 * Schema limits are at most 6 characters and never null in the table. A longer or missing code
	 * is rejected by the database, not by this class.
	 */
	@Caption("Kode Produk")
	@Column(name = "KdProduk", nullable = false, length = 6)
	private String kdProduk;

	/**
	 * Optional, unlike kdProduk, and allows up to 15 characters against the 6 of kdProduk.
	 */
	@Caption("Kode Produk Intern")
	@Column(name = "KdProdukIntern", nullable = true, length = 15)
	private String kdProdukIntern;

	@ManyToOne
	@JoinColumn(name = "ObjectProdusenProdukFk", nullable = true)
	@Caption("Object Produsen Produk")
	private ProdusenProdukVO produsenProduk;

	/**
	 * Large, small and standard units are three independent references. Setting one changes
	 * nothing in the others or in qtySatuKemasan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanBesarFk", nullable = true)
	@Caption("Object Satuan Besar")
	private SatuanBesarVO satuanBesar;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanKecilFk", nullable = true)
	@Caption("Object Satuan Kecil")
	private SatuanKecilVO satuanKecil;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk", nullable = true)
	@Caption("Object Satuan Standar")
	private SatuanStandarVO satuanStandar;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusProdukFk", nullable = true)
	@Caption("Object Status Produk")
	private StatusProdukVO statusProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectTypeProdukFk", nullable = true)
	@Caption("Object Type Produk")
	private TypeProdukVO typeProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectUnitLaporanFk", nullable = true)
	@Caption("Object Unit Laporan")
	private UnitLaporanVO unitLaporan;

	@ManyToOne
	@JoinColumn(name = "ObjectWarnaProdukFk", nullable = true)
	@Caption("Object Warna Produk")
	private WarnaProdukVO warnaProduk;

	/**
	 * Stored as text of at most 20 characters rather than as a number, so a value with its unit
	 * can be kept as entered.
	 */
	@Caption("Kekuatan")
	@Column(name = "Kekuatan", nullable = true, length = 20)
	private String kekuatan;

	/**
	 * Must be present when the row is written, with at most 150 characters.
	 */
	@Caption("Nama Produk")
	@Column(name = "NamaProduk", nullable = false, length = 150)
	private String namaProduk;

	/**
	 * Primitive short, so a new instance holds 0 and that 0 is saved if the value is never set.
	 * The range is -32768 to 32767.
	 */
	@Caption("Nilai Normal")
	@Column(name = "NilaiNormal", nullable = false)
	private short nilaiNormal;

	/**
	 * Wrapper Integer on a non-null column. Unlike nilaiNormal, leaving it unset gives null, which
	 * the table constraint rejects on insert. The same holds for qtyJualTerkecil and qtyTerkecil.
	 */
	@Caption("QProduk")
	@Column(name = "QProduk", nullable = false)
	private Integer qProduk;

	/**
	 * A Double, so fractional amounts such as 0.5 are allowed.
	 */
	@Caption("Qty Jual Terkecil")
	@Column(name = "QtyJualTerkecil", nullable = false)
	private Double qtyJualTerkecil;

	/**
	 * The nutrition quantities from here to qtyProtein are nullable Doubles, so null (not
	 * recorded) is kept separate from 0.0.
	 */
	@Caption("Qty Kalori")
	@Column(name = "QtyKalori", nullable = true)
	private Double qtyKalori;

	@Caption("Qty Karbohidrat")
	@Column(name = "QtyKarbohidrat", nullable = true)
	private Double qtyKarbohidrat;

	@Caption("Qty Lemak")
	@Column(name = "QtyLemak", nullable = true)
	private Double qtyLemak;

	@Caption("Qty Porsi")
	@Column(name = "QtyPorsi", nullable = true)
	private Double qtyPorsi;

	@Caption("Qty Protein")
	@Column(name = "QtyProtein", nullable = true)
	private Double qtyProtein;

	/**
	 * Primitive short like nilaiNormal: 0 is saved when the value is never set, and values above
	 * 32767 do not fit.
	 */
	@Caption("Qty Satu Kemasan")
	@Column(name = "QtySatuKemasan", nullable = false)
	private short qtySatuKemasan;

	@Caption("Qty Terkecil")
	@Column(name = "QtyTerkecil", nullable = false)
	private Double qtyTerkecil;

	/**
	 * A mutable java.util.Date held by reference. The setter and getter pass the same object, so
	 * changing that Date after setting it also changes this field.
	 */
	@Caption("Tanggal Produksi")
	@Column(name = "TglProduksi", nullable = true)
	private Date tglProduksi;
	
	/**
	 * This reference, sediaan and detailObat each have their own column and are set independently
	 * of one another.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGenerikFk", nullable = true)
	@Caption("Object Generik")
	private GenerikVO generik;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSediaanFk", nullable = true)
	@Caption("Object Sediaan")
	private SediaanVO sediaan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectDetailObatFk", nullable = true)
	@Caption("Object Detail Obat")
	private DetailObatVO detailObat;
	
	/**
	 * Points to its own lookup through ObjectStatusBarangFk, separate from the statusProduk
	 * reference and from the status text column.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStatusBarangFk", nullable = true)
	@Caption("Object Detail Obat")
	private StatusBarangVO statusBarang;

	/**
	 * Nullable like the other references, so a product with no brand keeps ObjectMerkProdukFk
	 * empty.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMerkProdukFk", nullable = true)
	@Caption("Object Merk Produk")
	private MerkProdukVO merkProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "golonganDarahFk", nullable = true)
	@Caption("Golongan Darah")
	private GolonganDarahVO golonganDarah;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "rhesusFk", nullable = true)
	@Caption("Rhesus")
	private RhesusVO rhesus;
	
	/**
	 * Optional reference through ObjectRekananFk. A null value stores no key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk", nullable = true)
	@Caption("Object Rekanan")
	private RekananVO rekanan;
	
	/**
	 * No length is given, so schema generation uses the JPA default of 255 characters.
	 */
	@Caption("Status")
	@Column(name = "Status", nullable = true)
	private String status;

	/**
	 * For a product loaded from the database this can be the lazy proxy described on the field.
	 * For an object built in memory it is whatever was last set.
	 */
	public BahanSampleVO getBahanSample() {
		return bahanSample;
	}

	/**
	 * Writes the same bahanSample field as setBahanSample, so whichever of the two is called last
	 * decides the stored reference.
	 */
	public void setStrukOrder(BahanSampleVO bahanSample) {
		this.bahanSample = bahanSample;
	}

	public void setBahanSample(BahanSampleVO bahanSample) {
		this.bahanSample = bahanSample;
	}

	/**
	 * Lazy like bahanSample. The returned object may need an open persistence context before its
	 * own fields can be read.
	 */
	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public RhesusVO getRhesus() {
		return rhesus;
	}

	public void setRhesus(RhesusVO rhesus) {
		this.rhesus = rhesus;
	}

	/**
	 * Returns the eagerly mapped reference as loaded or as last set, or null when none was set.
	 */
	public GenerikVO getGenerik() {
		return generik;
	}

	public void setGenerik(GenerikVO generik) {
		this.generik = generik;
	}

	public SediaanVO getSediaan() {
		return sediaan;
	}

	public void setSediaan(SediaanVO sediaan) {
		this.sediaan = sediaan;
	}

	public DetailObatVO getDetailObat() {
		return detailObat;
	}

	public void setDetailObat(DetailObatVO detailObat) {
		this.detailObat = detailObat;
	}

	public StatusBarangVO getStatusBarang() {
		return statusBarang;
	}

	public void setStatusBarang(StatusBarangVO statusBarang) {
		this.statusBarang = statusBarang;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	
	public String getDeskripsiProduk() {
		return deskripsiProduk;
	}

	public void setDeskripsiProduk(String deskripsiProduk) {
		this.deskripsiProduk = deskripsiProduk;
	}

	/**
	 * Returns the wrapper, so assigning it to a primitive byte throws NullPointerException when
	 * the value was never set.
	 */
	public Byte getIsProdukIntern() {
		return isProdukIntern;
	}

	public void setIsProdukIntern(Byte isProdukIntern) {
		this.isProdukIntern = isProdukIntern;
	}

	public ChartOfAccountVO getAccount() {
		return account;
	}

	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}

	public BahanProdukVO getBahanProduk() {
		return bahanProduk;
	}

	public void setBahanProduk(BahanProdukVO bahanProduk) {
		this.bahanProduk = bahanProduk;
	}

	public String getKdBarcode() {
		return kdBarcode;
	}

	public void setKdBarcode(String kdBarcode) {
		this.kdBarcode = kdBarcode;
	}

	public BentukProdukVO getBentukProduk() {
		return bentukProduk;
	}

	public void setBentukProduk(BentukProdukVO bentukProduk) {
		this.bentukProduk = bentukProduk;
	}

	/**
	 * Returns null when no department was set. Callers that follow the reference further need a
	 * null check.
	 */
	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public DetailGolonganProdukVO getDetailGolonganProduk() {
		return detailGolonganProduk;
	}

	public void setDetailGolonganProduk(DetailGolonganProdukVO detailGolonganProduk) {
		this.detailGolonganProduk = detailGolonganProduk;
	}

	public DetailJenisProdukVO getDetailJenisProduk() {
		return detailJenisProduk;
	}

	/**
	 * Replacing the object here does not update detailJenisProdukId in memory. That column mirror
	 * changes only when the row is read again.
	 */
	public void setDetailJenisProduk(DetailJenisProdukVO detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public FungsiProdukVO getFungsiProduk() {
		return fungsiProduk;
	}

	public void setFungsiProduk(FungsiProdukVO fungsiProduk) {
		this.fungsiProduk = fungsiProduk;
	}

	public GolonganProdukVO getGolonganProduk() {
		return golonganProduk;
	}

	public void setGolonganProduk(GolonganProdukVO golonganProduk) {
		this.golonganProduk = golonganProduk;
	}

	/**
	 * The lowercase g after "get" keeps the JavaBeans property name as gProduk. Renaming it
	 * getGProduk would make introspection report GProduk instead, which breaks anything bound by
	 * property name.
	 */
	public GeneralProdukVO getgProduk() {
		return gProduk;
	}

	/**
	 * Pairs with getgProduk, and the same lowercase naming rule applies to the setter.
	 */
	public void setgProduk(GeneralProdukVO gProduk) {
		this.gProduk = gProduk;
	}

	public JenisPeriksaPenunjangVO getJenisPeriksaPenunjang() {
		return jenisPeriksaPenunjang;
	}

	public void setJenisPeriksaPenunjang(JenisPeriksaPenunjangVO jenisPeriksaPenunjang) {
		this.jenisPeriksaPenunjang = jenisPeriksaPenunjang;
	}

	public KategoryProdukVO getKategoryProduk() {
		return kategoryProduk;
	}

	public void setKategoryProduk(KategoryProdukVO kategoryProduk) {
		this.kategoryProduk = kategoryProduk;
	}

	public LevelProdukVO getLevelProduk() {
		return levelProduk;
	}

	public void setLevelProduk(LevelProdukVO levelProduk) {
		this.levelProduk = levelProduk;
	}

	public String getKdProduk() {
		return kdProduk;
	}

	/**
	 * Accepts any string, including null or one longer than 6 characters. Both are rejected only
	 * by the table constraint when the row is written.
	 */
	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getKdProdukIntern() {
		return kdProdukIntern;
	}

	public void setKdProdukIntern(String kdProdukIntern) {
		this.kdProdukIntern = kdProdukIntern;
	}

	public ProdusenProdukVO getProdusenProduk() {
		return produsenProduk;
	}

	public void setProdusenProduk(ProdusenProdukVO produsenProduk) {
		this.produsenProduk = produsenProduk;
	}

	public SatuanBesarVO getSatuanBesar() {
		return satuanBesar;
	}

	public void setSatuanBesar(SatuanBesarVO satuanBesar) {
		this.satuanBesar = satuanBesar;
	}

	public SatuanKecilVO getSatuanKecil() {
		return satuanKecil;
	}

	public void setSatuanKecil(SatuanKecilVO satuanKecil) {
		this.satuanKecil = satuanKecil;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public StatusProdukVO getStatusProduk() {
		return statusProduk;
	}

	public void setStatusProduk(StatusProdukVO statusProduk) {
		this.statusProduk = statusProduk;
	}

	public TypeProdukVO getTypeProduk() {
		return typeProduk;
	}

	public void setTypeProduk(TypeProdukVO typeProduk) {
		this.typeProduk = typeProduk;
	}

	public UnitLaporanVO getUnitLaporan() {
		return unitLaporan;
	}

	public void setUnitLaporan(UnitLaporanVO unitLaporan) {
		this.unitLaporan = unitLaporan;
	}

	public WarnaProdukVO getWarnaProduk() {
		return warnaProduk;
	}

	public void setWarnaProduk(WarnaProdukVO warnaProduk) {
		this.warnaProduk = warnaProduk;
	}

	public String getKekuatan() {
		return kekuatan;
	}

	public void setKekuatan(String kekuatan) {
		this.kekuatan = kekuatan;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	/**
	 * No trimming or length check is done, so a blank name passes the NOT NULL constraint while a
	 * null one does not.
	 */
	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	/**
	 * Returns 0 both when the value was never set and when 0 was stored, so those two cases cannot
	 * be told apart.
	 */
	public short getNilaiNormal() {
		return nilaiNormal;
	}

	/**
	 * Callers holding an int must cast, and the cast wraps silently. For example, (short) 40000
	 * becomes 40000 − 65536 = −25536.
	 */
	public void setNilaiNormal(short nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	/**
	 * Same naming rule as getgProduk: the lowercase q keeps the property name as qProduk.
	 */
	public Integer getqProduk() {
		// Returns the Integer wrapper, so unboxing it into an int throws NullPointerException when
		// the value was never set.
		return qProduk;
	}

	public void setqProduk(Integer qProduk) {
		this.qProduk = qProduk;
	}

	/**
	 * Can return null on an object that was never saved, even though the column is NOT NULL,
	 * because nothing here fills a default.
	 */
	public Double getQtyJualTerkecil() {
		return qtyJualTerkecil;
	}

	public void setQtyJualTerkecil(Double qtyJualTerkecil) {
		this.qtyJualTerkecil = qtyJualTerkecil;
	}

	public Double getQtyKalori() {
		return qtyKalori;
	}

	public void setQtyKalori(Double qtyKalori) {
		this.qtyKalori = qtyKalori;
	}

	/**
	 * Null means no carbohydrate value was recorded. Code that sums nutrition values must skip or
	 * default nulls before adding.
	 */
	public Double getQtyKarbohidrat() {
		return qtyKarbohidrat;
	}

	public void setQtyKarbohidrat(Double qtyKarbohidrat) {
		this.qtyKarbohidrat = qtyKarbohidrat;
	}

	public Double getQtyLemak() {
		return qtyLemak;
	}

	public void setQtyLemak(Double qtyLemak) {
		this.qtyLemak = qtyLemak;
	}

	public Double getQtyPorsi() {
		return qtyPorsi;
	}

	public void setQtyPorsi(Double qtyPorsi) {
		this.qtyPorsi = qtyPorsi;
	}

	public Double getQtyProtein() {
		return qtyProtein;
	}

	public void setQtyProtein(Double qtyProtein) {
		this.qtyProtein = qtyProtein;
	}

	/**
	 * Returns 0 when the value was never set, and that 0 is also what gets saved for it.
	 */
	public short getQtySatuKemasan() {
		return qtySatuKemasan;
	}

	/**
	 * Takes a short, so a pack count such as 40000 must be cast and would be stored as −25536.
	 */
	public void setQtySatuKemasan(short qtySatuKemasan) {
		this.qtySatuKemasan = qtySatuKemasan;
	}

	public Double getQtyTerkecil() {
		return qtyTerkecil;
	}

	/**
	 * Accepts null, which the NOT NULL column rejects only when the row is written.
	 */
	public void setQtyTerkecil(Double qtyTerkecil) {
		this.qtyTerkecil = qtyTerkecil;
	}

	public Date getTglProduksi() {
		return tglProduksi;
	}

	/**
	 * Stores the caller's Date object itself, so later changes the caller makes to it appear in
	 * this field.
	 */
	public void setTglProduksi(Date tglProduksi) {
		this.tglProduksi = tglProduksi;
	}

	public MerkProdukVO getMerkProduk() {
		return merkProduk;
	}

	/**
	 * Replacing the brand reference changes only ObjectMerkProdukFk when saved. The brand row
	 * itself is not modified through this setter.
	 */
	public void setMerkProduk(MerkProdukVO merkProduk) {
		this.merkProduk = merkProduk;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Free text stored as given. It is unrelated to statusProduk and statusBarang, which are
	 * references to lookup rows.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
}
