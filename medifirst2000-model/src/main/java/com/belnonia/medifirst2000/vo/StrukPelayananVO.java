/*
 * Holds one transaction record as a plain bean on top of BaseTransactionVO: text fields, Byte
 * flags and counts, Double amounts, Date fields, many-to-one references to other VO types, and
 * sets of related VO objects. Fields carry javax.persistence annotations that name their columns,
 * lengths and joins, plus a @Caption label. Most references are paired with a raw id field bound
 * to the same foreign key column but marked insertable and updatable false, so under JPA rules
 * only the reference writes that column. Every method is a plain getter or setter of one field,
 * with no validation, copying or derived values, so callers must keep paired fields consistent
 * themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * All state lives in the fields below plus whatever BaseTransactionVO holds. No method here
 * computes anything, and nothing ties one field to another: a setter changes exactly one field and
 * leaves every related field as it was.
 */
public class StrukPelayananVO extends BaseTransactionVO {

	@Column(name = "AlamatEmailRekanan", nullable = true, length = 50)
	@Caption("Alamat Email Rekanan")
	private String alamatemailrekanan;

	@Column(name = "AlamatEmailRekananSales", nullable = true, length = 50)
	@Caption("Alamat Email Rekanan Sales")
	private String alamatemailrekanansales;

	@Column(name = "AlamatTempatTujuan", nullable = true, length = 150)
	@Caption("Alamat Tempat Tujuan")
	private String alamattempattujuan;

	/**
	 * Boxed Byte rather than boolean, so a flag has a null state besides its numeric values; code
	 * that unboxes getIsdelivered() or getIspickup() without a null check throws
	 * NullPointerException for a record where the flag was never set.
	 */
	@Column(name = "isDelivered", nullable = true)
	@Caption("Is Delivered")
	private Byte isdelivered;

	@Column(name = "isPickup", nullable = true)
	@Caption("Is Pickup")
	private Byte ispickup;

