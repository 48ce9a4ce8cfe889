/*
 * Holds one transaction record as a mutable bean extending BaseTransactionVO: prices with Quo
 * counterparts, quantities, dates, flags, free text, many-to-one links to other VO types and two
 * cascaded child sets. Field annotations declare column names, lengths, nullability, join columns
 * and fetch modes. Four references carry @NotNull, so Bean Validation reports each one left null.
 * Every method only reads or replaces one field without checks, so all rules sit in the
 * annotations and in the code that fills the object. produkId mirrors the produk join column
 * read-only, and both child sets are owned from their side through orderPelayanan.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Being a BaseTransactionVO subclass, an instance can be passed wherever that base type is
 * expected; the fields below add to whatever the base declares.
 */
public class OrderPelayananVO extends BaseTransactionVO {

	/**
	 * A fixed serial version keeps serialized instances readable after recompiling, as long as the
	 * field layout stays compatible; changing the number makes older serialized copies fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -878262703195667522L;

	@Caption("Aturan Pakai")
	@Column(name = "aturanPakai", nullable = true, length = 30)
	private String aturanPakai;

	@Caption("Deskripsi Produk Quo")
	@Column(name = "deskripsiProdukQuo", nullable = true, length = 300)
	private String deskripsiProdukQuo;

	/**
	 * Numeric fields use wrapper types such as Double, so null means "not set" and is distinct
	 * from 0.0; callers unboxing them must handle null first.
	 */
	@Caption("Frekuensi In Use")
	@Column(name = "frekuensiInUse", nullable = true)
	private Double frekuensiInUse;

	@Caption("Harga Discount")
	@Column(name = "hargaDiscount", nullable = true)
	private Double hargaDiscount;

	@Caption("Harga Discount Quo")
	@Column(name = "hargaDiscountQuo", nullable = true)
	private Double hargaDiscountQuo;

	@Caption("Harga P P H")
	@Column(name = "hargaPph", nullable = true)
	private Double hargaPph;

	@Caption("Harga P P N")
	@Column(name = "hargaPpn", nullable = true)
	private Double hargaPpn;

	@Caption("Harga P P N Quo")
	@Column(name = "hargaPpnQuo", nullable = true)
	private Double hargaPpnQuo;


	/**
	 * hargaSatuan and hargaSatuanQuo below map to separate columns and nothing in this class keeps
	 * them in step.
	 */
	@Caption("Harga Satuan")
	@Column(name = "HargaSatuan", nullable = true)
	private Double hargaSatuan;

	@Caption("Harga Satuan Quo")
	@Column(name = "HargaSatuanQuo", nullable = true)
	private Double hargaSatuanQuo;

	/**
	 * The column is declared NOT NULL, yet the Java field starts as null, so a value must be set
	 * before the row is written or the insert is rejected by that constraint.
	 */
	@Caption("Is Cito")
	@Column(name = "isCito", nullable = false)
	private Byte isCito;

	/**
	 * Byte flags like this one hold -128 to 127; the class attaches no meaning to particular
	 * values.
	 */
	@Caption("Is Ready Stok")
	@Column(name = "isReadyStok", nullable = true)
	private Byte isReadyStok;

	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@Caption("Object Account")
	private ChartOfAccountVO account;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption("Object Asal Produk")
	private AsalProdukVO asalproduk;

	@ManyToOne
	@JoinColumn(name = "ObjectBentukProdukDarahFk")
	@Caption("Object Bentuk Produk Darah")
	private BentukProdukVO bentukProdukDarah;
	
	@Caption("Kode Dokter")
	@Column(name = "KdDokter", nullable = true, length = 5)
	private String kdDokter;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption("Object Jenis Diet")
	private JenisDietVO jenisDiet;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption("Object Jenis Waktu")
	private JenisWaktuVO jenisWaktu;

	@ManyToOne
	@JoinColumn(name = "ObjectKamarFk")
	@Caption("Object Kamar")
	private KamarVO kamar;

