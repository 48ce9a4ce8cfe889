/*
 * Maps one row of table StrukPelayanan_T to a JPA entity that extends BaseTransaction and adds
 * scalar columns, many-to-one references and child collections. Each many-to-one reference sits on
 * a foreign-key column that is also mapped a second time, to a plain Integer or String field, with
 * insertable and updatable set to false. The association object therefore decides what key gets
 * written, and the plain field only reports the key that was last loaded. The one-to-many sets are
 * owned by the child entities through mappedBy, cascade every entity operation from this row, and
 * are written out by Jackson as managed references. Every method here is a plain accessor that
 * reads or replaces one field with no validation, so values are checked only by the column
 * constraints.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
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

@Entity
@Table(name = "StrukPelayanan_T")

public class StrukPelayanan extends BaseTransaction {

	/**
	 * Length 50 caps the stored text when the schema is generated from these annotations. A longer
	 * string passes the setter unchecked and only fails, or gets cut, at the database.
	 */
	@Column(name = "AlamatEmailRekanan", nullable = true, length = 50)
	@Caption("Alamat Email Rekanan")
	private String alamatemailrekanan;

	@Column(name = "AlamatEmailRekananSales", nullable = true, length = 50)
	@Caption("Alamat Email Rekanan Sales")
	private String alamatemailrekanansales;
	
	/**
	 * This and the next two number columns allow 100 characters each, which is twice the width of
	 * the email columns above them.
	 */
	@Column(name = "noSppb", nullable = true, length = 100)
	@Caption("No SPPB")
	private String noSppb;
	
	@Column(name = "noKontrak", nullable = true, length = 100)
	@Caption("No Kontrak")
	private String noKontrak;
	
	@Column(name = "noTerima", nullable = true, length = 100)
	@Caption("NO Terima")
	private String noTerima;

	@Column(name = "AlamatTempatTujuan", nullable = true, length = 150)
	@Caption("Alamat Tempat Tujuan")
	private String alamattempattujuan;

	/**
	 * Stored as a nullable Byte, so this flag has three states: null, or any value from -128 to
	 * 127. No code here limits it to a smaller set.
	 */
	@Column(name = "isDelivered", nullable = true)
	@Caption("Is Delivered")
	private Byte isdelivered;

	/**
	 * This flag is declared in the same way as isdelivered. A reader should treat null as a
	 * distinct state rather than as zero.
	 */
	@Column(name = "isPickup", nullable = true)
	@Caption("Is Pickup")
	private Byte ispickup;

	@ManyToOne
	@JoinColumn(name = "ObjectKamarLastFk")
	@Caption("Object Kamar Last")
	private Kamar kdkamarlast;
	/**
	 * This maps the same column as kdkamarlast, but it is read-only. After setKdkamarlast(k) with
	 * k's key 5 and a flush, the column holds 5, yet this field stays null in memory until the row
	 * is read back.
	 */
	@Column(name = "ObjectKamarLastFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKamarLastId;
	
	/**
	 * Lazy fetching defers the CssdProsesSterilisasi query until the reference is first used.
	 * Touching it after the persistence context has closed can fail unless it was already loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProsesSterilisasi")
	@Caption("Cssd Proses Sterilisasi")
	private CssdProsesSterilisasi cssdProsesSterilisasi;
	/**
	 * This read-only mirror exposes the sterilisation key without triggering the lazy load of the
	 * association above. That makes it the cheaper value to read when only the id is needed.
	 */
	@Column(name = "ObjectProsesSterilisasi", insertable = false, updatable = false, nullable = true)
	private Integer cssdProsesSterilisasiId;
	

	/**
	 * This field and kdkelaslast below both point at DetailKamar, but through two separate
	 * foreign-key columns. They can therefore refer to different rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasKamarLastFk")
	@Caption("Object Kelas Kamar Last")
	private DetailKamar kdkelaskamarlast;
	@Column(name = "ObjectKelasKamarLastFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelasKamarLastId;

	/**
	 * The key is written only from this association; the paired ObjectKelasLastId field is ignored
	 * on insert and update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasLastFk")
	@Caption("Object Kelas Last")
	private DetailKamar kdkelaslast;
	@Column(name = "ObjectKelasLastFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelasLastId;

	/**
	 * This is a lazy reference to KelompokTransaksi. Its key column is mirrored read-only as
	 * ObjectKelompokTransaksiId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kdkelompoktransaksi;
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelompokTransaksiId;
	
	/**
	 * This is a lazy reference to MetodeDelivery, following the same association-plus-mirror
	 * pattern as the other foreign keys.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMetodeDeliveryFk")
	@Caption("Object Metode Delivery")
	private MetodeDelivery kdmetodedelivery;
	@Column(name = "ObjectMetodeDeliveryFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectMetodeDeliveryId;
	

	/**
	 * This Pegawai reference is eager by default, like kdkamarlast. It uses column
	 * ObjectPegawaiPenerimaFk, which is distinct from ObjectPegawaiMenerimaFk used by the menerima
	 * field further down.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPenerimaFk")
	@Caption("Object Pegawai Penerima")
	private Pegawai kdpegawaipenerima;
	/**
	 * This read-only mirror is exposed through getObjectPegawaiPenerimaId and
	 * setObjectPegawaiPenerimaId. Its setter does not change which employee is stored.
	 */
	@Column(name = "ObjectPegawaiPenerimaFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiPenerimaId;

	/**
	 * The kdrekanan and kdrekanansales fields both reference Rekanan through separate columns, so
	 * one struk can name two partner rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Object Rekanan")
	private Rekanan kdrekanan;
	@Column(name = "ObjectRekananFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRekananId;

	/**
	 * This is a lazy partner reference with its own read-only id mirror below. Only the Rekanan
	 * object set here decides the stored key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananSalesFk")
	@Caption("Object Rekanan Sales")
	private Rekanan kdrekanansales;
	@Column(name = "ObjectRekananSalesFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRekananSalesId;

	/**
	 * The kdruangan and kdruanganasal fields are two independent Ruangan references on different
	 * columns. Either one may be null, because no nullable=false is declared on them.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan kdruangan;
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRuanganId;

	/**
	 * This is a lazy reference through ObjectRuanganAsalFk. The key is written from this object,
	 * not from ObjectRuanganAsalId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption("Object Ruangan Asal")
	private Ruangan kdruanganasal;
	@Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRuanganAsalId;

	/**
	 * These free-text columns each have their own length cap: for example 150 here, 40 for the
	 * courier and client names, and 100 for the receiving employee name.
	 */
	@Caption("Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	private String keteranganlainnya;

	@Caption("Nama Kurir Pengirim")
	@Column(name = "NamaKurirPengirim", nullable = true, length = 40)
	private String namakurirpengirim;

	/**
	 * The Java field keeps the underscore of its column name, NamaPasien_Klien, so the accessor
	 * names contain it as well.
	 */
	@Caption("Nama Pasien Klien")
	@Column(name = "NamaPasien_Klien", nullable = true, length = 40)
	private String namapasien_klien;

	@Caption("Nama Pegawai Penerima")
	@Column(name = "NamaPegawaiPenerima", nullable = true, length = 100)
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
	 * A Byte column caps the stored value at 127. A number above that cannot be passed to
	 * setNobedlast without overflowing in the caller's own conversion.
	 */
	@Caption("No Bed Last")
	@Column(name = "NoBedLast", nullable = true)
	private Byte nobedlast;

	/**
	 * The StrukClosing reference uses a string key. Its read-only mirror below is declared as
	 * CHAR(32), so the generated column is fixed-width text rather than an integer.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoClosingFk")
	@Caption("No Closing")
	private StrukClosing noclosing;
	/**
	 * CHAR(32) pads shorter values to 32 characters in many databases. A key compared as text
	 * outside JPA may need trimming for that reason.
	 */
	@Column(name = "NoClosingFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoClosingId;

	/**
	 * Unlike the CHAR(32) references around it, the Pasien key is mirrored as an Integer.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoCMFk")
	@Caption("No C M")
	private Pasien nocm;
	@Column(name = "NoCMFk", insertable = false, updatable = false, nullable = true)
	private Integer NoCMId;

	/**
	 * The invoice number column is only 20 characters wide, narrower than most of the other number
	 * columns in this entity.
	 */
	@Caption("No Faktur")
	@Column(name = "NoFaktur", nullable = true, length = 20)
	private String nofaktur;

	/**
	 * This is a lazy reference to RegistrasiPelayananPasien through the CHAR(32) column NoMasukFk.
	 * It follows the same write-through-object rule as the other references.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoMasukFk")
	@Caption("No Masuk")
	private RegistrasiPelayananPasien nomasuk;
	@Column(name = "NoMasukFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoMasukId;

	/**
	 * The StrukOrder reference is stored as CHAR(32) text; NoOrderId mirrors that text without
	 * loading the order.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoOrderFk")
	@Caption("No Order")
	private StrukOrder noorder;
	@Column(name = "NoOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoOrderId;

	/**
	 * The StrukPlanning reference follows the same CHAR(32), read-only-mirror pattern as noorder.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoPlanningFk")
	@Caption("No Planning")
	private StrukPlanning noplanning;
	@Column(name = "NoPlanningFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoPlanningId;

	/**
	 * The PasienDaftar reference through NoRegistrasiFk is separate from nocm. The two can point
	 * at independently chosen rows.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftar noregistrasi;
	@Column(name = "NoRegistrasiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoRegistrasiId;

	/**
	 * The nosbklast and nosbmlast fields reference StrukBuktiPengeluaran and StrukBuktiPenerimaan
	 * respectively, each through its own CHAR(32) column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoSBKLastFk")
	@Caption("No S B K Last")
	private StrukBuktiPengeluaran nosbklast;
	@Column(name = "NoSBKLastFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoSBKLastId;

	/**
	 * This is a lazy reference whose key is written only from the association; NoSBMLastId is
	 * filled on load.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoSBMLastFk")
	@Caption("No S B M Last")
	private StrukBuktiPenerimaan nosbmlast;
	@Column(name = "NoSBMLastFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String NoSBMLastId;

	/**
	 * The nostruk and nostruk_intern fields are separate free-text columns of 100 characters each,
	 * and nothing here keeps them in step.
	 */
	@Caption("No Struk")
	@Column(name = "NoStruk", nullable = true, length = 100)
	private String nostruk;
	@Caption("No Struk_ Intern")
	@Column(name = "NoStruk_Intern", nullable = true, length = 100)
	private String nostruk_intern;

	/**
	 * The three document fields that start here are all mapped as plain columns with no relation
	 * to the StrukOrder reference above.
	 */
	@Caption("No Dokumen")
	@Column(name = "noDokumen", nullable = true, length = 100)
	private String noDokumen;
	/**
	 * The length attribute on this Date column has no effect, because JPA applies length only to
	 * string columns.
	 */
	@Caption("No Dokumen")
	@Column(name = "tglDokumen", nullable = true, length = 100)
	private Date tglDokumen;
	@Caption("No Dokumen")
	@Column(name = "noPesanan", nullable = true, length = 100)
	private String noPesanan;
	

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
	
	/**
	 * This is an Integer column separate from the String columns nourutlogin and nourutruangan,
	 * which are limited to 10 characters.
	 */
	@Caption("No Urut")
	@Column(name = "noUrut", nullable = true)
	private Integer noUrut;

	@Caption("Perusahaan Kurir")
	@Column(name = "PerusahaanKurir", nullable = true, length = 75)
	private String perusahaankurir;

	/**
	 * These quantity fields are Double and may be null. A null is distinct from 0.0 and must be
	 * checked before any arithmetic.
	 */
	@Caption("Qty Detail Jenis Produk")
	@Column(name = "QtyDetailJenisProduk", nullable = true)
	private Double qtydetailjenisproduk;

	/**
	 * A Byte column, so the stored count is limited to the range -128 to 127.
	 */
	@Caption("Qty Orang Last")
	@Column(name = "QtyOrangLast", nullable = true)
	private Byte qtyoranglast;

	/**
	 * A fractional quantity is allowed here, because the type is Double rather than an integer
	 * type.
	 */
	@Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = true)
	private Double qtyproduk;


	/**
	 * These Date fields are returned and stored by reference. A caller that mutates a returned
	 * Date changes this entity's state directly.
	 */
	@Caption("Tanggal Faktur")
	@Column(name = "Tglfaktur", nullable = true)
	private Date tglfaktur;

	@Caption("Tanggal Kontrak")
	@Column(name = "Tglkontrak", nullable = true)
	private Date tanggalKontrak;
	
	@Caption("Tanggal Spk")
	@Column(name = "Tglspk", nullable = true)
	private Date tanggalSpk;
	
	  /**
	   * The four Pegawai references from here onward are lazy and each uses its own column. A
	   * struk can name four different employees, or the same one four times.
	   */
	  @ManyToOne(fetch = FetchType.LAZY)
	  @JoinColumn(name = "ObjectPegawaiMengetahuiFk")
	  @Caption("Object Pegawai Mengetahui")
	  private Pegawai mengetahui;
	  /**
	   * This mirror omits nullable=true, but JPA's default is already nullable, so the generated
	   * column is nullable either way.
	   */
	  @Column(name = "ObjectPegawaiMengetahuiFk", insertable = false, updatable = false)
	  private Integer mengetahuiId;

	  /**
	   * The pjPenerima field is stored in ObjectPegawaiPenanggungJawabFk, and its id mirror is
	   * pjPenerimaId.
	   */
	  @ManyToOne(fetch = FetchType.LAZY)
	  @JoinColumn(name = "ObjectPegawaiPenanggungJawabFk")
	  @Caption("Object Pegawai Mengetahui")
	  private Pegawai pjPenerima;
	  @Column(name = "ObjectPegawaiPenanggungJawabFk", insertable = false, updatable = false)
	  private Integer pjPenerimaId;
	  
	  /**
	   * The menerima field uses ObjectPegawaiMenerimaFk, a different column from kdpegawaipenerima
	   * above, so the two receiving-employee references are independent.
	   */
	  @ManyToOne(fetch = FetchType.LAZY)
	  @JoinColumn(name = "ObjectPegawaiMenerimaFk")
	  @Caption("Object Pegawai Penerima")
	  private Pegawai menerima;
	  @Column(name = "ObjectPegawaiMenerimaFk", insertable = false, updatable = false)
	  private Integer menerimaId;
	  
	  /**
	   * This lazy Pegawai reference is stored in ObjectMenyerahkanFk, with the read-only mirror
	   * menyerahkanId below.
	   */
	  @ManyToOne(fetch = FetchType.LAZY)
	  @JoinColumn(name = "ObjectMenyerahkanFk")
	  @Caption("Object Pegawai Meneyrahkan")
	  private Pegawai menyerahkan;
	  @Column(name = "ObjectMenyerahkanFk", insertable = false, updatable = false)
	  private Integer menyerahkanId;
		  
	/**
	 * This is a nullable due date with no ordering check against tglstruk or tglfaktur anywhere in
	 * this class.
	 */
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
	 * Each total from here onward is a nullable Double that is set directly by callers. No total
	 * in this class is derived from the detail collections.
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

	/**
	 * The amount to be paid is stored as given. For example, it does not become totalhargasatuan
	 * minus totaldiscount unless the caller computes it that way.
	 */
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
	private SatuanWaktuKesling satuanWaktuKesling;
	/**
	 * This read-only mirror reports the loaded key of satuanWaktuKesling; setting it does not
	 * change the stored column.
	 */
	@Column(name = "ObjectSatuanWaktuKeslingFk", insertable = false, updatable = false)
	private Integer ObjectSatuanWaktuKeslingId;

	/**
	 * The child side owns this relation through its field named nostruk. Adding a detail to this
	 * set alone does not write that child's foreign key, so the child must also point back here.
	 * Because of cascade ALL, persisting or removing this struk does the same to each detail in
	 * the set.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "nostruk")
	@Caption("strukPelayananDetail")
	private Set<StrukPelayananDetail> strukPelayananDetail = new HashSet<StrukPelayananDetail>();
	
	/**
	 * This collection is owned by HargaNettoProdukByTerima through noStrukTerima and cascades
	 * every operation. No orphanRemoval is set, so dropping an element from the set does not
	 * delete its row.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noStrukTerima")
	private Set<HargaNettoProdukByTerima> hargaNettoProdukByTerima = new HashSet<HargaNettoProdukByTerima>();
	
	/**
	 * The child field strukPelayanan owns this link. Jackson writes this set as the managed side,
	 * which pairs with a back reference on the child so that the parent-child cycle is not
	 * serialised endlessly.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukPelayanan")
	private Set<StokProdukDetail> stokProdukDetail = new HashSet<StokProdukDetail>();
	
	/**
	 * This holds CssdMappingCaraSterilisasi children mapped by strukPelayanan. The field name
	 * differs from the element type, so accessors must be matched by name, not by type.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukPelayanan")
	private Set<CssdMappingCaraSterilisasi> cssdMappingProsesSterelisasi = new HashSet<CssdMappingCaraSterilisasi>();
	
	 /**
	  * This is a lazy reference to JenisLimbahB3Masuk, with the usual read-only Integer mirror
	  * below it.
	  */
	 @ManyToOne(fetch = FetchType.LAZY)
	  @JoinColumn(name = "ObjectJenisLimbahB3MasukFk")
	  @Caption("Jenis Limbah")
	  private JenisLimbahB3Masuk jenisLimbahB3Masuk;
	  /**
	   * This field is filled from ObjectJenisLimbahB3MasukFk on load. The stored key follows
	   * jenisLimbahB3Masuk, not this field.
	   */
	  @Column(name = "ObjectJenisLimbahB3MasukFk", insertable = false, updatable = false, nullable = true)
	  private Integer jenisLimbahB3MasukId;

	  /**
	   * Although the column is named isVerifikasi, it is mapped as a String, so any text,
	   * including null, can be stored rather than only a boolean.
	   */
	  @Column(name = "isVerifikasi", nullable = true)
	  @Caption("verfikasi")
	  private String verifikasi;
	  
	  
		/**
		 * This set holds StrukPelayananPenjamin children mapped by their noStruk field, and
		 * persist, merge and remove cascade to them.
		 */
		@JsonManagedReference
		@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noStruk")
	  private Set<StrukPelayananPenjamin> penjamin = new HashSet<StrukPelayananPenjamin>();
	  
	  /**
	   * A plain nullable text column with no length given, so JPA's default width of 255 applies
	   * when the schema is generated.
	   */
	  @Caption("NoRecTriger")
	  @Column(name = "noRecTriger", nullable = true)
	  private String noRecTriger;
	  
	  /**
	   * The eight linen and pouces columns from here onward are Strings with no length or caption.
	   * Their content is not parsed anywhere in this class.
	   */
	  @Column(name= "linenBs")
	  private String linenBs;
	  
	  @Column(name = "linenB")
	  private String linenB;
	  
	  @Column(name = "linenS")
	  private String linenS;
	  
	  @Column(name = "linenK")
	  private String linenK;
	  
	  /**
	   * These four pouces columns mirror the four linen columns in naming, with suffixes Bs, B, S
	   * and K.
	   */
	  @Column(name= "poucesBs")
	  private String poucesBs;
	  
	  @Column(name = "poucesB")
	  private String poucesB;
	  
	  @Column(name = "poucesS")
	  private String poucesS;
	  
	  @Column(name = "poucesK")
	  private String poucesK;
	  
		/**
		 * The three ambil fields are separate columns; nothing here requires tglAmbil to be set
		 * when namaLengkapAmbil is.
		 */
		@Column(name = "namaLengkapAmbil")
		@Caption("namaLengkapAmbil")
		private String namaLengkapAmbil;
		
		/**
		 * Unlike the other ambil fields, this Date field is returned by reference from
		 * getTglAmbil, so it can be mutated through that return value.
		 */
		@Column(name = "tglAmbil")
		@Caption("tglAmbil")
		private Date tglAmbil;
		
		@Column(name = "keteranganAmbil")
		@Caption("keteranganAmbil")
		private String keteranganAmbil;
	

	public String getAlamatemailrekanan() {
		return alamatemailrekanan;
	}

	public void setAlamatemailrekanan(String alamatemailrekanan) {
		this.alamatemailrekanan = alamatemailrekanan;
	}

	public String getAlamatemailrekanansales() {
		return alamatemailrekanansales;
	}

	public void setAlamatemailrekanansales(String alamatemailrekanansales) {
		this.alamatemailrekanansales = alamatemailrekanansales;
	}

	public String getAlamattempattujuan() {
		return alamattempattujuan;
	}

	public void setAlamattempattujuan(String alamattempattujuan) {
		this.alamattempattujuan = alamattempattujuan;
	}

	/**
	 * The wrapper Byte may be returned as null. Unboxing it into a byte without a null check
	 * throws NullPointerException.
	 */
	public Byte getIsdelivered() {
		return isdelivered;
	}

	public void setIsdelivered(Byte isdelivered) {
		this.isdelivered = isdelivered;
	}

	public Byte getIspickup() {
		return ispickup;
	}

	public void setIspickup(Byte ispickup) {
		this.ispickup = ispickup;
	}

	/**
	 * Reading this eager reference needs no open persistence context after load, unlike the lazy
	 * references in this class.
	 */
	public Kamar getKdkamarlast() {
		return kdkamarlast;
	}

	/**
	 * Replacing the Kamar here changes ObjectKamarLastFk on the next flush, but
	 * getObjectKamarLastId keeps its old value until the row is reloaded.
	 */
	public void setKdkamarlast(Kamar kdkamarlast) {
		this.kdkamarlast = kdkamarlast;
	}

	public Integer getObjectKamarLastId() {
		return ObjectKamarLastId;
	}

	/**
	 * Assigning this field affects only the in-memory value. The column is excluded from INSERT
	 * and UPDATE, so setKdkamarlast is the way to change it.
	 */
	public void setObjectKamarLastId(Integer objectKamarLastId) {
		ObjectKamarLastId = objectKamarLastId;
	}

	public DetailKamar getKdkelaskamarlast() {
		return kdkelaskamarlast;
	}

	public void setKdkelaskamarlast(DetailKamar kdkelaskamarlast) {
		this.kdkelaskamarlast = kdkelaskamarlast;
	}

	public Integer getObjectKelasKamarLastId() {
		return ObjectKelasKamarLastId;
	}

	/**
	 * This setter has no effect on the stored key. For example, setting 3 while kdkelaskamarlast
	 * still refers to key 8 leaves the column at 8.
	 */
	public void setObjectKelasKamarLastId(Integer objectKelasKamarLastId) {
		ObjectKelasKamarLastId = objectKelasKamarLastId;
	}

	public DetailKamar getKdkelaslast() {
		return kdkelaslast;
	}

	public void setKdkelaslast(DetailKamar kdkelaslast) {
		this.kdkelaslast = kdkelaslast;
	}

	public Integer getObjectKelasLastId() {
		return ObjectKelasLastId;
	}

	public void setObjectKelasLastId(Integer objectKelasLastId) {
		ObjectKelasLastId = objectKelasLastId;
	}

	public KelompokTransaksi getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	public void setKdkelompoktransaksi(KelompokTransaksi kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}

	public Integer getObjectKelompokTransaksiId() {
		return ObjectKelompokTransaksiId;
	}

	public void setObjectKelompokTransaksiId(Integer objectKelompokTransaksiId) {
		ObjectKelompokTransaksiId = objectKelompokTransaksiId;
	}

	public MetodeDelivery getKdmetodedelivery() {
		return kdmetodedelivery;
	}

	public void setKdmetodedelivery(MetodeDelivery kdmetodedelivery) {
		this.kdmetodedelivery = kdmetodedelivery;
	}

	public Integer getObjectMetodeDeliveryId() {
		return ObjectMetodeDeliveryId;
	}

	public void setObjectMetodeDeliveryId(Integer objectMetodeDeliveryId) {
		ObjectMetodeDeliveryId = objectMetodeDeliveryId;
	}

	public Integer getObjectPegawaiPenerimaId() {
		return ObjectPegawaiPenerimaId;
	}

	/**
	 * Changing this field does not reassign the receiving employee; use setKdpegawaipenerima
	 * instead.
	 */
	public void setObjectPegawaiPenerimaId(Integer objectPegawaiPenerimaId) {
		ObjectPegawaiPenerimaId = objectPegawaiPenerimaId;
	}

	public Rekanan getKdrekanan() {
		return kdrekanan;
	}

	/**
	 * Passing null clears ObjectRekananFk on the next flush, because the association is the
	 * writable side of that column.
	 */
	public void setKdrekanan(Rekanan kdrekanan) {
		this.kdrekanan = kdrekanan;
	}

	public Integer getObjectRekananId() {
		return ObjectRekananId;
	}

	public void setObjectRekananId(Integer objectRekananId) {
		ObjectRekananId = objectRekananId;
	}

	public Rekanan getKdrekanansales() {
		return kdrekanansales;
	}

	public void setKdrekanansales(Rekanan kdrekanansales) {
		this.kdrekanansales = kdrekanansales;
	}

	public Integer getObjectRekananSalesId() {
		return ObjectRekananSalesId;
	}

	public void setObjectRekananSalesId(Integer objectRekananSalesId) {
		ObjectRekananSalesId = objectRekananSalesId;
	}

	/**
	 * This call triggers the lazy load of the Ruangan if the reference has not been initialised
	 * yet.
	 */
	public Ruangan getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(Ruangan kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public Ruangan getKdruanganasal() {
		return kdruanganasal;
	}

	public void setKdruanganasal(Ruangan kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public Integer getObjectRuanganAsalId() {
		return ObjectRuanganAsalId;
	}

	public void setObjectRuanganAsalId(Integer objectRuanganAsalId) {
		ObjectRuanganAsalId = objectRuanganAsalId;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamakurirpengirim() {
		return namakurirpengirim;
	}

	public void setNamakurirpengirim(String namakurirpengirim) {
		this.namakurirpengirim = namakurirpengirim;
	}

	public String getNamapasien_klien() {
		return namapasien_klien;
	}

	public void setNamapasien_klien(String namapasien_klien) {
		this.namapasien_klien = namapasien_klien;
	}

	public String getNamapegawaipenerima() {
		return namapegawaipenerima;
	}

	public void setNamapegawaipenerima(String namapegawaipenerima) {
		this.namapegawaipenerima = namapegawaipenerima;
	}

	public String getNamarekanan() {
		return namarekanan;
	}

	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}

	public String getNamarekanansales() {
		return namarekanansales;
	}

	public void setNamarekanansales(String namarekanansales) {
		this.namarekanansales = namarekanansales;
	}

	public String getNamatempattujuan() {
		return namatempattujuan;
	}

	public void setNamatempattujuan(String namatempattujuan) {
		this.namatempattujuan = namatempattujuan;
	}

	public String getNamauserfaktur() {
		return namauserfaktur;
	}

	public void setNamauserfaktur(String namauserfaktur) {
		this.namauserfaktur = namauserfaktur;
	}

	public Byte getNobedlast() {
		return nobedlast;
	}

	/**
	 * The parameter is a Byte, so a caller holding an int must cast it, and values above 127 wrap
	 * around to negative numbers.
	 */
	public void setNobedlast(Byte nobedlast) {
		this.nobedlast = nobedlast;
	}

	public StrukClosing getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosing noclosing) {
		this.noclosing = noclosing;
	}

	/**
	 * The value is returned as it was read from the CHAR(32) column, so it may carry padding
	 * spaces, depending on the database.
	 */
	public String getNoClosingId() {
		return NoClosingId;
	}

	/**
	 * Only the in-memory copy changes; the stored NoClosingFk still follows the noclosing
	 * association.
	 */
	public void setNoClosingId(String noClosingId) {
		NoClosingId = noClosingId;
	}

	public Pasien getNocm() {
		return nocm;
	}

	public void setNocm(Pasien nocm) {
		this.nocm = nocm;
	}

	public Integer getNoCMId() {
		return NoCMId;
	}

	/**
	 * This setter is ignored for persistence; setNocm decides which Pasien key gets stored.
	 */
	public void setNoCMId(Integer noCMId) {
		NoCMId = noCMId;
	}

	public String getNofaktur() {
		return nofaktur;
	}

	public void setNofaktur(String nofaktur) {
		this.nofaktur = nofaktur;
	}

	public RegistrasiPelayananPasien getNomasuk() {
		return nomasuk;
	}

	public void setNomasuk(RegistrasiPelayananPasien nomasuk) {
		this.nomasuk = nomasuk;
	}

	public String getNoMasukId() {
		return NoMasukId;
	}

	/**
	 * This has no effect on NoMasukFk; the nomasuk object decides the stored value.
	 */
	public void setNoMasukId(String noMasukId) {
		NoMasukId = noMasukId;
	}

	public StrukOrder getNoorder() {
		return noorder;
	}

	public void setNoorder(StrukOrder noorder) {
		this.noorder = noorder;
	}

	public String getNoOrderId() {
		return NoOrderId;
	}

	public void setNoOrderId(String noOrderId) {
		NoOrderId = noOrderId;
	}

	public StrukPlanning getNoplanning() {
		return noplanning;
	}

	public void setNoplanning(StrukPlanning noplanning) {
		this.noplanning = noplanning;
	}

	public String getNoPlanningId() {
		return NoPlanningId;
	}

	public void setNoPlanningId(String noPlanningId) {
		NoPlanningId = noPlanningId;
	}

	public PasienDaftar getNoregistrasi() {
		return noregistrasi;
	}

	public void setNoregistrasi(PasienDaftar noregistrasi) {
		this.noregistrasi = noregistrasi;
	}

	public String getNoRegistrasiId() {
		return NoRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		NoRegistrasiId = noRegistrasiId;
	}

	public StrukBuktiPengeluaran getNosbklast() {
		return nosbklast;
	}

	public void setNosbklast(StrukBuktiPengeluaran nosbklast) {
		this.nosbklast = nosbklast;
	}

	public String getNoSBKLastId() {
		return NoSBKLastId;
	}

	public void setNoSBKLastId(String noSBKLastId) {
		NoSBKLastId = noSBKLastId;
	}

	public StrukBuktiPenerimaan getNosbmlast() {
		return nosbmlast;
	}

	public void setNosbmlast(StrukBuktiPenerimaan nosbmlast) {
		this.nosbmlast = nosbmlast;
	}

	public String getNoSBMLastId() {
		return NoSBMLastId;
	}

	public void setNoSBMLastId(String noSBMLastId) {
		NoSBMLastId = noSBMLastId;
	}

	public String getNostruk() {
		return nostruk;
	}

	public void setNostruk(String nostruk) {
		this.nostruk = nostruk;
	}

	public String getNostruk_intern() {
		return nostruk_intern;
	}

	public void setNostruk_intern(String nostruk_intern) {
		this.nostruk_intern = nostruk_intern;
	}

	

	public String getNoteleponfaks() {
		return noteleponfaks;
	}

	public void setNoteleponfaks(String noteleponfaks) {
		this.noteleponfaks = noteleponfaks;
	}

	public String getNotelpmobilerekanansales() {
		return notelpmobilerekanansales;
	}

	public void setNotelpmobilerekanansales(String notelpmobilerekanansales) {
		this.notelpmobilerekanansales = notelpmobilerekanansales;
	}

	public String getNotelpmobiletempattujuan() {
		return notelpmobiletempattujuan;
	}

	public void setNotelpmobiletempattujuan(String notelpmobiletempattujuan) {
		this.notelpmobiletempattujuan = notelpmobiletempattujuan;
	}

	public String getNourutlogin() {
		return nourutlogin;
	}

	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}

	public String getNourutruangan() {
		return nourutruangan;
	}

	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}

	public String getPerusahaankurir() {
		return perusahaankurir;
	}

	public void setPerusahaankurir(String perusahaankurir) {
		this.perusahaankurir = perusahaankurir;
	}

	public Double getQtydetailjenisproduk() {
		return qtydetailjenisproduk;
	}

	public void setQtydetailjenisproduk(Double qtydetailjenisproduk) {
		this.qtydetailjenisproduk = qtydetailjenisproduk;
	}

	public Byte getQtyoranglast() {
		return qtyoranglast;
	}

	/**
	 * Like setNobedlast, this setter takes a Byte, so counts outside -128 to 127 cannot be
	 * represented.
	 */
	public void setQtyoranglast(Byte qtyoranglast) {
		this.qtyoranglast = qtyoranglast;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public Date getTglfaktur() {
		return tglfaktur;
	}

	public void setTglfaktur(Date tglfaktur) {
		this.tglfaktur = tglfaktur;
	}

	public Date getTgljatuhtempo() {
		return tgljatuhtempo;
	}

	public void setTgljatuhtempo(Date tgljatuhtempo) {
		this.tgljatuhtempo = tgljatuhtempo;
	}

	public Date getTglstruk() {
		return tglstruk;
	}

	public void setTglstruk(Date tglstruk) {
		this.tglstruk = tglstruk;
	}

	public Date getTglterimakiriman() {
		return tglterimakiriman;
	}

	public void setTglterimakiriman(Date tglterimakiriman) {
		this.tglterimakiriman = tglterimakiriman;
	}

	public Double getTotalbeamaterai() {
		return totalbeamaterai;
	}

	public void setTotalbeamaterai(Double totalbeamaterai) {
		this.totalbeamaterai = totalbeamaterai;
	}

	public Double getTotalberatkg() {
		return totalberatkg;
	}

	public void setTotalberatkg(Double totalberatkg) {
		this.totalberatkg = totalberatkg;
	}

	public Double getTotalbiayakirim() {
		return totalbiayakirim;
	}

	public void setTotalbiayakirim(Double totalbiayakirim) {
		this.totalbiayakirim = totalbiayakirim;
	}

	public Double getTotalbiayatambahan() {
		return totalbiayatambahan;
	}

	public void setTotalbiayatambahan(Double totalbiayatambahan) {
		this.totalbiayatambahan = totalbiayatambahan;
	}

	public Double getTotaldiscount() {
		return totaldiscount;
	}

	public void setTotaldiscount(Double totaldiscount) {
		this.totaldiscount = totaldiscount;
	}

	public Double getTotaldiscountgive() {
		return totaldiscountgive;
	}

	public void setTotaldiscountgive(Double totaldiscountgive) {
		this.totaldiscountgive = totaldiscountgive;
	}

	public Double getTotaldiscountsave() {
		return totaldiscountsave;
	}

	public void setTotaldiscountsave(Double totaldiscountsave) {
		this.totaldiscountsave = totaldiscountsave;
	}

	public Double getTotalhargasatuan() {
		return totalhargasatuan;
	}

	public void setTotalhargasatuan(Double totalhargasatuan) {
		this.totalhargasatuan = totalhargasatuan;
	}

	public Double getTotalharusdibayar() {
		return totalharusdibayar;
	}

	public void setTotalharusdibayar(Double totalharusdibayar) {
		this.totalharusdibayar = totalharusdibayar;
	}

	public Double getTotalpph() {
		return totalpph;
	}

	public void setTotalpph(Double totalpph) {
		this.totalpph = totalpph;
	}

	public Double getTotalppn() {
		return totalppn;
	}

	public void setTotalppn(Double totalppn) {
		this.totalppn = totalppn;
	}

	public Double getTotalpprofile() {
		return totalpprofile;
	}

	public void setTotalpprofile(Double totalpprofile) {
		this.totalpprofile = totalpprofile;
	}

	public Double getTotalprekanan() {
		return totalprekanan;
	}

	public void setTotalprekanan(Double totalprekanan) {
		this.totalprekanan = totalprekanan;
	}

	/**
	 * The live set is returned, not a copy. Adding to it changes what cascades on the next merge
	 * or persist.
	 */
	public Set<StrukPelayananDetail> getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	/**
	 * This replaces the whole set object. Elements that are left out are not deleted, because the
	 * mapping declares no orphanRemoval. Passing null makes getStrukPelayananDetail return null.
	 */
	public void setStrukPelayananDetail(Set<StrukPelayananDetail> strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public SatuanWaktuKesling getSatuanWaktuKesling() {
		return satuanWaktuKesling;
	}

	public void setSatuanWaktuKesling(SatuanWaktuKesling satuanWaktuKesling) {
		this.satuanWaktuKesling = satuanWaktuKesling;
	}

	public JenisLimbahB3Masuk getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3Masuk jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	public Integer getJenisLimbahB3MasukId() {
		return jenisLimbahB3MasukId;
	}

	public void setJenisLimbahB3MasukId(Integer jenisLimbahB3MasukId) {
		this.jenisLimbahB3MasukId = jenisLimbahB3MasukId;
	}

	public Integer getObjectSatuanWaktuKeslingId() {
		return ObjectSatuanWaktuKeslingId;
	}

	public void setObjectSatuanWaktuKeslingId(Integer objectSatuanWaktuKeslingId) {
		ObjectSatuanWaktuKeslingId = objectSatuanWaktuKeslingId;
	}

	public String getVerifikasi() {
		return verifikasi;
	}

	public void setVerifikasi(String verifikasi) {
		this.verifikasi = verifikasi;
	}

	/**
	 * This returns the live collection, so a caller's changes to it take effect under the cascade
	 * ALL mapping.
	 */
	public Set<HargaNettoProdukByTerima> getHargaNettoProdukByTerima() {
		return hargaNettoProdukByTerima;
	}

	/**
	 * A replacement set cascades only to the elements it contains. Each element still needs its
	 * noStrukTerima set to this struk for the link to be stored.
	 */
	public void setHargaNettoProdukByTerima(Set<HargaNettoProdukByTerima> hargaNettoProdukByTerima) {
		this.hargaNettoProdukByTerima = hargaNettoProdukByTerima;
	}

	/**
	 * This exposes the cascaded, lazily loaded stock-detail set. Iterating it outside an open
	 * persistence context may fail if it was never initialised.
	 */
	public Set<StokProdukDetail> getStokProdukDetail() {
		return stokProdukDetail;
	}

	/**
	 * This swaps in a new set without touching the old one's rows; the child's strukPelayanan
	 * field is what actually links a row to this struk.
	 */
	public void setStokProdukDetail(Set<StokProdukDetail> stokProdukDetail) {
		this.stokProdukDetail = stokProdukDetail;
	}

	public Pegawai getKdpegawaipenerima() {
		return kdpegawaipenerima;
	}

	public void setKdpegawaipenerima(Pegawai kdpegawaipenerima) {
		this.kdpegawaipenerima = kdpegawaipenerima;
	}

	
	/**
	 * This field is declared after the accessors but maps the same way as the other child sets: it
	 * is owned by strukPelayanan on the child, cascades every operation and is loaded lazily.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukPelayanan")
	private Set<MappingKirimDokumenPasien> mapKirimDokumenPasien = new HashSet<MappingKirimDokumenPasien>();

	/**
	 * This is the live lazy collection; its first access outside a session may fail if it was not
	 * loaded earlier.
	 */
	public Set<MappingKirimDokumenPasien> getMapKirimDokumenPasien() {
		return mapKirimDokumenPasien;
	}

	/**
	 * Replacing the set does not set the back-reference on the new elements; each
	 * MappingKirimDokumenPasien must point to this struk itself.
	 */
	public void setMapKirimDokumenPasien(
			Set<MappingKirimDokumenPasien> mapKirimDokumenPasien) {
		this.mapKirimDokumenPasien = mapKirimDokumenPasien;
	}

	public Date getTanggalKontrak() {
		return tanggalKontrak;
	}

	public void setTanggalKontrak(Date tanggalKontrak) {
		this.tanggalKontrak = tanggalKontrak;
	}

	public Date getTanggalSpk() {
		return tanggalSpk;
	}

	public void setTanggalSpk(Date tanggalSpk) {
		this.tanggalSpk = tanggalSpk;
	}

	public Pegawai getMengetahui() {
		return mengetahui;
	}

	public void setMengetahui(Pegawai mengetahui) {
		this.mengetahui = mengetahui;
	}

	public Integer getMengetahuiId() {
		return mengetahuiId;
	}

	/**
	 * This setter has no persistence effect; setMengetahui sets the stored
	 * ObjectPegawaiMengetahuiFk.
	 */
	public void setMengetahuiId(Integer mengetahuiId) {
		this.mengetahuiId = mengetahuiId;
	}

	public Pegawai getPjPenerima() {
		return pjPenerima;
	}

	public void setPjPenerima(Pegawai pjPenerima) {
		this.pjPenerima = pjPenerima;
	}

	public Integer getPjPenerimaId() {
		return pjPenerimaId;
	}

	/**
	 * The stored ObjectPegawaiPenanggungJawabFk follows pjPenerima, so this value is informational
	 * only.
	 */
	public void setPjPenerimaId(Integer pjPenerimaId) {
		this.pjPenerimaId = pjPenerimaId;
	}

	public Pegawai getMenerima() {
		return menerima;
	}

	public void setMenerima(Pegawai menerima) {
		this.menerima = menerima;
	}

	public Integer getMenerimaId() {
		return menerimaId;
	}

	public void setMenerimaId(Integer menerimaId) {
		this.menerimaId = menerimaId;
	}

	public Pegawai getMenyerahkan() {
		return menyerahkan;
	}

	public void setMenyerahkan(Pegawai menyerahkan) {
		this.menyerahkan = menyerahkan;
	}

	public Integer getMenyerahkanId() {
		return menyerahkanId;
	}

	/**
	 * Only setMenyerahkan changes ObjectMenyerahkanFk; this field is refreshed from it on load.
	 */
	public void setMenyerahkanId(Integer menyerahkanId) {
		this.menyerahkanId = menyerahkanId;
	}

	public String getNoSppb() {
		return noSppb;
	}

	public void setNoSppb(String noSppb) {
		this.noSppb = noSppb;
	}

	public String getNoKontrak() {
		return noKontrak;
	}

	public void setNoKontrak(String noKontrak) {
		this.noKontrak = noKontrak;
	}

	public String getNoTerima() {
		return noTerima;
	}

	public void setNoTerima(String noTerima) {
		this.noTerima = noTerima;
	}

	public String getNoDokumen() {
		return noDokumen;
	}

	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}

	public Date getTglDokumen() {
		return tglDokumen;
	}

	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}

	public String getNoPesanan() {
		return noPesanan;
	}

	public void setNoPesanan(String noPesanan) {
		this.noPesanan = noPesanan;
	}

	/**
	 * This returns the live guarantor set; adding to it cascades on save, provided each child's
	 * noStruk points back to this struk.
	 */
	public Set<StrukPelayananPenjamin> getPenjamin() {
		return penjamin;
	}

	/**
	 * Replacing the guarantor set leaves any previously linked rows in the database, because no
	 * orphan removal is mapped.
	 */
	public void setPenjamin(Set<StrukPelayananPenjamin> penjamin) {
		this.penjamin = penjamin;
	}

	public String getNoRecTriger() {
		return noRecTriger;
	}

	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	public CssdProsesSterilisasi getCssdProsesSterilisasi() {
		return cssdProsesSterilisasi;
	}

	public void setCssdProsesSterilisasi(CssdProsesSterilisasi cssdProsesSterilisasi) {
		this.cssdProsesSterilisasi = cssdProsesSterilisasi;
	}

	public Integer getCssdProsesSterilisasiId() {
		return cssdProsesSterilisasiId;
	}

	/**
	 * This has no effect on ObjectProsesSterilisasi; setCssdProsesSterilisasi is the writable side
	 * of that column.
	 */
	public void setCssdProsesSterilisasiId(Integer cssdProsesSterilisasiId) {
		this.cssdProsesSterilisasiId = cssdProsesSterilisasiId;
	}

	/**
	 * The getter name keeps the field's spelling, including Sterelisasi, so a serializer that uses
	 * getter names will emit that spelling.
	 */
	public Set<CssdMappingCaraSterilisasi> getCssdMappingProsesSterelisasi() {
		return cssdMappingProsesSterelisasi;
	}

	/**
	 * This swaps the whole collection, and the children need their strukPelayanan field set for
	 * the link to be stored.
	 */
	public void setCssdMappingProsesSterelisasi(
			Set<CssdMappingCaraSterilisasi> cssdMappingProsesSterelisasi) {
		this.cssdMappingProsesSterelisasi = cssdMappingProsesSterelisasi;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	/**
	 * Because the parameter is an Integer, null is accepted here and stored as a null column
	 * value.
	 */
	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public String getLinenBs() {
		return linenBs;
	}

	/**
	 * This stores whatever text is given; the linen and pouces columns accept any string up to the
	 * default width.
	 */
	public void setLinenBs(String linenBs) {
		this.linenBs = linenBs;
	}

	public String getLinenB() {
		return linenB;
	}

	public void setLinenB(String linenB) {
		this.linenB = linenB;
	}

	public String getLinenS() {
		return linenS;
	}

	public void setLinenS(String linenS) {
		this.linenS = linenS;
	}

	public String getLinenK() {
		return linenK;
	}

	public void setLinenK(String linenK) {
		this.linenK = linenK;
	}

	public String getPoucesBs() {
		return poucesBs;
	}

	public void setPoucesBs(String poucesBs) {
		this.poucesBs = poucesBs;
	}

	public String getPoucesB() {
		return poucesB;
	}

	public void setPoucesB(String poucesB) {
		this.poucesB = poucesB;
	}

	public String getPoucesS() {
		return poucesS;
	}

	public void setPoucesS(String poucesS) {
		this.poucesS = poucesS;
	}

	public String getPoucesK() {
		return poucesK;
	}

	public void setPoucesK(String poucesK) {
		this.poucesK = poucesK;
	}

	public String getNamaLengkapAmbil() {
		return namaLengkapAmbil;
	}

	public void setNamaLengkapAmbil(String namaLengkapAmbil) {
		this.namaLengkapAmbil = namaLengkapAmbil;
	}

	public Date getTglAmbil() {
		return tglAmbil;
	}

	/**
	 * The Date reference is kept as is, so later changes the caller makes to the same Date object
	 * show up in this entity.
	 */
	public void setTglAmbil(Date tglAmbil) {
		this.tglAmbil = tglAmbil;
	}

	public String getKeteranganAmbil() {
		return keteranganAmbil;
	}

	public void setKeteranganAmbil(String keteranganAmbil) {
		this.keteranganAmbil = keteranganAmbil;
	}

}