	/**
	 * First of the reference-plus-id pairs: the KamarVO reference and the Integer id below both
	 * use the ObjectKamarLastFk column. JPA allows only one writable mapping per column, so the
	 * reference is the writable side and the id is read-only.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKamarLastFk")
	@Caption("Object Kamar Last")
	private KamarVO kdkamarlast;
	/**
	 * Under JPA this field is only filled from the stored column when the record is loaded;
	 * setKdkamarlast does not update it and setObjectKamarLastId does not change what is written.
	 * Example: after setKdkamarlast(k) on a loaded record, getObjectKamarLastId() still returns
	 * the old id until the record is read again.
	 */
	@Column(name="ObjectKamarLastFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectKamarLastId;

	/**
	 * Both this field and kdkelaslast below are typed DetailKamarVO, but each has its own foreign
	 * key column, so they can point at different rows; nothing here keeps them equal.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKelasKamarLastFk")
	@Caption("Object Kelas Kamar Last")
	private DetailKamarVO kdkelaskamarlast;
	@Column(name="ObjectKelasKamarLastFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectKelasKamarLastId;

	@ManyToOne
	@JoinColumn(name="ObjectKelasLastFk")
	@Caption("Object Kelas Last")
	private DetailKamarVO kdkelaslast;
	@Column(name="ObjectKelasLastFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectKelasLastId;

	/**
	 * Same pattern as the room reference: change the stored foreign key through
	 * setKdkelompoktransaksi; the Integer id beside it only reflects the loaded column.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kdkelompoktransaksi;
	@Column(name="ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectKelompokTransaksiId;

	/**
	 * The delivery method reference and the two Byte flags above are independent fields, so this
	 * class does not check that, for example, isdelivered is set when a delivery method is
	 * present.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectMetodeDeliveryFk")
	@Caption("Object Metode Delivery")
	private MetodeDeliveryVO kdmetodedelivery;
	@Column(name="ObjectMetodeDeliveryFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectMetodeDeliveryId;

	/**
	 * Typed LoginUserVO. The separate text field namapegawaipenerima is a stored column of its
	 * own, and no method copies this reference's name into it, so the two can disagree.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiPenerimaFk")
	@Caption("Object Pegawai Penerima")
	private LoginUserVO kdpegawaipenerima;
	@Column(name="ObjectPegawaiPenerimaFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectPegawaiPenerimaId;

	/**
	 * Two RekananVO references follow through different columns, so a record can name one party
	 * here and another under kdrekanansales. The text fields namarekanan and namarekanansales and
	 * the email fields above are stored separately and are not derived from these references.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRekananFk")
	@Caption("Object Rekanan")
	private RekananVO kdrekanan;
	@Column(name="ObjectRekananFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectRekananId;

	@ManyToOne
	@JoinColumn(name="ObjectRekananSalesFk")
	@Caption("Object Rekanan Sales")
	private RekananVO kdrekanansales;
	@Column(name="ObjectRekananSalesFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectRekananSalesId;

	/**
	 * kdruangan and kdruanganasal are both RuanganVO on separate columns; each has its own
	 * read-only Integer id that mirrors only its own column.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
	@Column(name="ObjectRuanganFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectRuanganId;

	@ManyToOne
	@JoinColumn(name="ObjectRuanganAsalFk")
	@Caption("Object Ruangan Asal")
	private RuanganVO kdruanganasal;
	@Column(name="ObjectRuanganAsalFk", insertable = false, updatable = false, nullable=true )
	private Integer ObjectRuanganAsalId;

	@Caption("Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	private String keteranganlainnya;

	@Caption("Nama Kurir Pengirim")
	@Column(name = "NamaKurirPengirim", nullable = true, length = 40)
	private String namakurirpengirim;

	/**
	 * The column name keeps the underscore form NamaPasien_Klien, and the field and its getter and
	 * setter keep it too, so a rename of any one of them must match the others for bean-style
	 * access to keep working.
	 */
	@Caption("Nama Pasien Klien")
	@Column(name = "NamaPasien_Klien", nullable = true, length = 40)
	private String namapasien_klien;

	@Caption("Nama Pegawai Penerima")
	@Column(name = "NamaPegawaiPenerima", nullable = true, length = 40)
	private String namapegawaipenerima;

	@Caption("Nama Rekanan")
	@Column(name = "NamaRekanan", nullable = true, length = 50)
	private String namarekanan;

	@Caption("Nama Rekanan Sales")
	@Column(name = "NamaRekananSales", nullable = true, length = 40)
	private String namarekanansales;

	@Caption("Nama Tempat Tujuan")
	@Column(name = "NamaTempatTujuan", nullable = true, length = 75)
	private String namatempattujuan;

	@Caption("Nama User Faktur")
	@Column(name = "NamaUserFaktur", nullable = true, length = 40)
	private String namauserfaktur;

	/**
	 * Byte holds -128 to 127, so a value above 127 cannot be stored as-is; casting an int of 130
	 * to byte yields -126. The same range applies to qtyoranglast below.
	 */
	@Caption("No Bed Last")
	@Column(name = "NoBedLast", nullable = true)
	private Byte nobedlast;

	/**
	 * Raw id is Integer here, as for the patient reference below, while the references after that
	 * keep their raw ids as String.
	 */
	@ManyToOne
	@JoinColumn(name="NoClosingFk")
	@Caption("No Closing")
	private StrukClosingVO noclosing;
	@Column(name="NoClosingFk", insertable = false, updatable = false, nullable=true )
	private Integer NoClosingId;

	@ManyToOne
	@JoinColumn(name="NoCMFk")
	@Caption("No C M")
	private PasienVO nocm;
	@Column(name="NoCMFk", insertable = false, updatable = false, nullable=true )
	private Integer NoCMId;

	@Caption("No Faktur")
	@Column(name = "NoFaktur", nullable = true, length = 20)
	private String nofaktur;

	/**
	 * This raw id is a String, unlike the Integer ids of the earlier pairs, so code that reads
	 * getNoMasukId() must not parse or compare it as a number; the same holds for the order,
	 * planning, registration and the two last-document ids below.
	 */
	@ManyToOne
	@JoinColumn(name="NoMasukFk")
	@Caption("No Masuk")
	private RegistrasiPelayananPasienVO nomasuk;
	@Column(name="NoMasukFk", insertable = false, updatable = false, nullable=true )
	private String NoMasukId;

	@ManyToOne
	@JoinColumn(name="NoOrderFk")
	@Caption("No Order")
	private StrukOrderVO noorder;
	@Column(name="NoOrderFk", insertable = false, updatable = false, nullable=true )
	private String NoOrderId;

	@ManyToOne
	@JoinColumn(name="NoPlanningFk")
	@Caption("No Planning")
	private StrukPlanningVO noplanning;
	@Column(name="NoPlanningFk", insertable = false, updatable = false, nullable=true )
	private String NoPlanningId;

	@ManyToOne
	@JoinColumn(name="NoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftarVO noregistrasi;
	@Column(name="NoRegistrasiFk", insertable = false, updatable = false, nullable=true )
	private String NoRegistrasiId;

	@ManyToOne
	@JoinColumn(name="NoSBKLastFk")
	@Caption("No S B K Last")
	private StrukBuktiPengeluaranVO nosbklast;
	@Column(name="NoSBKLastFk", insertable = false, updatable = false, nullable=true )
	private String NoSBKLastId;

	@ManyToOne
	@JoinColumn(name="NoSBMLastFk")
	@Caption("No S B M Last")
	private StrukBuktiPenerimaanVO nosbmlast;
	@Column(name="NoSBMLastFk", insertable = false, updatable = false, nullable=true )
	private String NoSBMLastId;

	/**
	 * Declared length 10 here and 15 for nostruk_intern; both are free text and this class
	 * generates neither value.
	 */
	@Caption("No Struk")
	@Column(name = "NoStruk", nullable = true, length = 10)
	private String nostruk;

	@Caption("No Struk_ Intern")
	@Column(name = "NoStruk_Intern", nullable = true, length = 15)
	private String nostruk_intern;

	@Caption("No Telepon Faks")
	@Column(name = "NoTeleponFaks", nullable = true, length = 30)
	private String noteleponfaks;

	@Caption("No Telp Mobile Rekanan Sales")
	@Column(name = "NoTelpMobileRekananSales", nullable = true, length = 30)
	private String notelpmobilerekanansales;

	@Caption("No Telp Mobile Tempat Tujuan")
	@Column(name = "NoTelpMobileTempatTujuan", nullable = true, length = 30)
	private String notelpmobiletempattujuan;

	@Caption("No Urut Login")
	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	private String nourutlogin;

	@Caption("No Urut Ruangan")
	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	private String nourutruangan;

	@Caption("Perusahaan Kurir")
	@Column(name = "PerusahaanKurir", nullable = true, length = 75)
	private String perusahaankurir;

	/**
	 * Quantities are Double and nullable; qtydetailjenisproduk and qtyproduk are stored as given
	 * and are not recomputed from the detail set held further down.
	 */
	@Caption("Qty Detail Jenis Produk")
	@Column(name = "QtyDetailJenisProduk", nullable = true)
	private Double qtydetailjenisproduk;

	@Caption("Qty Orang Last")
	@Column(name = "QtyOrangLast", nullable = true)
	private Byte qtyoranglast;

	@Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = true)
	private Double qtyproduk;

	/**
	 * Dates are java.util.Date and nullable. The getters hand back the stored object itself, so a
	 * caller that calls setTime on a returned Date changes this record's value as well.
	 */
	@Caption("Tanggal Faktur")
	@Column(name = "Tglfaktur", nullable = true)
	private Date tglfaktur;

	@Caption("Tanggal Jatuh Tempo")
	@Column(name = "TglJatuhTempo", nullable = true)
	private Date tgljatuhtempo;

	@Caption("Tanggal Struk")
	@Column(name = "TglStruk", nullable = true)
	private Date tglstruk;

	@Caption("Tanggal Terima Kiriman")
	@Column(name = "TglTerimaKiriman", nullable = true)
	private Date tglterimakiriman;

	/**
	 * Every total from here on is a nullable Double that the class only stores. None is derived
	 * from another: setting totaldiscount or totalppn does not change totalharusdibayar, and
	 * summing these values without null checks throws NullPointerException when one was never set.
	 */
	@Caption("Total Bea Materai")
	@Column(name = "TotalBeaMaterai", nullable = true)
	private Double totalbeamaterai;

	@Caption("Total Berat Kg")
	@Column(name = "TotalBeratKg", nullable = true)
	private Double totalberatkg;

	@Caption("Total Biaya Kirim")
	@Column(name = "TotalBiayaKirim", nullable = true)
	private Double totalbiayakirim;

	@Caption("Total Biaya Tambahan")
	@Column(name = "TotalBiayaTambahan", nullable = true)
	private Double totalbiayatambahan;

	@Caption("Total Discount")
	@Column(name = "TotalDiscount", nullable = true)
	private Double totaldiscount;

	@Caption("Total Discount Give")
	@Column(name = "TotalDiscountGive", nullable = true)
	private Double totaldiscountgive;

	@Caption("Total Discount Save")
	@Column(name = "TotalDiscountSave", nullable = true)
	private Double totaldiscountsave;

	@Caption("Total Harga Satuan")
	@Column(name = "TotalHargaSatuan", nullable = true)
	private Double totalhargasatuan;

	@Caption("Total Harus Di Bayar")
	@Column(name = "TotalHarusDiBayar", nullable = true)
	private Double totalharusdibayar;

	@Caption("Total P P H")
	@Column(name = "TotalPPH", nullable = true)
	private Double totalpph;

	@Caption("Total P P N")
	@Column(name = "TotalPPN", nullable = true)
	private Double totalppn;

	@Caption("Total P Profile")
	@Column(name = "TotalPProfile", nullable = true)
	private Double totalpprofile;

	@Caption("Total P Rekanan")
	@Column(name = "TotalPRekanan", nullable = true)
	private Double totalprekanan;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanWaktuKeslingFk")
	@Caption("Object Mata Uang")
	private SatuanWaktuKeslingVO satuanWaktuKesling;

	/**
	 * Starts as an empty HashSet so a new object's getter returns an empty set rather than null;
	 * it carries no mapping annotation, so any link between these detail objects and this record
	 * has to be made by code outside this class.
	 */
	private Set<StrukPelayananDetailVO> strukPelayananDetail = new HashSet<StrukPelayananDetailVO>();
	
	@ManyToOne
	@Caption("Jenis Limbah")
	private JenisLimbahB3MasukVO jenisLimbahB3Masuk;
	
	@Caption("NoRecTriger")
	private String noRecTriger;
	
	/**
	 * Starts empty like the detail set above and carries no mapping annotation; the getter returns
	 * this same set object, so adding to it changes this record directly.
	 */
	private Set<PelayananPasienVO> pelayananPasien = new HashSet<PelayananPasienVO>();
	
	/**
	 * @return the alamatemailrekanan
	 */
	public String getAlamatemailrekanan() {
		return alamatemailrekanan;
	}

	/**
	 * @param alamatemailrekanan the alamatemailrekanan to set
	 */
	public void setAlamatemailrekanan(String alamatemailrekanan) {
		this.alamatemailrekanan = alamatemailrekanan;
	}

	/**
	 * @return the alamatemailrekanansales
	 */
	public String getAlamatemailrekanansales() {
		return alamatemailrekanansales;
	}

	/**
	 * @param alamatemailrekanansales the alamatemailrekanansales to set
	 */
	public void setAlamatemailrekanansales(String alamatemailrekanansales) {
		this.alamatemailrekanansales = alamatemailrekanansales;
	}

	/**
	 * @return the alamattempattujuan
	 */
	public String getAlamattempattujuan() {
		return alamattempattujuan;
	}

	/**
	 * @param alamattempattujuan the alamattempattujuan to set
	 */
	public void setAlamattempattujuan(String alamattempattujuan) {
		this.alamattempattujuan = alamattempattujuan;
	}

	/**
	 * @return the isdelivered
	 */
	public Byte getIsdelivered() {
		return isdelivered;
	}

	/**
	 * @param isdelivered the isdelivered to set
	 */
	public void setIsdelivered(Byte isdelivered) {
		this.isdelivered = isdelivered;
	}

	/**
	 * @return the ispickup
	 */
	public Byte getIspickup() {
		return ispickup;
	}

	/**
	 * @param ispickup the ispickup to set
	 */
	public void setIspickup(Byte ispickup) {
		this.ispickup = ispickup;
	}

	/**
	 * @return the kdkamarlast
	 */
	public KamarVO getKdkamarlast() {
		return kdkamarlast;
	}

	/**
	 * @param kdkamarlast the kdkamarlast to set
	 */
	public void setKdkamarlast(KamarVO kdkamarlast) {
		this.kdkamarlast = kdkamarlast;
	}
	/**
	 * Returns the Integer read from ObjectKamarLastFk at load time, which may be null when the
	 * record has no room reference; it is not recomputed from kdkamarlast.
	 */
	public Integer getObjectKamarLastId() {
		return ObjectKamarLastId;
	}
	
	/**
	 * Changes only the in-memory value; because the column is marked insertable and updatable
	 * false, a JPA provider ignores this field when writing, so setKdkamarlast is the way to
	 * change the stored link.
	 */
	public void setObjectKamarLastId(Integer ObjectKamarLastId) {
		this.ObjectKamarLastId = ObjectKamarLastId;
	}

	/**
	 * @return the kdkelaskamarlast
	 */
	public DetailKamarVO getKdkelaskamarlast() {
		return kdkelaskamarlast;
	}

	/**
	 * @param kdkelaskamarlast the kdkelaskamarlast to set
	 */
	public void setKdkelaskamarlast(DetailKamarVO kdkelaskamarlast) {
		this.kdkelaskamarlast = kdkelaskamarlast;
	}
	public Integer getObjectKelasKamarLastId() {
		return ObjectKelasKamarLastId;
	}
	
	public void setObjectKelasKamarLastId(Integer ObjectKelasKamarLastId) {
		this.ObjectKelasKamarLastId = ObjectKelasKamarLastId;
	}

	/**
	 * @return the kdkelaslast
	 */
	public DetailKamarVO getKdkelaslast() {
		return kdkelaslast;
	}

	/**
	 * @param kdkelaslast the kdkelaslast to set
	 */
	public void setKdkelaslast(DetailKamarVO kdkelaslast) {
		this.kdkelaslast = kdkelaslast;
	}
	public Integer getObjectKelasLastId() {
		return ObjectKelasLastId;
	}
	
	public void setObjectKelasLastId(Integer ObjectKelasLastId) {
		this.ObjectKelasLastId = ObjectKelasLastId;
	}

	/**
	 * @return the kdkelompoktransaksi
	 */
	public KelompokTransaksiVO getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	/**
	 * @param kdkelompoktransaksi the kdkelompoktransaksi to set
	 */
	public void setKdkelompoktransaksi(KelompokTransaksiVO kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}
	public Integer getObjectKelompokTransaksiId() {
		return ObjectKelompokTransaksiId;
	}
	
	public void setObjectKelompokTransaksiId(Integer ObjectKelompokTransaksiId) {
		this.ObjectKelompokTransaksiId = ObjectKelompokTransaksiId;
	}

	/**
	 * @return the kdmetodedelivery
	 */
	public MetodeDeliveryVO getKdmetodedelivery() {
		return kdmetodedelivery;
	}

	/**
	 * @param kdmetodedelivery the kdmetodedelivery to set
	 */
	public void setKdmetodedelivery(MetodeDeliveryVO kdmetodedelivery) {
		this.kdmetodedelivery = kdmetodedelivery;
	}
	public Integer getObjectMetodeDeliveryId() {
		return ObjectMetodeDeliveryId;
	}
	
	public void setObjectMetodeDeliveryId(Integer ObjectMetodeDeliveryId) {
		this.ObjectMetodeDeliveryId = ObjectMetodeDeliveryId;
	}

	/**
	 * @return the kdpegawaipenerima
	 */
	public LoginUserVO getKdpegawaipenerima() {
		// Returns the reference as held; under JPA defaults a @ManyToOne without a fetch setting
		// is loaded eagerly, so this is normally available once the record is loaded.
		return kdpegawaipenerima;
	}

	/**
	 * @param kdpegawaipenerima the kdpegawaipenerima to set
	 */
	public void setKdpegawaipenerima(LoginUserVO kdpegawaipenerima) {
		this.kdpegawaipenerima = kdpegawaipenerima;
	}
	public Integer getObjectPegawaiPenerimaId() {
		return ObjectPegawaiPenerimaId;
	}
	
	public void setObjectPegawaiPenerimaId(Integer ObjectPegawaiPenerimaId) {
		this.ObjectPegawaiPenerimaId = ObjectPegawaiPenerimaId;
	}

	/**
	 * @return the kdrekanan
	 */
	public RekananVO getKdrekanan() {
		return kdrekanan;
	}

	/**
	 * @param kdrekanan the kdrekanan to set
	 */
	public void setKdrekanan(RekananVO kdrekanan) {
		this.kdrekanan = kdrekanan;
	}
	public Integer getObjectRekananId() {
		return ObjectRekananId;
	}
	
	public void setObjectRekananId(Integer ObjectRekananId) {
		this.ObjectRekananId = ObjectRekananId;
	}

	/**
	 * @return the kdrekanansales
	 */
	public RekananVO getKdrekanansales() {
		return kdrekanansales;
	}

	/**
	 * @param kdrekanansales the kdrekanansales to set
	 */
	public void setKdrekanansales(RekananVO kdrekanansales) {
		this.kdrekanansales = kdrekanansales;
	}
	public Integer getObjectRekananSalesId() {
		return ObjectRekananSalesId;
	}
	
	public void setObjectRekananSalesId(Integer ObjectRekananSalesId) {
		this.ObjectRekananSalesId = ObjectRekananSalesId;
	}

	/**
	 * @return the kdruangan
	 */
	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	/**
	 * @param kdruangan the kdruangan to set
	 */
	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}
	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}
	
	public void setObjectRuanganId(Integer ObjectRuanganId) {
		this.ObjectRuanganId = ObjectRuanganId;
	}

	/**
	 * @return the kdruanganasal
	 */
	public RuanganVO getKdruanganasal() {
		return kdruanganasal;
	}

	/**
	 * @param kdruanganasal the kdruanganasal to set
	 */
	public void setKdruanganasal(RuanganVO kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}
	public Integer getObjectRuanganAsalId() {
		return ObjectRuanganAsalId;
	}
	
	public void setObjectRuanganAsalId(Integer ObjectRuanganAsalId) {
		this.ObjectRuanganAsalId = ObjectRuanganAsalId;
	}

	/**
	 * @return the keteranganlainnya
	 */
	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	/**
	 * @param keteranganlainnya the keteranganlainnya to set
	 */
	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	/**
	 * @return the namakurirpengirim
	 */
	public String getNamakurirpengirim() {
		return namakurirpengirim;
	}

	/**
	 * @param namakurirpengirim the namakurirpengirim to set
	 */
	public void setNamakurirpengirim(String namakurirpengirim) {
		this.namakurirpengirim = namakurirpengirim;
	}

	/**
	 * @return the namapasien_klien
	 */
	public String getNamapasien_klien() {
		return namapasien_klien;
	}

	/**
	 * @param namapasien_klien the namapasien_klien to set
	 */
	public void setNamapasien_klien(String namapasien_klien) {
		this.namapasien_klien = namapasien_klien;
	}

	/**
	 * @return the namapegawaipenerima
	 */
	public String getNamapegawaipenerima() {
		return namapegawaipenerima;
	}

	/**
	 * @param namapegawaipenerima the namapegawaipenerima to set
	 */
	public void setNamapegawaipenerima(String namapegawaipenerima) {
		this.namapegawaipenerima = namapegawaipenerima;
	}

	/**
	 * @return the namarekanan
	 */
	public String getNamarekanan() {
		return namarekanan;
	}

	/**
	 * @param namarekanan the namarekanan to set
	 */
	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}

	/**
	 * @return the namarekanansales
	 */
	public String getNamarekanansales() {
		return namarekanansales;
	}

	/**
	 * @param namarekanansales the namarekanansales to set
	 */
	public void setNamarekanansales(String namarekanansales) {
		this.namarekanansales = namarekanansales;
	}

	/**
	 * @return the namatempattujuan
	 */
	public String getNamatempattujuan() {
		return namatempattujuan;
	}

	/**
	 * @param namatempattujuan the namatempattujuan to set
	 */
	public void setNamatempattujuan(String namatempattujuan) {
		this.namatempattujuan = namatempattujuan;
	}

	/**
	 * @return the namauserfaktur
	 */
	public String getNamauserfaktur() {
		return namauserfaktur;
	}

	/**
	 * @param namauserfaktur the namauserfaktur to set
	 */
	public void setNamauserfaktur(String namauserfaktur) {
		this.namauserfaktur = namauserfaktur;
	}

	/**
	 * @return the nobedlast
	 */
	public Byte getNobedlast() {
		return nobedlast;
	}

	/**
	 * @param nobedlast the nobedlast to set
	 */
	public void setNobedlast(Byte nobedlast) {
		this.nobedlast = nobedlast;
	}

	/**
	 * @return the noclosing
	 */
	public StrukClosingVO getNoclosing() {
		return noclosing;
	}

	/**
	 * @param noclosing the noclosing to set
	 */
	public void setNoclosing(StrukClosingVO noclosing) {
		this.noclosing = noclosing;
	}
	/**
	 * Integer id mirroring NoClosingFk; null when no closing record is linked, so unboxing it to
	 * int requires a null check.
	 */
	public Integer getNoClosingId() {
		return NoClosingId;
	}
	
	public void setNoClosingId(Integer NoClosingId) {
		this.NoClosingId = NoClosingId;
	}

	/**
	 * @return the nocm
	 */
	public PasienVO getNocm() {
		return nocm;
	}

	/**
	 * @param nocm the nocm to set
	 */
	public void setNocm(PasienVO nocm) {
		this.nocm = nocm;
	}
	public Integer getNoCMId() {
		return NoCMId;
	}
	
	public void setNoCMId(Integer NoCMId) {
		this.NoCMId = NoCMId;
	}

	/**
	 * @return the nofaktur
	 */
	public String getNofaktur() {
		return nofaktur;
	}

	/**
	 * @param nofaktur the nofaktur to set
	 */
	public void setNofaktur(String nofaktur) {
		this.nofaktur = nofaktur;
	}

	/**
	 * @return the nomasuk
	 */
	public RegistrasiPelayananPasienVO getNomasuk() {
		return nomasuk;
	}

	/**
	 * @param nomasuk the nomasuk to set
	 */
	public void setNomasuk(RegistrasiPelayananPasienVO nomasuk) {
		this.nomasuk = nomasuk;
	}
	/**
	 * Returns the String id stored in NoMasukFk at load time; as with the Integer ids, it does not
	 * follow later calls to setNomasuk.
	 */
	public String getNoMasukId() {
		return NoMasukId;
	}
	
	public void setNoMasukId(String NoMasukId) {
		this.NoMasukId = NoMasukId;
	}

	/**
	 * @return the noorder
	 */
	public StrukOrderVO getNoorder() {
		return noorder;
	}

	/**
	 * @param noorder the noorder to set
	 */
	public void setNoorder(StrukOrderVO noorder) {
		this.noorder = noorder;
	}
	public String getNoOrderId() {
		return NoOrderId;
	}
	
	public void setNoOrderId(String NoOrderId) {
		this.NoOrderId = NoOrderId;
	}

	/**
	 * @return the noplanning
	 */
	public StrukPlanningVO getNoplanning() {
		return noplanning;
	}

	/**
	 * @param noplanning the noplanning to set
	 */
	public void setNoplanning(StrukPlanningVO noplanning) {
		this.noplanning = noplanning;
	}
	public String getNoPlanningId() {
		return NoPlanningId;
	}
	
	public void setNoPlanningId(String NoPlanningId) {
		this.NoPlanningId = NoPlanningId;
	}

	/**
	 * @return the noregistrasi
	 */
	public PasienDaftarVO getNoregistrasi() {
		return noregistrasi;
	}

	/**
	 * @param noregistrasi the noregistrasi to set
	 */
	public void setNoregistrasi(PasienDaftarVO noregistrasi) {
		this.noregistrasi = noregistrasi;
	}
	public String getNoRegistrasiId() {
		return NoRegistrasiId;
	}
	
	public void setNoRegistrasiId(String NoRegistrasiId) {
		this.NoRegistrasiId = NoRegistrasiId;
	}

	/**
	 * @return the nosbklast
	 */
	public StrukBuktiPengeluaranVO getNosbklast() {
		return nosbklast;
	}

	/**
	 * @param nosbklast the nosbklast to set
	 */
	public void setNosbklast(StrukBuktiPengeluaranVO nosbklast) {
		this.nosbklast = nosbklast;
	}
	public String getNoSBKLastId() {
		return NoSBKLastId;
	}
	
	public void setNoSBKLastId(String NoSBKLastId) {
		this.NoSBKLastId = NoSBKLastId;
	}

	/**
	 * @return the nosbmlast
	 */
	public StrukBuktiPenerimaanVO getNosbmlast() {
		return nosbmlast;
	}

	/**
	 * @param nosbmlast the nosbmlast to set
	 */
	public void setNosbmlast(StrukBuktiPenerimaanVO nosbmlast) {
		this.nosbmlast = nosbmlast;
	}
	public String getNoSBMLastId() {
		return NoSBMLastId;
	}
	
	public void setNoSBMLastId(String NoSBMLastId) {
		this.NoSBMLastId = NoSBMLastId;
	}

	/**
	 * @return the nostruk
	 */
	public String getNostruk() {
		return nostruk;
	}

	/**
	 * @param nostruk the nostruk to set
	 */
	public void setNostruk(String nostruk) {
		this.nostruk = nostruk;
	}

	/**
	 * @return the nostruk_intern
	 */
	public String getNostruk_intern() {
		return nostruk_intern;
	}

	/**
	 * @param nostruk_intern the nostruk_intern to set
	 */
	public void setNostruk_intern(String nostruk_intern) {
		this.nostruk_intern = nostruk_intern;
	}

	/**
	 * @return the noteleponfaks
	 */
	public String getNoteleponfaks() {
		return noteleponfaks;
	}

	/**
	 * @param noteleponfaks the noteleponfaks to set
	 */
	public void setNoteleponfaks(String noteleponfaks) {
		this.noteleponfaks = noteleponfaks;
	}

	/**
	 * @return the notelpmobilerekanansales
	 */
	public String getNotelpmobilerekanansales() {
		return notelpmobilerekanansales;
	}

	/**
	 * @param notelpmobilerekanansales the notelpmobilerekanansales to set
	 */
	public void setNotelpmobilerekanansales(String notelpmobilerekanansales) {
		this.notelpmobilerekanansales = notelpmobilerekanansales;
	}

	/**
	 * @return the notelpmobiletempattujuan
	 */
	public String getNotelpmobiletempattujuan() {
		return notelpmobiletempattujuan;
	}

	/**
	 * @param notelpmobiletempattujuan the notelpmobiletempattujuan to set
	 */
	public void setNotelpmobiletempattujuan(String notelpmobiletempattujuan) {
		this.notelpmobiletempattujuan = notelpmobiletempattujuan;
	}

	/**
	 * @return the nourutlogin
	 */
	public String getNourutlogin() {
		return nourutlogin;
	}

	/**
	 * @param nourutlogin the nourutlogin to set
	 */
	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}

	/**
	 * @return the nourutruangan
	 */
	public String getNourutruangan() {
		return nourutruangan;
	}

	/**
	 * @param nourutruangan the nourutruangan to set
	 */
	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}

	/**
	 * @return the perusahaankurir
	 */
	public String getPerusahaankurir() {
		return perusahaankurir;
	}

	/**
	 * @param perusahaankurir the perusahaankurir to set
	 */
	public void setPerusahaankurir(String perusahaankurir) {
		this.perusahaankurir = perusahaankurir;
	}

	/**
	 * @return the qtydetailjenisproduk
	 */
	public Double getQtydetailjenisproduk() {
		return qtydetailjenisproduk;
	}

	/**
	 * @param qtydetailjenisproduk the qtydetailjenisproduk to set
	 */
	public void setQtydetailjenisproduk(Double qtydetailjenisproduk) {
		this.qtydetailjenisproduk = qtydetailjenisproduk;
	}

	/**
	 * @return the qtyoranglast
	 */
	public Byte getQtyoranglast() {
		return qtyoranglast;
	}

	/**
	 * @param qtyoranglast the qtyoranglast to set
	 */
	public void setQtyoranglast(Byte qtyoranglast) {
		this.qtyoranglast = qtyoranglast;
	}

	/**
	 * @return the qtyproduk
	 */
	public Double getQtyproduk() {
		return qtyproduk;
	}

	/**
	 * @param qtyproduk the qtyproduk to set
	 */
	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	/**
	 * @return the tglfaktur
	 */
	public Date getTglfaktur() {
		// Returns the stored Date object, not a copy, so edits through the returned reference show
		// up in this record.
		return tglfaktur;
	}

	/**
	 * @param tglfaktur the tglfaktur to set
	 */
	public void setTglfaktur(Date tglfaktur) {
		// Stores the caller's Date object as-is; if the caller later mutates that Date, this
		// record's value changes with it.
		this.tglfaktur = tglfaktur;
	}

	/**
	 * @return the tgljatuhtempo
	 */
	public Date getTgljatuhtempo() {
		return tgljatuhtempo;
	}

	/**
	 * @param tgljatuhtempo the tgljatuhtempo to set
	 */
	public void setTgljatuhtempo(Date tgljatuhtempo) {
		this.tgljatuhtempo = tgljatuhtempo;
	}

	/**
	 * @return the tglstruk
	 */
	public Date getTglstruk() {
		return tglstruk;
	}

	/**
	 * @param tglstruk the tglstruk to set
	 */
	public void setTglstruk(Date tglstruk) {
		this.tglstruk = tglstruk;
	}

	/**
	 * @return the tglterimakiriman
	 */
	public Date getTglterimakiriman() {
		return tglterimakiriman;
	}

	/**
	 * @param tglterimakiriman the tglterimakiriman to set
	 */
	public void setTglterimakiriman(Date tglterimakiriman) {
		this.tglterimakiriman = tglterimakiriman;
	}

	/**
	 * @return the totalbeamaterai
	 */
	public Double getTotalbeamaterai() {
		return totalbeamaterai;
	}

	/**
	 * @param totalbeamaterai the totalbeamaterai to set
	 */
	public void setTotalbeamaterai(Double totalbeamaterai) {
		this.totalbeamaterai = totalbeamaterai;
	}

	/**
	 * @return the totalberatkg
	 */
	public Double getTotalberatkg() {
		return totalberatkg;
	}

	/**
	 * @param totalberatkg the totalberatkg to set
	 */
	public void setTotalberatkg(Double totalberatkg) {
		this.totalberatkg = totalberatkg;
	}

	/**
	 * @return the totalbiayakirim
	 */
	public Double getTotalbiayakirim() {
		return totalbiayakirim;
	}

	/**
	 * @param totalbiayakirim the totalbiayakirim to set
	 */
	public void setTotalbiayakirim(Double totalbiayakirim) {
		this.totalbiayakirim = totalbiayakirim;
	}

	/**
	 * @return the totalbiayatambahan
	 */
	public Double getTotalbiayatambahan() {
		return totalbiayatambahan;
	}

	/**
	 * @param totalbiayatambahan the totalbiayatambahan to set
	 */
	public void setTotalbiayatambahan(Double totalbiayatambahan) {
		this.totalbiayatambahan = totalbiayatambahan;
	}

	/**
	 * @return the totaldiscount
	 */
	public Double getTotaldiscount() {
		// Returns null when no discount was stored, which is distinct from a stored 0.0.
		return totaldiscount;
	}

	/**
	 * @param totaldiscount the totaldiscount to set
	 */
	public void setTotaldiscount(Double totaldiscount) {
		this.totaldiscount = totaldiscount;
	}

	/**
	 * @return the totaldiscountgive
	 */
	public Double getTotaldiscountgive() {
		return totaldiscountgive;
	}

	/**
	 * @param totaldiscountgive the totaldiscountgive to set
	 */
	public void setTotaldiscountgive(Double totaldiscountgive) {
		this.totaldiscountgive = totaldiscountgive;
	}

	/**
	 * @return the totaldiscountsave
	 */
	public Double getTotaldiscountsave() {
		return totaldiscountsave;
	}

	/**
	 * @param totaldiscountsave the totaldiscountsave to set
	 */
	public void setTotaldiscountsave(Double totaldiscountsave) {
		this.totaldiscountsave = totaldiscountsave;
	}

	/**
	 * @return the totalhargasatuan
	 */
	public Double getTotalhargasatuan() {
		return totalhargasatuan;
	}

	/**
	 * @param totalhargasatuan the totalhargasatuan to set
	 */
	public void setTotalhargasatuan(Double totalhargasatuan) {
		this.totalhargasatuan = totalhargasatuan;
	}

	/**
	 * @return the totalharusdibayar
	 */
	public Double getTotalharusdibayar() {
		// Returns whatever was last set; this value is not checked against the other totals or the
		// detail lines.
		return totalharusdibayar;
	}

	/**
	 * @param totalharusdibayar the totalharusdibayar to set
	 */
	public void setTotalharusdibayar(Double totalharusdibayar) {
		this.totalharusdibayar = totalharusdibayar;
	}

	/**
	 * @return the totalpph
	 */
	public Double getTotalpph() {
		return totalpph;
	}

	/**
	 * @param totalpph the totalpph to set
	 */
	public void setTotalpph(Double totalpph) {
		this.totalpph = totalpph;
	}

	/**
	 * @return the totalppn
	 */
	public Double getTotalppn() {
		return totalppn;
	}

	/**
	 * @param totalppn the totalppn to set
	 */
	public void setTotalppn(Double totalppn) {
		this.totalppn = totalppn;
	}

	/**
	 * @return the totalpprofile
	 */
	public Double getTotalpprofile() {
		return totalpprofile;
	}

	/**
	 * @param totalpprofile the totalpprofile to set
	 */
	public void setTotalpprofile(Double totalpprofile) {
		this.totalpprofile = totalpprofile;
	}

	/**
	 * @return the totalprekanan
	 */
	public Double getTotalprekanan() {
		return totalprekanan;
	}

	/**
	 * @param totalprekanan the totalprekanan to set
	 */
	public void setTotalprekanan(Double totalprekanan) {
		this.totalprekanan = totalprekanan;
	}

	/**
	 * Returns the live set: adding or removing elements through it changes this record's
	 * collection directly.
	 */
	public Set<StrukPelayananDetailVO> getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	/**
	 * Replaces the whole set with the caller's object, not a copy; passing null makes the getter
	 * return null afterwards, losing the empty-set default.
	 */
	public void setStrukPelayananDetail(
			Set<StrukPelayananDetailVO> strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}
	
	
	public SatuanWaktuKeslingVO getSatuanWaktuKesling() {
		return satuanWaktuKesling;
	}

	public void setSatuanWaktuKesling(SatuanWaktuKeslingVO satuanWaktuKesling) {
		this.satuanWaktuKesling = satuanWaktuKesling;
	}

	
	
	public JenisLimbahB3MasukVO getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3MasukVO jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	/**
	 * mappedBy names the strukPelayanan field in MappingKirimDokumenPasienVO as the owning side,
	 * so under JPA the link is written from each child's strukPelayanan value; adding a child to
	 * this set alone does not set that value. CascadeType.ALL passes persist, merge, remove,
	 * refresh and detach on to the children in the set, and FetchType.LAZY defers loading them
	 * until the set is first accessed.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="strukPelayanan")
	private Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien = new HashSet<MappingKirimDokumenPasienVO>();

	/**
	 * @return the mapKirimDokumenPasien
	 */
	public Set<MappingKirimDokumenPasienVO> getMapKirimDokumenPasien() {
		// Returns the live set; with lazy fetching under JPA, reading it after the persistence
		// context has closed may fail to load the children.
		return mapKirimDokumenPasien;
	}

	/**
	 * @param mapKirimDokumenPasien the mapKirimDokumenPasien to set
	 */
	public void setMapKirimDokumenPasien(
			Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien) {
		// Swaps in the caller's set object; the children that were in the old set are not changed
		// by this call, so their strukPelayanan values still point here until changed elsewhere.
		this.mapKirimDokumenPasien = mapKirimDokumenPasien;
	}

	public String getNoRecTriger() {
		return noRecTriger;
	}

	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	
	/**
	 * Returns the same set object held in the field, so callers share it with this record.
	 */
	public Set<PelayananPasienVO> getPelayananPasien() {
		return pelayananPasien;
	}

	/**
	 * Stores the given set reference directly; a null argument leaves the field null for later
	 * getter calls.
	 */
	public void setPelayananPasien(Set<PelayananPasienVO> pelayananPasien) {
		this.pelayananPasien = pelayananPasien;
	}
	
	
	
}