	@ManyToOne
	@JoinColumn(name = "ObjectKategoryDietFk")
	@Caption("Object Kategory Diet")
	private KategoryDietVO kategoryDiet;

	/**
	 * kelas and kelasKamar below share the DetailKamarVO type but use separate join columns, so
	 * they can point at different rows.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption("Object Kelas")
	private DetailKamarVO kelas;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasKamarFk")
	@Caption("Object Kelas Kamar")
	private DetailKamarVO kelasKamar;

	@ManyToOne
	@JoinColumn(name = "ObjectKeteranganDietFk")
	@Caption("Object Keterangan Diet")
	private KeteranganDietVO keteranganDiet;

	@ManyToOne
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption("Object Mata Uang")
	private MataUangVO mataUang;

	/**
	 * Separate join column from mataUang, so the two currency links are set independently.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMataUang_QuoFk")
	@Caption("Object Mata Uang_ Quo")
	private MataUangVO mataUangQuo;

	/**
	 * Bean Validation reports this message when produk is null; nothing in the setter stops a null
	 * from being stored.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private ProdukVO produk;
	
	/**
	 * Maps the same column as the produk join, marked insertable and updatable false, so writes to
	 * that column go only through produk and this field only reflects what was loaded.
	 */
	@Column(name = "ObjectProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	/**
	 * produk, produkQuo, produkForUsed, produkAset, produkTrigger and the two
	 * ...PermintaanPerbaikan fields all reference ProdukVO through distinct join columns, so one
	 * order row can point at up to seven different products.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukQuoFk")
	@Caption("Object Produk Quo")
	private ProdukVO produkQuo;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukForUsedFk")
	@Caption("Object Produk For Used")
	private ProdukVO produkForUsed;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukAsetFk")
	@Caption("Object Produk Aset")
	private ProdukVO produkAset;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukTriggerFk")
	@Caption("Object Produk Trigger")
	private ProdukVO produkTrigger;

	/**
	 * Both ruangan and ruanganTujuan must be non-null to pass validation, even when they refer to
	 * the same room.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@NotNull(message = "Object Ruangan Tujuan Harus Diisi")
	@Caption("Object Ruangan Tujuan")
	private RuanganVO ruanganTujuan;
	
	@ManyToOne
    @JoinColumn(name = "ObjectSatuanBesarFk")
    @Caption("Object Satuan Besar")
    private SatuanBesarVO satuanBesar;
	
	@ManyToOne
    @JoinColumn(name = "ObjectSatuanWaktuFk")
    @Caption("Object Satuan Waktu")
    private SatuanWaktuVO satuanWaktu;
    

    @Caption("Keterangan Lainnya")
	@Column(name = "keteranganLainnya", nullable = true, length = 150)
	private String keteranganLainnya;

	@Caption("Keterangan Lainnya_ Quo")
	@Column(name = "KeteranganLainnya_Quo", nullable = true, length = 150)
	private String keteranganLainnyaQuo;

	@Caption("Keterangan Stok_ Quo")
	@Column(name = "keteranganStok_Quo", nullable = true, length = 50)
	private String keteranganStokQuo;

	@Caption("Nama Konfirmasi")
	@Column(name = "namaKonfirmasi", nullable = true, length = 50)
	private String namaKonfirmasi;

	@Caption("Nama Produk Quo")
	@Column(name = "namaProdukQuo", nullable = true, length = 150)
	private String namaProdukQuo;

	
	/**
	 * rKe, satuanView and satuanViewId carry no column or relation annotation, unlike the
	 * surrounding fields.
	 */
	private String rKe;
	
	
	/**
	 * Typed with the SatuanStandar entity class rather than a VO, while satuanStandar below uses
	 * SatuanStandarVO.
	 */
	private SatuanStandar satuanView;
	
	
	/**
	 * No code keeps this id in step with satuanView; each is set on its own.
	 */
	private Integer satuanViewId;

	/**
	 * As a Byte, a bed number above 127 cannot be stored here.
	 */
	@Caption("No Bed")
	@Column(name = "NoBed", nullable = true)
	private Byte noBed;

	@ManyToOne
	@JoinColumn(name = "NoCMFk")
	@Caption("No C M")
	private PasienVO noCm;

	@Caption("No Kontrak S P K")
	@Column(name = "NoKontrakSPK", nullable = true, length = 10)
	private String noKontrakSpk;

	/**
	 * Required by validation, while noOrderToExt below uses the same StrukOrderVO type and may
	 * stay null.
	 */
	@ManyToOne
	@JoinColumn(name = "NoOrderFk")
	@NotNull(message = "No Order Harus Diisi")
	@Caption("No Order")
	private StrukOrderVO noOrder;

	@ManyToOne
	@JoinColumn(name = "NoOrderToExtFk")
	@Caption("No Order To Ext")
	private StrukOrderVO noOrderToExt;

	@ManyToOne
	@JoinColumn(name = "ObjectPelaporFk")
	@Caption("Object Pelapor")
	private LoginUserVO pelapor;

	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftarVO noRegistrasi;

	@ManyToOne
	@JoinColumn(name = "NoReturFk")
	@Caption("No Retur")
	private StrukReturVO noRetur;

	@Caption("No Serial Part Produk")
	@Column(name = "NoSerialPartProduk", nullable = true, length = 30)
	private String noSerialPartproduk;

	@Caption("Persen Discount")
	@Column(name = "PersenDiscount", nullable = true)
	private Double persenDiscount;
	
	/**
	 * Has no annotation, so its mapping is left to whatever defaults apply to this class.
	 */
	private Double stokLogistik;

	@Caption("Persen Discount Quo")
	@Column(name = "PersenDiscountQuo", nullable = true)
	private Double persenDiscountQuo;

	@Caption("Qty Keluar Last")
	@Column(name = "QtyKeluarLast", nullable = true)
	private Double qtyKeluarLast;

	@Caption("Qty Kemasan")
	@Column(name = "QtyKemasan", nullable = true)
	private Double qtyKemasan;

	@Caption("Qty Order Last")
	@Column(name = "QtyOrderLast", nullable = true)
	private Double qtyOrderLast;

	/**
	 * qtyProduk and qtyProdukRetur are the two quantity columns declared NOT NULL, so both need
	 * values, for example 0.0 for no return, before the row is written.
	 */
	@Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = false)
	private Double qtyProduk;

	@Caption("Qty Produk In Use")
	@Column(name = "QtyProdukInUse", nullable = true)
	private Double qtyProdukInUse;

	@Caption("Qty Produk Konfirmasi")
	@Column(name = "QtyProdukKonfirmasi", nullable = true)
	private Double qtyProdukKonfirmasi;

	@Caption("Qty Produk Retur")
	@Column(name = "QtyProdukRetur", nullable = false)
	private Double qtyProdukRetur;

	@Caption("Qty Stok Current")
	@Column(name = "QtyStokCurrent", nullable = true)
	private Double qtyStokCurrent;

	@Caption("Qty Terima Last")
	@Column(name = "QtyTerimaLast", nullable = true)
	private Double qtyTerimaLast;

	/**
	 * racikanKe and resepKe are Byte, so counts beyond 127 overflow if produced by a narrowing
	 * cast.
	 */
	@Caption("Racikan Ke")
	@Column(name = "RacikanKe", nullable = true)
	private Byte racikanKe;

	@Caption("Resep Ke")
	@Column(name = "ResepKe", nullable = true)
	private Byte resepKe;

	/**
	 * Length 1 allows a single-character code only.
	 */
	@Caption("Status Rhesus")
	@Column(name = "StatusRhesus", nullable = true, length = 1)
	private String statusRhesus;

	@Caption("Tanggal Available_ Quo")
	@Column(name = "TglAvailable_Quo", nullable = true)
	private Date tglAvailableQuo;

	/**
	 * Declared NOT NULL like keluhan and jam, so these three must all be set before the row is
	 * written.
	 */
	@Caption("Tanggal Pelayanan")
	@Column(name = "TglPelayanan", nullable = false)
	private Date tglPelayanan;

	@Caption("Tanggal Pelayanan Akhir")
	@Column(name = "TglPelayananAkhir", nullable = true)
	private Date tglPelayananAkhir;
	
	@Caption("Keluhan")
	@Column(name = "Keluhan", nullable = false)
	private String keluhan;
	
	/**
	 * Unlike the Byte flags, this is a Boolean with three states: null, true and false.
	 */
	@Caption("IsVerifikasi")
	@Column(name = "IsVerifikasi", nullable = true)
	private Boolean isVerifikasi;
	
	/**
	 * namaBarangPermintaanPerbaikan and kdBarangPermintaanPerbaikan both point at ProdukVO through
	 * separate join columns.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNamaBarangPermintaanPerbaikanFk")
	@Caption("Object Nama Barang")
	private ProdukVO namaBarangPermintaanPerbaikan;
	
	/**
	 * A java.util.Date holds date and time together, so jam carries a full timestamp even if only
	 * the time part is used.
	 */
	@Caption("Jam")
	@Column(name = "JamPermintaanPerbaikan", nullable = false)
	private Date jam;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSerialNumberFk")
	@Caption("Object Serial Number")
	private AssetVO serialNumber;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKdBarangPermintaanPerbaikanFk")
	@Caption("Object Kode Barang")
	private ProdukVO kdBarangPermintaanPerbaikan;


		
    @ManyToOne
    @Caption("Object Satuan Besar")
    private SatuanStandarVO satuanStandar;
    

    
    /**
     * Accessor methods are mixed in among the field declarations; declaration order does not
     * affect Java or the mapping.
     */
    public ProdukVO getKdBarangPermintaanPerbaikan() {
		return kdBarangPermintaanPerbaikan;
	}

	public void setKdBarangPermintaanPerbaikan(
			ProdukVO kdBarangPermintaanPerbaikan) {
		this.kdBarangPermintaanPerbaikan = kdBarangPermintaanPerbaikan;
	}

    /**
     * With no mappedBy or join column, a one-to-many defaults to a join table; the set starts
     * empty so the getter never returns null unless the setter was given null.
     */
    @OneToMany
    private Set<SatuanStandarVO> satuanList = new HashSet<SatuanStandarVO>();
    
    
	/**
	 * Marked lazy, so the provider may load it on first access instead of with the row; reading it
	 * after the persistence context closes can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TipeMakananFk")
    @Caption("Tipe Makanan")
    private TipeMakananVO  typeMakanan;
    
    /**
     * No length is given, so the default of 255 applies.
     */
    @Caption("statusGizi")
	@Column(name = "statusGizi", nullable = true)
	private String statusGizi;
	
	

	/**
	 * Has no annotation and no initializer, so unlike the sets it stays null until
	 * setStrukDetailDNoBatch is called.
	 */
	private List<StrukPelayananDNoBatchVO> strukDetailDNoBatch;

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaSatuanQuo() {
		return hargaSatuanQuo;
	}

	public void setHargaSatuanQuo(Double hargaSatuanQuo) {
		this.hargaSatuanQuo = hargaSatuanQuo;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public SatuanWaktuVO getSatuanWaktu() {
		return satuanWaktu;
	}

	public void setSatuanWaktu(SatuanWaktuVO satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}

	public ProdukVO getProdukAset() {
		return produkAset;
	}

	public void setProdukAset(ProdukVO produkAset) {
		this.produkAset = produkAset;
	}
	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public String getAturanPakai() {
		return aturanPakai;
	}

	public void setAturanPakai(String aturanPakai) {
		this.aturanPakai = aturanPakai;
	}

	public String getDeskripsiProdukQuo() {
		return deskripsiProdukQuo;
	}

	public void setDeskripsiProdukQuo(String deskripsiProdukQuo) {
		this.deskripsiProdukQuo = deskripsiProdukQuo;
	}

	public Double getFrekuensiInUse() {
		return frekuensiInUse;
	}

	public void setFrekuensiInUse(Double frekuensiInUse) {
		this.frekuensiInUse = frekuensiInUse;
	}

	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	public Double getHargaDiscountQuo() {
		return hargaDiscountQuo;
	}

	public void setHargaDiscountQuo(Double hargaDiscountQuo) {
		this.hargaDiscountQuo = hargaDiscountQuo;
	}

	public Double getHargaPph() {
		return hargaPph;
	}

	public void setHargaPph(Double hargaPph) {
		this.hargaPph = hargaPph;
	}

	public Double getHargaPpn() {
		return hargaPpn;
	}

	public void setHargaPpn(Double hargaPpn) {
		this.hargaPpn = hargaPpn;
	}

	public Double getHargaPpnQuo() {
		return hargaPpnQuo;
	}

	public void setHargaPpnQuo(Double hargaPpnQuo) {
		this.hargaPpnQuo = hargaPpnQuo;
	}


	public Byte getIsCito() {
		return isCito;
	}

	public void setIsCito(Byte isCito) {
		this.isCito = isCito;
	}

	public Byte getIsReadyStok() {
		return isReadyStok;
	}

	public void setIsReadyStok(Byte isReadyStok) {
		this.isReadyStok = isReadyStok;
	}

	public ChartOfAccountVO getAccount() {
		return account;
	}

	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}

	public AsalProdukVO getAsalproduk() {
		return asalproduk;
	}

	public void setAsalproduk(AsalProdukVO asalproduk) {
		this.asalproduk = asalproduk;
	}

	public BentukProdukVO getBentukProdukDarah() {
		return bentukProdukDarah;
	}

	public void setBentukProdukDarah(BentukProdukVO bentukProdukDarah) {
		this.bentukProdukDarah = bentukProdukDarah;
	}

	/**
	 * Returns null when no list has been set.
	 */
	public List<StrukPelayananDNoBatchVO> getStrukDetailDNoBatch() {
		return strukDetailDNoBatch;
	}

	public void setStrukDetailDNoBatch(
			List<StrukPelayananDNoBatchVO> strukDetailDNoBatch) {
		this.strukDetailDNoBatch = strukDetailDNoBatch;
	}

	public String getKdDokter() {
		return kdDokter;
	}

	public void setKdDokter(String kdDokter) {
		this.kdDokter = kdDokter;
	}

	public JenisDietVO getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDietVO jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public JenisWaktuVO getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktuVO jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public KategoryDietVO getKategoryDiet() {
		return kategoryDiet;
	}

	public void setKategoryDiet(KategoryDietVO kategoryDiet) {
		this.kategoryDiet = kategoryDiet;
	}

	public DetailKamarVO getKelas() {
		return kelas;
	}

	public void setKelas(DetailKamarVO kelas) {
		this.kelas = kelas;
	}

	public DetailKamarVO getKelasKamar() {
		return kelasKamar;
	}

	public void setKelasKamar(DetailKamarVO kelasKamar) {
		this.kelasKamar = kelasKamar;
	}

	public KeteranganDietVO getKeteranganDiet() {
		return keteranganDiet;
	}

	public void setKeteranganDiet(KeteranganDietVO keteranganDiet) {
		this.keteranganDiet = keteranganDiet;
	}

	public MataUangVO getMataUang() {
		return mataUang;
	}

	public void setMataUang(MataUangVO mataUang) {
		this.mataUang = mataUang;
	}

	public MataUangVO getMataUangQuo() {
		return mataUangQuo;
	}

	public void setMataUangQuo(MataUangVO mataUangQuo) {
		this.mataUangQuo = mataUangQuo;
	}

	public ProdukVO getProdukQuo() {
		return produkQuo;
	}

	public void setProdukQuo(ProdukVO produkQuo) {
		this.produkQuo = produkQuo;
	}

	public ProdukVO getProdukForUsed() {
		return produkForUsed;
	}

	public void setProdukForUsed(ProdukVO produkForUsed) {
		this.produkForUsed = produkForUsed;
	}

	public ProdukVO getProdukTrigger() {
		return produkTrigger;
	}

	public void setProdukTrigger(ProdukVO produkTrigger) {
		this.produkTrigger = produkTrigger;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public SatuanBesarVO getSatuanBesar() {
		return satuanBesar;
	}

	public void setSatuanBesar(SatuanBesarVO satuanBesar) {
		this.satuanBesar = satuanBesar;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getKeteranganLainnyaQuo() {
		return keteranganLainnyaQuo;
	}

	public void setKeteranganLainnyaQuo(String keteranganLainnyaQuo) {
		this.keteranganLainnyaQuo = keteranganLainnyaQuo;
	}

	public String getKeteranganStokQuo() {
		return keteranganStokQuo;
	}

	public void setKeteranganStokQuo(String keteranganStokQuo) {
		this.keteranganStokQuo = keteranganStokQuo;
	}

	public String getNamaKonfirmasi() {
		return namaKonfirmasi;
	}

	public void setNamaKonfirmasi(String namaKonfirmasi) {
		this.namaKonfirmasi = namaKonfirmasi;
	}

	public String getNamaProdukQuo() {
		return namaProdukQuo;
	}

	public void setNamaProdukQuo(String namaProdukQuo) {
		this.namaProdukQuo = namaProdukQuo;
	}

	public Byte getNoBed() {
		return noBed;
	}

	public void setNoBed(Byte noBed) {
		this.noBed = noBed;
	}

	public PasienVO getNoCm() {
		return noCm;
	}

	public void setNoCm(PasienVO noCm) {
		this.noCm = noCm;
	}

	public String getNoKontrakSpk() {
		return noKontrakSpk;
	}

	public void setNoKontrakSpk(String noKontrakSpk) {
		this.noKontrakSpk = noKontrakSpk;
	}

	public StrukOrderVO getNoOrderToExt() {
		return noOrderToExt;
	}

	public void setNoOrderToExt(StrukOrderVO noOrderToExt) {
		this.noOrderToExt = noOrderToExt;
	}

	public PasienDaftarVO getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(PasienDaftarVO noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public StrukReturVO getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(StrukReturVO noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoSerialPartproduk() {
		return noSerialPartproduk;
	}

	public void setNoSerialPartproduk(String noSerialPartproduk) {
		this.noSerialPartproduk = noSerialPartproduk;
	}

	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	public Double getPersenDiscountQuo() {
		return persenDiscountQuo;
	}

	public void setPersenDiscountQuo(Double persenDiscountQuo) {
		this.persenDiscountQuo = persenDiscountQuo;
	}

	public Double getQtyKeluarLast() {
		return qtyKeluarLast;
	}

	public void setQtyKeluarLast(Double qtyKeluarLast) {
		this.qtyKeluarLast = qtyKeluarLast;
	}

	public Double getQtyKemasan() {
		return qtyKemasan;
	}

	public void setQtyKemasan(Double qtyKemasan) {
		this.qtyKemasan = qtyKemasan;
	}

	public Double getQtyOrderLast() {
		return qtyOrderLast;
	}

	public void setQtyOrderLast(Double qtyOrderLast) {
		this.qtyOrderLast = qtyOrderLast;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public Double getQtyProdukInUse() {
		return qtyProdukInUse;
	}

	public void setQtyProdukInUse(Double qtyProdukInUse) {
		this.qtyProdukInUse = qtyProdukInUse;
	}

	public Double getQtyProdukKonfirmasi() {
		return qtyProdukKonfirmasi;
	}

	public void setQtyProdukKonfirmasi(Double qtyProdukKonfirmasi) {
		this.qtyProdukKonfirmasi = qtyProdukKonfirmasi;
	}

	public Double getQtyProdukRetur() {
		return qtyProdukRetur;
	}

	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

	public Double getQtyStokCurrent() {
		return qtyStokCurrent;
	}

	public void setQtyStokCurrent(Double qtyStokCurrent) {
		this.qtyStokCurrent = qtyStokCurrent;
	}

	public Byte getRacikanKe() {
		return racikanKe;
	}

	public void setRacikanKe(Byte racikanKe) {
		this.racikanKe = racikanKe;
	}

	public Byte getResepKe() {
		return resepKe;
	}

	public void setResepKe(Byte resepKe) {
		this.resepKe = resepKe;
	}

	public String getStatusRhesus() {
		return statusRhesus;
	}

	public void setStatusRhesus(String statusRhesus) {
		this.statusRhesus = statusRhesus;
	}

	public Date getTglAvailableQuo() {
		return tglAvailableQuo;
	}

	public void setTglAvailableQuo(Date tglAvailableQuo) {
		this.tglAvailableQuo = tglAvailableQuo;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}

	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}

	/**
	 * Static accessor for the serial constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * mappedBy makes MappingKamarAsramaVO.orderPelayanan the owning side, so adding an element
	 * here alone does not write the link; the child's orderPelayanan must also point back. Cascade
	 * ALL carries persist, merge and remove to every element.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "orderPelayanan")
	@Caption("mapKamarAsrama")
	private Set<MappingKamarAsramaVO> mapKamarAsrama = new HashSet<MappingKamarAsramaVO>();
	
	/**
	 * Same ownership and cascade rules as mapKamarAsrama: each element needs its orderPelayanan
	 * set, and removing this object removes its cascaded children.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "orderPelayanan")
	@Caption("mapJenazah")
	private Set<MappingPelayananJenazahVO> mapJenazah = new HashSet<MappingPelayananJenazahVO>();


	/**
	 * namaRumahSakit, namaPersonal and alamatPersonal each allow up to 100 characters in the
	 * mapped column.
	 */
	@Caption("Nama Rumah Sakit")
	@Column(name = "NamaRumahSakit", length = 100, nullable = true)
	private String namaRumahSakit;
	
	@Caption("Nama Personal")
	@Column(name = "NamaPersonal", length = 100, nullable = true)
	private String namaPersonal;
	
	
	@Caption("Alamat Personal")
	@Column(name = "AlamatPersonal", length = 100, nullable = true)
	private String alamatPersonal;
	
	/**
	 * Accessors follow bean naming for a field whose second letter is uppercase, giving getrKe and
	 * setrKe.
	 */
	public String getrKe() {
		return rKe;
	}

	public void setrKe(String rKe) {
		this.rKe = rKe;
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
		this.satuanViewId = satuanViewId;
	}

	public StrukOrderVO getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(StrukOrderVO noOrder) {
		this.noOrder = noOrder;
	}

	public LoginUserVO getPelapor() {
		return pelapor;
	}

	public void setPelapor(LoginUserVO pelapor) {
		this.pelapor = pelapor;
	}

	public Double getQtyTerimaLast() {
		return qtyTerimaLast;
	}

	public void setQtyTerimaLast(Double qtyTerimaLast) {
		this.qtyTerimaLast = qtyTerimaLast;
	}

    @ManyToOne(fetch=FetchType.LAZY)
    @Caption("Nama Penyerah Barang")
    private PegawaiVO namaPenyerahBarang;
    
    @ManyToOne(fetch=FetchType.LAZY)
    @Caption("Nama Penerima Barang")
    private PegawaiVO namaPenerimaBarang;
    
    @Caption("Tgl Waktu Penerimaan")
	private Date tglWaktuPenerimaan;

	public Date getTglWaktuPenerimaan() {
		return tglWaktuPenerimaan;
	}

	public void setTglWaktuPenerimaan(Date tglWaktuPenerimaan) {
		this.tglWaktuPenerimaan = tglWaktuPenerimaan;
	}

	public PegawaiVO getNamaPenyerahBarang() {
		return namaPenyerahBarang;
	}

	public void setNamaPenyerahBarang(PegawaiVO namaPenyerahBarang) {
		this.namaPenyerahBarang = namaPenyerahBarang;
	}

	public PegawaiVO getNamaPenerimaBarang() {
		return namaPenerimaBarang;
	}

	public void setNamaPenerimaBarang(PegawaiVO namaPenerimaBarang) {
		this.namaPenerimaBarang = namaPenerimaBarang;
	}

	public String getNamaRumahSakit() {
		return namaRumahSakit;
	}

	public void setNamaRumahSakit(String namaRumahSakit) {
		this.namaRumahSakit = namaRumahSakit;
	}

	public String getNamaPersonal() {
		return namaPersonal;
	}

	public void setNamaPersonal(String namaPersonal) {
		this.namaPersonal = namaPersonal;
	}

	public String getAlamatPersonal() {
		return alamatPersonal;
	}

	public void setAlamatPersonal(String alamatPersonal) {
		this.alamatPersonal = alamatPersonal;
	}

	/**
	 * Returns the live set, so changes a caller makes to it change this object's children too.
	 */
	public Set<MappingKamarAsramaVO> getMapKamarAsrama() {
		return mapKamarAsrama;
	}

	/**
	 * Replaces the set reference; passing null makes the getter return null.
	 */
	public void setMapKamarAsrama(Set<MappingKamarAsramaVO> mapKamarAsrama) {
		this.mapKamarAsrama = mapKamarAsrama;
	}

	public Set<MappingPelayananJenazahVO> getMapJenazah() {
		return mapJenazah;
	}

	public void setMapJenazah(Set<MappingPelayananJenazahVO> mapJenazah) {
		this.mapJenazah = mapJenazah;
	}

	public Double getStokLogistik() {
		return stokLogistik;
	}

	public void setStokLogistik(Double stokLogistik) {
		this.stokLogistik = stokLogistik;
	}

	/**
	 * Returns the live set held by this object, not a copy.
	 */
	public Set<SatuanStandarVO> getSatuanList() {
		return satuanList;
	}

	/**
	 * Replaces the whole set; the previous set is no longer referenced by this object.
	 */
	public void setSatuanList(Set<SatuanStandarVO> satuanList) {
		this.satuanList = satuanList;
	}

	public TipeMakananVO getTypeMakanan() {
		return typeMakanan;
	}

	public void setTypeMakanan(TipeMakananVO typeMakanan) {
		this.typeMakanan = typeMakanan;
	}

	public String getStatusGizi() {
		return statusGizi;
	}

	public void setStatusGizi(String statusGizi) {
		this.statusGizi = statusGizi;
	}

	public String getKeluhan() {
		return keluhan;
	}

	public void setKeluhan(String keluhan) {
		this.keluhan = keluhan;
	}

	public Date getJam() {
		return jam;
	}

	public void setJam(Date jam) {
		this.jam = jam;
	}

	public ProdukVO getNamaBarangPermintaanPerbaikan() {
		return namaBarangPermintaanPerbaikan;
	}

	public void setNamaBarangPermintaanPerbaikan(
			ProdukVO namaBarangPermintaanPerbaikan) {
		this.namaBarangPermintaanPerbaikan = namaBarangPermintaanPerbaikan;
	}

	public AssetVO getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(AssetVO serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * Returns the product reference as set or loaded; produkId is not updated when this changes.
	 */
	public ProdukVO getProduk() {
		return produk;
	}

	/**
	 * Setting a different product leaves produkId at its old value until the object is reloaded,
	 * since nothing here syncs the two.
	 */
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	/**
	 * Reflects the product column as it was loaded, for example 42 even after setProduk was given
	 * product 57 in memory.
	 */
	public Integer getProdukId() {
		return produkId;
	}

	/**
	 * Changes only the in-memory value; because the column is not insertable or updatable through
	 * this field, the stored product id is unaffected.
	 */
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	
}
