/*
 * Maps one order header row of table StrukOrder_T as a JPA entity, adding order fields on top of
 * BaseTransaction. Each lookup is held twice. A lazily fetched @ManyToOne object alone writes its
 * foreign key column. A plain id field is bound to the same column with insertable and updatable
 * off, so it only mirrors what the database holds. Detail rows live in @OneToMany sets whose
 * owning side is a field on the child entity, and every one of these sets cascades all operations
 * to its children. The accessors store and return fields unchanged, with no checks or derived
 * values.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "StrukOrder_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class StrukOrder extends BaseTransaction {

    // Nullable Boolean, so the column holds three states: true, false, and null when never set.
    // Code that reads getCito() must handle null before unboxing.
    @Caption("Cito")
    @Column(name = "Cito", nullable = true, length = 150)
    private Boolean cito;

    // Status is held as a Byte, so only codes from -128 to 127 fit; this class does not define
    // what each code means.
    @Caption("Status Pemesanan")
    @Column(name = "StatusOrder", nullable = true, length = 150)
    private Byte    statusOrder;

    @Caption("Alamat Tempat Tujuan")
    @Column(name = "AlamatTempatTujuan", nullable = true, length = 150)
    private String  alamatTempatTujuan;

    // Declared NOT NULL, unlike isPickup below. This Byte must be set before the order is first
    // flushed, or the insert is refused wherever the table follows this mapping.
    @Caption("Is Delivered")
    @Column(name = "isDelivered", nullable = false)
    private Byte    isDelivered;

    @Caption("Is Pickup")
    @Column(name = "isPickup", nullable = true)
    private Byte    isPickup;

    // [ManyToOne] entity = ChartOfAccount
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAccountFk")
    @Caption("Object Account")
    private ChartOfAccount account;

    // Read-only mirror of ObjectAccountFk. Because insertable and updatable are false, Hibernate
    // never writes this field; the column is written only from account. Example: on a loaded order
    // whose accountId is 5, setAccount(a) stores a's key on flush, yet accountId still reads 5
    // until the entity is reloaded.
    @Column(name = "ObjectAccountFk", insertable = false, updatable = false)
    private Integer accountId;

    // [ManyToOne] entity = CaraBayar
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectCaraBayar_QuoFk")
    @Caption("Object Cara Bayar_ Quo")
    private CaraBayar caraBayarQuo;

    // Same pattern as accountId: it holds the ObjectCaraBayar_QuoFk value as loaded. Code that
    // only needs the key can read it without touching the lazy caraBayarQuo proxy.
    @Column(name = "ObjectCaraBayar_QuoFk", insertable = false, updatable = false)
    private Integer caraBayarQuoId;

    // [ManyToOne] entity = Diagnosa
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDiagnosaFk")
    @Caption("Object Diagnosa")
    private Diagnosa diagnosa;

    // Filled from ObjectDiagnosaFk on load. Calling setDiagnosaId does not change the stored row,
    // which changes only through setDiagnosa.
    @Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
    private Integer  diagnosaId;

    // The doctor is kept as a code string of at most 5 characters, not as an association, so the
    // mapping declares no foreign key for it.
    @Caption("Kode Dokter")
    @Column(name = "KdDokter", nullable = true, length = 5)
    private String   dokter;

    // [ManyToOne] entity = JenisDokumen
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisDokumenFk")
    @Caption("Object Jenis Dokumen")
    private JenisDokumen jenisDokumen;

    // Mirror of ObjectJenisDokumenFk. It is null when the order has no document type, since the
    // join column allows nulls by default.
    @Column(name = "ObjectJenisDokumenFk", insertable = false, updatable = false)
    private Integer      jenisDokumenId;

    // [ManyToOne] entity = JenisOrder
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisOrderFk")
    @Caption("Object Jenis Order")
    private JenisOrder   jenisOrder;

    // The explicit nullable = true matches the JPA default. The column may be empty, and
    // jenisOrderId is then null.
    @Column(name = "ObjectJenisOrderFk", insertable = false, updatable = false, nullable = true)
    private Integer      jenisOrderId;

    // [ManyToOne] entity = KelompokTransaksi
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokTransaksiFk")
    @Caption("Object Kelompok Transaksi")
    private KelompokTransaksi kelompokTransaksi;

    // Key of the kelompokTransaksi row as stored. Reading it avoids initialising the lazy
    // association.
    @Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false)
    private Integer           kelompokTransaksiId;

    // [ManyToOne] entity = MetodeDelivery
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectMetodeDeliveryFk")
    @Caption("Object Metode Delivery")
    private MetodeDelivery metodeDelivery;

    // Mirror of ObjectMetodeDeliveryFk; writes go through setMetodeDelivery only.
    @Column(name = "ObjectMetodeDeliveryFk", insertable = false, updatable = false)
    private Integer        metodeDeliveryId;

    // [ManyToOne] entity = Pegawai
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiOrderFk")
    @Caption("Object Pegawai Order")
    private Pegawai        pegawaiOrder;

    // Holds ObjectPegawaiOrderFk. Pegawai is referenced twice in this entity, here and through
    // petugas, each on its own column, so the two may point at different employees.
    @Column(name = "ObjectPegawaiOrderFk", insertable = false, updatable = false)
    private Integer        pegawaiOrderId;

    // [ManyToOne] entity = Rekanan
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananFk")
    @Caption("Object Rekanan")
    private Rekanan        rekanan;

    // Rekanan is mapped three times, through ObjectRekananFk, ObjectRekananSalesFk and
    // ObjectRekananSalesQuoFk. Each object-and-id pair is independent, so setting one never fills
    // the others.
    @Column(name = "ObjectRekananFk", insertable = false, updatable = false)
    private Integer        rekananId;

    // [ManyToOne] entity = Rekanan
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananSalesFk")
    @Caption("Object Rekanan Sales")
    private Rekanan        rekananSales;

    // Mirrors ObjectRekananSalesFk. The text columns namaRekananSales and noTelpMobileRekananSales
    // below are stored separately and are not derived from this association.
    @Column(name = "ObjectRekananSalesFk", insertable = false, updatable = false)
    private Integer        rekananSalesId;

    // [ManyToOne] entity = Rekanan
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRekananSalesQuoFk")
    @Caption("Object Rekanan Sales Quo")
    private Rekanan        rekananSalesQuo;

    // Mirrors ObjectRekananSalesQuoFk, the third Rekanan reference. The matching name and phone
    // text fields are likewise kept on their own.
    @Column(name = "ObjectRekananSalesQuoFk", insertable = false, updatable = false)
    private Integer        rekananSalesQuoId;

    // [ManyToOne] entity = Ruangan
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Object Ruangan")
    private Ruangan        ruangan;

    // Mirror of ObjectRuanganFk. The ruangan association above carries cascade MERGE, so merging a
    // detached StrukOrder also merges the Ruangan it points to. Any in-memory changes to that
    // Ruangan are then written too.
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer        ruanganId;

    // [ManyToOne] entity = Ruangan
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "ObjectRuanganTujuanFk")
    @Caption("Object Ruangan Tujuan")
    private Ruangan        ruanganTujuan;

    // Mirror of ObjectRuanganTujuanFk. ruanganTujuan also cascades MERGE, like ruangan, whereas
    // unitPemesan, the third Ruangan reference, has no cascade.
    @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
    private Integer        ruanganTujuanId;

    // Free text capped at 150 characters by the column definition; longer text does not fit the
    // column.
    @Caption("Keterangan Keperluan")
    @Column(name = "KeteranganKeperluan", nullable = true, length = 150)
    private String         keteranganKeperluan;

    @Caption("Keterangan Lainnya")
    @Column(name = "KeteranganLainnya", nullable = true, length = 150)
    private String         keteranganLainnya;

    // This note allows 300 characters, twice the other keterangan columns, while KeteranganOrder
    // below allows only 100.
    @Caption("Keterangan Lainnya Quo")
    @Column(name = "KeteranganLainnyaQuo", nullable = true, length = 300)
    private String         keteranganLainnyaQuo;

    @Caption("Keterangan Order")
    @Column(name = "KeteranganOrder", nullable = true, length = 100)
    private String         keteranganOrder;

    // The name columns from here to NamaTempatTujuan are short, 40 characters each except
    // NamaTempatTujuan at 75. Each is filled independently of any association.
    @Caption("Nama Pasien Pemesan")
    @Column(name = "NamaPasienPemesan", nullable = true, length = 40)
    private String         namaPasienPemesan;

    @Caption("Nama P Jawab Keluarga")
    @Column(name = "NamaPJawabKeluarga", nullable = true, length = 40)
    private String         namaPJawabKeluarga;

    @Caption("Nama Rekanan Sales")
    @Column(name = "NamaRekananSales", nullable = true, length = 40)
    private String         namaRekananSales;

    @Caption("Nama Rekanan Sales Quo")
    @Column(name = "NamaRekananSalesQuo", nullable = true, length = 40)
    private String         namaRekananSalesQuo;

    @Caption("Nama Tempat Tujuan")
    @Column(name = "NamaTempatTujuan", nullable = true, length = 75)
    private String         namaTempatTujuan;

    // [ManyToOne] entity = Pasien
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoCMFk")
    @Caption("No C M")
    private Pasien         noCm;

    // The field name starts with an upper-case N, so it differs from the noCmId spelling used by
    // its getter and setter. It mirrors NoCMFk, the key of the Pasien held in noCm, and is never
    // written from this field.
    @Column(name = "NoCMFk", insertable = false, updatable = false)
    private Integer        NoCmId;

    @Caption("No Kontrak S P K")
    @Column(name = "NoKontrakSPK", nullable = true, length = 20)
    private String         noKontrakSpk;

    // The only order number column declared NOT NULL, holding up to 100 characters, so it must be
    // set before the first insert. The mapping declares no unique constraint on it.
    @Caption("No Order")
    @Column(name = "NoOrder", nullable = false, length = 100)
    private String         noOrder;

    @Caption("No Order Intern")
    @Column(name = "NoOrderIntern", nullable = true, length = 100)
    private String         noOrderIntern;

    @Caption("No Order R F Q")
    @Column(name = "NoOrderRFQ", nullable = true, length = 20)
    private String         noOrderRfq;

    @Caption("No Quotation")
    @Column(name = "NoQuotation", nullable = true, length = 30)
    private String         noQuotation;

    // [ManyToOne] entity = PasienDaftar
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoRegistrasiFk")
    @Caption("No Registrasi")
    private PasienDaftar   noRegistrasi;

    // Unlike the other mirrors, this key is a String. The join column NoRegistrasiFk is created as
    // a fixed 32-character CHAR, so the mirror must hold text. CHAR pads shorter values with
    // spaces when stored.
    @Column(name = "NoRegistrasiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String         noRegistrasiId;

    // Phone numbers are stored as text of up to 30 characters, so leading zeros and a plus sign
    // are kept as entered.
    @Caption("No Telp Mobile")
    @Column(name = "NoTelpMobile", nullable = true, length = 30)
    private String         noTelpMobile;

    @Caption("No Telp Mobile Rekanan Sales")
    @Column(name = "NoTelpMobileRekananSales", nullable = true, length = 30)
    private String         noTelpMobileRekananSales;

    @Caption("No Telp Mobile Rekanan Sales Quo")
    @Column(name = "NoTelpMobileRekananSalesQuo", nullable = true, length = 30)
    private String         noTelpMobileRekananSalesQuo;

    @Caption("No Telp Mobile Tempat Tujuan")
    @Column(name = "NoTelpMobileTempatTujuan", nullable = true, length = 30)
    private String         noTelpMobileTempatTujuan;

    // Sequence numbers are stored as text of up to 10 characters, so they compare as strings: "10"
    // sorts before "9".
    @Caption("No Urut Login")
    @Column(name = "NoUrutLogin", nullable = true, length = 10)
    private String         noUrutLogin;

    @Caption("No Urut Ruangan")
    @Column(name = "NoUrutRuangan", nullable = true, length = 10)
    private String         noUrutRuangan;

    // Both quantities are NOT NULL Doubles and need a value, at least 0.0, before insert. Double
    // admits fractional quantities such as 1.5.
    @Caption("Qty Jenis Produk")
    @Column(name = "QtyJenisProduk", nullable = false)
    private Double         qtyJenisProduk;

    @Caption("Qty Produk")
    @Column(name = "QtyProduk", nullable = false)
    private Double         qtyProduk;

    @Caption("Tata Cara Pembayaran Quo")
    @Column(name = "TataCaraPembayaranQuo", nullable = true, length = 100)
    private String         tataCaraPembayaranQuo;

    // Order date, NOT NULL. The expiry, service and quotation dates after it are optional, and no
    // ordering between them is enforced in this class.
    @Caption("Tanggal Order")
    @Column(name = "TglOrder", nullable = false)
    private Date           tglOrder;

    @Caption("Tanggal Order Expired")
    @Column(name = "TglOrderExpired", nullable = true)
    private Date           tglOrderExpired;

    @Caption("Tanggal Pelayanan Akhir")
    @Column(name = "TglPelayananAkhir", nullable = true)
    private Date           tglPelayananAkhir;

    @Caption("Tanggal Pelayanan Awal")
    @Column(name = "TglPelayananAwal", nullable = true)
    private Date           tglPelayananAwal;

    @Caption("Tanggal Quotation")
    @Column(name = "TglQuotation", nullable = true)
    private Date           tglQuotation;

    @Caption("Tanggal Quotation Expired")
    @Column(name = "TglQuotationExpired", nullable = true)
    private Date           tglQuotationExpired;

    // Every Total column from TotalBeaMaterai to TotalPPN except TotalBeratKg is NOT NULL, so a
    // new order needs each one set, with 0.0 where an amount does not apply. No total is computed
    // from another here. For instance, totalHarusDibayar is stored as given and is not
    // recalculated from the others.
    @Caption("Total Bea Materai")
    @Column(name = "TotalBeaMaterai", nullable = false)
    private Double         totalBeaMaterai;

    // Weight is the one optional total and may stay null.
    @Caption("Total Berat Kg")
    @Column(name = "TotalBeratKg", nullable = true)
    private Double         totalBeratKg;

    @Caption("Total Biaya Kirim")
    @Column(name = "TotalBiayaKirim", nullable = false)
    private Double         totalBiayaKirim;

    @Caption("Total Biaya Tambahan")
    @Column(name = "TotalBiayaTambahan", nullable = false)
    private Double         totalBiayaTambahan;

    @Caption("Total Discount")
    @Column(name = "TotalDiscount", nullable = false)
    private Double         totalDiscount;

    @Caption("Total Harga Satuan")
    @Column(name = "TotalHargaSatuan", nullable = false)
    private Double         totalHargaSatuan;

    @Caption("Total Harus Di Bayar")
    @Column(name = "TotalHarusDiBayar", nullable = false)
    private Double         totalHarusDibayar;

    @Caption("Total P P H")
    @Column(name = "TotalPPH", nullable = false)
    private Double         totalPph;

    @Caption("Total P P N")
    @Column(name = "TotalPPN", nullable = false)
    private Double         totalPpn;

    // Null until a caller sets it; nothing in this class fills it automatically.
    @Caption("Tanggal Validasi")
    @Column(name = "TglValidasi", nullable = true)
    private Date           tglValidasi;
    
    // Nullable Integer, so a value that was never set reads null rather than 0.
    @Caption("Tanggal Validasi")
    @Column(name = "NoCetak", nullable = true)
    private Integer           noCetak;
    
    // [ManyToOne] entity = StatusBarang
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStatusBarang")
    @Caption("Status Barang")
    private StatusBarang   statusBarang;

    // Mirrors ObjectStatusBarang. This join column has no Fk suffix, so native queries on the
    // table must use that exact name.
    @Column(name = "ObjectStatusBarang", insertable = false, updatable = false, nullable = true)
    private Integer        statusBarangId;
    
    
    // [ManyToOne] entity = JenisPermintaan
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "jenisPermintaanFk")
    @Caption("Jenis Permintaan")
    private JenisPermintaan jenisPermintaan;

    // Mirror of jenisPermintaanFk, spelled with a lower-case first letter unlike the other
    // columns. Reading it gives the key without loading jenisPermintaan.
    @Column(name = "jenisPermintaanFk", insertable = false, updatable = false, nullable = true)
    private Integer         jenisPermintaanId;
    
    // Inverse side of the link: mappedBy names the child's noOrder field, so each OrderPelayanan
    // writes the foreign key. Adding a child to this set without setting its noOrder to this order
    // stores no link. CascadeType.ALL passes persist, merge, remove, refresh and detach to the
    // children, so deleting the order deletes them. No orphanRemoval is set, so removing an
    // element from the set alone deletes nothing. @JsonManagedReference marks this as the side
    // Jackson writes out.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noOrder")
    private Set<OrderPelayanan> orderPelayanan     = new HashSet<OrderPelayanan>();
    
    // Same rules as orderPelayanan, but here the child's field is strukOrder. The set starts empty
    // on new instances, so callers can add to it without a null check.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<PlanningPelayananPetugas> planingPetugas = new HashSet<PlanningPelayananPetugas>();
    
    // A Boolean that can be null, so null stays distinct from false when read back.
    @Caption("IsVerifikasi")
    @Column(name = "IsVerifikasi", nullable = true)
    private Boolean          isVerifikasi;
    
    // Cascades all operations to PenambahanKebutuhanSarana rows. Each child must have its
    // strukOrder set for the link to be stored.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<PenambahanKebutuhanSarana> penambahanKebutuhanSarana     = new HashSet<PenambahanKebutuhanSarana>();
    
    @Caption("Nama Penyewa")
    @Column(name = "NamaPenyewa", nullable = true, length = 40)
    private String          namaPenyewa;
    
    // Kept as a 40-character string, so the number keeps any leading zeros.
    @Caption("No Ktp")
    @Column(name = "NoKtp", nullable = true, length = 40)
    private String          noKtp;
    
    @Caption("Nama Pengambil Order")
    @Column(name = "NamaPengambilOrder", nullable = true, length = 40)
    private String          namaPengambilOrder;
    
    @Caption("Alamat")
    @Column(name = "Alamat", nullable = true, length = 50)
    private String          alamat;
    
    // Duration is free text of up to 20 characters, not a number or date, so it must be parsed
    // before any arithmetic.
    @Caption("Lama Sewa")
    @Column(name = "LamaSewa", nullable = true, length = 20)
    private String          lamaSewa;
    
    // Phone text of up to 30 characters, like the other phone columns.
    @Caption("No Telp Penanggung Jawab Keluarga")
    @Column(name = "NoTelpPJawabKeluarga", nullable = true, length = 30)
    private String         noTelpPJawabKeluarga;
    
    
    // [ManyToOne] entity = Pegawai
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPetugasFk")
    @Caption("Object Petugas")
    private Pegawai         petugas;

    // Mirror of ObjectPetugasFk, the second Pegawai reference; setPetugasId does not change the
    // stored key.
    @Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
    private Integer        petugasId;
    
    
    // A second status, kept as text of up to 10 characters and separate from the Byte statusOrder;
    // nothing in this class keeps the two in step.
    @Caption("Status")
    @Column(name = "Status", nullable = true, length = 10)
    private String        status;
    
    @Caption("Tanggal Keluar")
    @Column(name = "TglKeluar", nullable = true)
    private Date           tglKeluar;
    
    // Optional, like tglKeluar above; both stay null until set.
    @Caption("Tanggal Ambil Order")
    @Column(name = "TglAmbilOrder", nullable = true)
    private Date           tglAmbilOrder;
    
    // No length is given, so the JPA default of 255 characters applies to this column.
    @Column(name = "TemaRapat", nullable= true)
    @Caption("Tema Rapat")
    private String temaRapat;
    
    // Counts are Integer, so null means not given, which is distinct from 0.
    @Column(name = "JumlahPeserta", nullable= true)
    @Caption("Jumlah Peserta")
    private Integer jumlahPeserta;
    
    // nullable is not written but defaults to true, so this column is optional like JumlahPeserta.
    @Column(name = "JumlahPanitia")
    @Caption("Jumlah Panitia")
    private Integer jumlahPanitia;
    
    // [ManyToOne] entity = Ruangan
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectUnitPemesanFk")
    @Caption("Object Unit Pemesan")
    private Ruangan         unitPemesan;

    // Mirror of ObjectUnitPemesanFk. This third Ruangan reference has no cascade, so merging the
    // order does not merge changes made to the Ruangan held in unitPemesan.
    @Column(name = "ObjectUnitPemesanFk", insertable = false, updatable = false, nullable = true)
    private Integer        unitPemesanId;
    
    // Cascades all operations to JenisKonsumsiSet rows linked through their strukOrder field. The
    // field name shares its spelling with the element type.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<JenisKonsumsiSet> jenisKonsumsiSet     = new HashSet<JenisKonsumsiSet>();
    
    // Child rows pairing employees with this order. They are saved and deleted with it, and each
    // needs its strukOrder set to be linked.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<MappingPegawaiPemakaianAmbulance> mapPegawaiAmbulance     = new HashSet<MappingPegawaiPemakaianAmbulance>();
    
    // Same cascade and ownership rules as mapPegawaiAmbulance, for MappingPegawaiKendaraanDinas
    // rows.
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<MappingPegawaiKendaraanDinas> mapPegawaiKendaraanDinas     = new HashSet<MappingPegawaiKendaraanDinas>();
    
    @Column(name = "WaktuPengembalian")
    @Caption("Waktu Pengembalian")
    private Date waktuPengembalian;
    
    // Cascades like the other sets but has no @JsonManagedReference, so Jackson treats it as a
    // plain property. Because the set is lazy, it must already be loaded if serialized outside an
    // open session.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukOrder")
    private Set<RencanaOperasi> rencanaOperasi     = new HashSet<RencanaOperasi>();
    
    // Long text of up to 3000 characters, nullable by default, unlike the NOT NULL totals.
    @Column(name = "masalah", length = 3000)
    @Caption("Masalah/Alergi")
    private String masalah;
    
    // Free text separate from the diagnosa association; nothing links this string to diagnosa or
    // diagnosaId.
    @Column(name = "diagnosis", length = 3000)
    @Caption("Diagnosis/Berat Badan")
    private String diagnosis;
    
    
    // Returns the Boolean as stored, possibly null; unboxing it to boolean without a check throws
    // NullPointerException.
    public Boolean getCito() {
        return cito;
    }
    
    public void setCito(Boolean cito) {
        this.cito = cito;
    }
    
    public Byte getStatusOrder() {
        return statusOrder;
    }
    
    public void setStatusOrder(Byte statusOrder) {
        this.statusOrder = statusOrder;
    }
    
    public String getAlamatTempatTujuan() {
        return alamatTempatTujuan;
    }
    
    public void setAlamatTempatTujuan(String alamatTempatTujuan) {
        this.alamatTempatTujuan = alamatTempatTujuan;
    }
    
    // Returns the stored Byte, never null once the row has been inserted under the NOT NULL
    // column.
    public Byte getIsDelivered() {
        return isDelivered;
    }
    
    public void setIsDelivered(Byte isDelivered) {
        this.isDelivered = isDelivered;
    }
    
    public Byte getIsPickup() {
        return isPickup;
    }
    
    public void setIsPickup(Byte isPickup) {
        this.isPickup = isPickup;
    }
    
    // Returns the lazy association. On a loaded entity this can be an uninitialised proxy, and
    // reading its fields after the session closes throws Hibernate's LazyInitializationException.
    public ChartOfAccount getAccount() {
        return account;
    }
    
    // This is the setter that changes ObjectAccountFk on flush. Passing null clears the link.
    public void setAccount(ChartOfAccount account) {
        this.account = account;
    }
    
    public Integer getAccountId() {
        return accountId;
    }
    
    // Changes only the in-memory copy. The column is read-only for this field, so the value is not
    // stored and is replaced on the next load.
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }
    
    public CaraBayar getCaraBayarQuo() {
        return caraBayarQuo;
    }
    
    public void setCaraBayarQuo(CaraBayar caraBayarQuo) {
        this.caraBayarQuo = caraBayarQuo;
    }
    
    public Integer getCaraBayarQuoId() {
        return caraBayarQuoId;
    }
    
    public void setCaraBayarQuoId(Integer caraBayarQuoId) {
        this.caraBayarQuoId = caraBayarQuoId;
    }
    
    public Diagnosa getDiagnosa() {
        return diagnosa;
    }
    
    public void setDiagnosa(Diagnosa diagnosa) {
        this.diagnosa = diagnosa;
    }
    
    public Integer getDiagnosaId() {
        return diagnosaId;
    }
    
    public void setDiagnosaId(Integer diagnosaId) {
        this.diagnosaId = diagnosaId;
    }
    
    public String getDokter() {
        return dokter;
    }
    
    // Stores the code as given; the 5-character column limit is checked only when the row is
    // written.
    public void setDokter(String dokter) {
        this.dokter = dokter;
    }
    
    public JenisDokumen getJenisDokumen() {
        return jenisDokumen;
    }
    
    public void setJenisDokumen(JenisDokumen jenisDokumen) {
        this.jenisDokumen = jenisDokumen;
    }
    
    public Integer getJenisDokumenId() {
        return jenisDokumenId;
    }
    
    public void setJenisDokumenId(Integer jenisDokumenId) {
        this.jenisDokumenId = jenisDokumenId;
    }
    
    public JenisOrder getJenisOrder() {
        return jenisOrder;
    }
    
    public void setJenisOrder(JenisOrder jenisOrder) {
        this.jenisOrder = jenisOrder;
    }
    
    public Integer getJenisOrderId() {
        return jenisOrderId;
    }
    
    public void setJenisOrderId(Integer jenisOrderId) {
        this.jenisOrderId = jenisOrderId;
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
        this.kelompokTransaksiId = kelompokTransaksiId;
    }
    
    public MetodeDelivery getMetodeDelivery() {
        return metodeDelivery;
    }
    
    public void setMetodeDelivery(MetodeDelivery metodeDelivery) {
        this.metodeDelivery = metodeDelivery;
    }
    
    public Integer getMetodeDeliveryId() {
        return metodeDeliveryId;
    }
    
    public void setMetodeDeliveryId(Integer metodeDeliveryId) {
        this.metodeDeliveryId = metodeDeliveryId;
    }
    
    public Pegawai getPegawaiOrder() {
        return pegawaiOrder;
    }
    
    public void setPegawaiOrder(Pegawai pegawaiOrder) {
        this.pegawaiOrder = pegawaiOrder;
    }
    
    public Integer getPegawaiOrderId() {
        return pegawaiOrderId;
    }
    
    public void setPegawaiOrderId(Integer pegawaiOrderId) {
        this.pegawaiOrderId = pegawaiOrderId;
    }
    
    public Rekanan getRekanan() {
        return rekanan;
    }
    
    public void setRekanan(Rekanan rekanan) {
        this.rekanan = rekanan;
    }
    
    public Integer getRekananId() {
        return rekananId;
    }
    
    public void setRekananId(Integer rekananId) {
        this.rekananId = rekananId;
    }
    
    public Rekanan getRekananSales() {
        return rekananSales;
    }
    
    public void setRekananSales(Rekanan rekananSales) {
        this.rekananSales = rekananSales;
    }
    
    public Integer getRekananSalesId() {
        return rekananSalesId;
    }
    
    public void setRekananSalesId(Integer rekananSalesId) {
        this.rekananSalesId = rekananSalesId;
    }
    
    public Rekanan getRekananSalesQuo() {
        return rekananSalesQuo;
    }
    
    public void setRekananSalesQuo(Rekanan rekananSalesQuo) {
        this.rekananSalesQuo = rekananSalesQuo;
    }
    
    public Integer getRekananSalesQuoId() {
        return rekananSalesQuoId;
    }
    
    public void setRekananSalesQuoId(Integer rekananSalesQuoId) {
        this.rekananSalesQuoId = rekananSalesQuoId;
    }
    
    public Ruangan getRuangan() {
        return ruangan;
    }
    
    // With cascade MERGE, a Ruangan passed here is merged together with this order whenever the
    // order is merged.
    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }
    
    public Integer getRuanganId() {
        return ruanganId;
    }
    
    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }
    
    public Ruangan getRuanganTujuan() {
        return ruanganTujuan;
    }
    
    // Same MERGE behaviour as setRuangan, for the destination room.
    public void setRuanganTujuan(Ruangan ruanganTujuan) {
        this.ruanganTujuan = ruanganTujuan;
    }
    
    public Integer getRuanganTujuanId() {
        return ruanganTujuanId;
    }
    
    public void setRuanganTujuanId(Integer ruanganTujuanId) {
        this.ruanganTujuanId = ruanganTujuanId;
    }
    
    public String getKeteranganKeperluan() {
        return keteranganKeperluan;
    }
    
    public void setKeteranganKeperluan(String keteranganKeperluan) {
        this.keteranganKeperluan = keteranganKeperluan;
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
    
    public String getKeteranganOrder() {
        return keteranganOrder;
    }
    
    public void setKeteranganOrder(String keteranganOrder) {
        this.keteranganOrder = keteranganOrder;
    }
    
    public String getNamaPasienPemesan() {
        return namaPasienPemesan;
    }
    
    public void setNamaPasienPemesan(String namaPasienPemesan) {
        this.namaPasienPemesan = namaPasienPemesan;
    }
    
    public String getNamaPJawabKeluarga() {
        return namaPJawabKeluarga;
    }
    
    public void setNamaPJawabKeluarga(String namaPJawabKeluarga) {
        this.namaPJawabKeluarga = namaPJawabKeluarga;
    }
    
    public String getNamaRekananSales() {
        return namaRekananSales;
    }
    
    public void setNamaRekananSales(String namaRekananSales) {
        this.namaRekananSales = namaRekananSales;
    }
    
    public String getNamaRekananSalesQuo() {
        return namaRekananSalesQuo;
    }
    
    public void setNamaRekananSalesQuo(String namaRekananSalesQuo) {
        this.namaRekananSalesQuo = namaRekananSalesQuo;
    }
    
    public String getNamaTempatTujuan() {
        return namaTempatTujuan;
    }
    
    public void setNamaTempatTujuan(String namaTempatTujuan) {
        this.namaTempatTujuan = namaTempatTujuan;
    }
    
    public Pasien getNoCm() {
        return noCm;
    }
    
    public void setNoCm(Pasien noCm) {
        this.noCm = noCm;
    }
    
    // Reads the upper-case NoCmId field under the lower-case property name noCmId.
    public Integer getNoCmId() {
        return NoCmId;
    }
    
    // Assigns without this. because the parameter differs from the field only in case. Like the
    // other mirrors, the value is not written to NoCMFk.
    public void setNoCmId(Integer noCmId) {
        NoCmId = noCmId;
    }
    
    public String getNoKontrakSpk() {
        return noKontrakSpk;
    }
    
    public void setNoKontrakSpk(String noKontrakSpk) {
        this.noKontrakSpk = noKontrakSpk;
    }
    
    public String getNoOrder() {
        return noOrder;
    }
    
    // Must be given a non-null value before the first flush because of the NOT NULL column.
    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }
    
    public String getNoOrderIntern() {
        return noOrderIntern;
    }
    
    public void setNoOrderIntern(String noOrderIntern) {
        this.noOrderIntern = noOrderIntern;
    }
    
    public String getNoOrderRfq() {
        return noOrderRfq;
    }
    
    public void setNoOrderRfq(String noOrderRfq) {
        this.noOrderRfq = noOrderRfq;
    }
    
    public String getNoQuotation() {
        return noQuotation;
    }
    
    public void setNoQuotation(String noQuotation) {
        this.noQuotation = noQuotation;
    }
    
    public PasienDaftar getNoRegistrasi() {
        return noRegistrasi;
    }
    
    public void setNoRegistrasi(PasienDaftar noRegistrasi) {
        this.noRegistrasi = noRegistrasi;
    }
    
    // Returns the 32-character registration key as text without loading the lazy PasienDaftar.
    public String getNoRegistrasiId() {
        return noRegistrasiId;
    }
    
    public void setNoRegistrasiId(String noRegistrasiId) {
        this.noRegistrasiId = noRegistrasiId;
    }
    
    public String getNoTelpMobile() {
        return noTelpMobile;
    }
    
    public void setNoTelpMobile(String noTelpMobile) {
        this.noTelpMobile = noTelpMobile;
    }
    
    public String getNoTelpMobileRekananSales() {
        return noTelpMobileRekananSales;
    }
    
    public void setNoTelpMobileRekananSales(String noTelpMobileRekananSales) {
        this.noTelpMobileRekananSales = noTelpMobileRekananSales;
    }
    
    public String getNoTelpMobileRekananSalesQuo() {
        return noTelpMobileRekananSalesQuo;
    }
    
    public void setNoTelpMobileRekananSalesQuo(String noTelpMobileRekananSalesQuo) {
        this.noTelpMobileRekananSalesQuo = noTelpMobileRekananSalesQuo;
    }
    
    public String getNoTelpMobileTempatTujuan() {
        return noTelpMobileTempatTujuan;
    }
    
    public void setNoTelpMobileTempatTujuan(String noTelpMobileTempatTujuan) {
        this.noTelpMobileTempatTujuan = noTelpMobileTempatTujuan;
    }
    
    public String getNoUrutLogin() {
        return noUrutLogin;
    }
    
    public void setNoUrutLogin(String noUrutLogin) {
        this.noUrutLogin = noUrutLogin;
    }
    
    public String getNoUrutRuangan() {
        return noUrutRuangan;
    }
    
    public void setNoUrutRuangan(String noUrutRuangan) {
        this.noUrutRuangan = noUrutRuangan;
    }
    
    public Double getQtyJenisProduk() {
        return qtyJenisProduk;
    }
    
    public void setQtyJenisProduk(Double qtyJenisProduk) {
        this.qtyJenisProduk = qtyJenisProduk;
    }
    
    public Double getQtyProduk() {
        return qtyProduk;
    }
    
    public void setQtyProduk(Double qtyProduk) {
        this.qtyProduk = qtyProduk;
    }
    
    public String getTataCaraPembayaranQuo() {
        return tataCaraPembayaranQuo;
    }
    
    public void setTataCaraPembayaranQuo(String tataCaraPembayaranQuo) {
        this.tataCaraPembayaranQuo = tataCaraPembayaranQuo;
    }
    
    // Returns the stored Date object itself. Changing it with setTime changes this order's value
    // too.
    public Date getTglOrder() {
        return tglOrder;
    }
    
    public void setTglOrder(Date tglOrder) {
        this.tglOrder = tglOrder;
    }
    
    public Date getTglOrderExpired() {
        return tglOrderExpired;
    }
    
    public void setTglOrderExpired(Date tglOrderExpired) {
        this.tglOrderExpired = tglOrderExpired;
    }
    
    public Date getTglPelayananAkhir() {
        return tglPelayananAkhir;
    }
    
    public void setTglPelayananAkhir(Date tglPelayananAkhir) {
        this.tglPelayananAkhir = tglPelayananAkhir;
    }
    
    public Date getTglPelayananAwal() {
        return tglPelayananAwal;
    }
    
    public void setTglPelayananAwal(Date tglPelayananAwal) {
        this.tglPelayananAwal = tglPelayananAwal;
    }
    
    public Date getTglQuotation() {
        return tglQuotation;
    }
    
    public void setTglQuotation(Date tglQuotation) {
        this.tglQuotation = tglQuotation;
    }
    
    public Date getTglQuotationExpired() {
        return tglQuotationExpired;
    }
    
    public void setTglQuotationExpired(Date tglQuotationExpired) {
        this.tglQuotationExpired = tglQuotationExpired;
    }
    
    public Double getTotalBeaMaterai() {
        return totalBeaMaterai;
    }
    
    public void setTotalBeaMaterai(Double totalBeaMaterai) {
        this.totalBeaMaterai = totalBeaMaterai;
    }
    
    public Double getTotalBeratKg() {
        return totalBeratKg;
    }
    
    public void setTotalBeratKg(Double totalBeratKg) {
        this.totalBeratKg = totalBeratKg;
    }
    
    public Double getTotalBiayaKirim() {
        return totalBiayaKirim;
    }
    
    public void setTotalBiayaKirim(Double totalBiayaKirim) {
        this.totalBiayaKirim = totalBiayaKirim;
    }
    
    public Double getTotalBiayaTambahan() {
        return totalBiayaTambahan;
    }
    
    public void setTotalBiayaTambahan(Double totalBiayaTambahan) {
        this.totalBiayaTambahan = totalBiayaTambahan;
    }
    
    public Double getTotalDiscount() {
        return totalDiscount;
    }
    
    public void setTotalDiscount(Double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
    
    public Double getTotalHargaSatuan() {
        return totalHargaSatuan;
    }
    
    public void setTotalHargaSatuan(Double totalHargaSatuan) {
        this.totalHargaSatuan = totalHargaSatuan;
    }
    
    public Double getTotalHarusDibayar() {
        return totalHarusDibayar;
    }
    
    // Stores the amount as given; no other total is adjusted.
    public void setTotalHarusDibayar(Double totalHarusDibayar) {
        this.totalHarusDibayar = totalHarusDibayar;
    }
    
    public Double getTotalPph() {
        return totalPph;
    }
    
    public void setTotalPph(Double totalPph) {
        this.totalPph = totalPph;
    }
    
    public Double getTotalPpn() {
        return totalPpn;
    }
    
    public void setTotalPpn(Double totalPpn) {
        this.totalPpn = totalPpn;
    }
    
    public Date getTglValidasi() {
        return tglValidasi;
    }
    
    public void setTglValidasi(Date tglValidasi) {
        this.tglValidasi = tglValidasi;
    }
    
    public Integer getNoCetak() {
        return noCetak;
    }
    
    public void setNoCetak(Integer noCetak) {
        this.noCetak = noCetak;
    }
    
    public StatusBarang getStatusBarang() {
        return statusBarang;
    }
    
    public void setStatusBarang(StatusBarang statusBarang) {
        this.statusBarang = statusBarang;
    }
    
    public Integer getStatusBarangId() {
        return statusBarangId;
    }
    
    public void setStatusBarangId(Integer statusBarangId) {
        this.statusBarangId = statusBarangId;
    }
    
    public JenisPermintaan getJenisPermintaan() {
        return jenisPermintaan;
    }
    
    public void setJenisPermintaan(JenisPermintaan jenisPermintaan) {
        this.jenisPermintaan = jenisPermintaan;
    }
    
    public Integer getJenisPermintaanId() {
        return jenisPermintaanId;
    }
    
    public void setJenisPermintaanId(Integer jenisPermintaanId) {
        this.jenisPermintaanId = jenisPermintaanId;
    }
    
    // Returns the live set, not a copy. Elements added or removed through it are what the cascade
    // sees on the next flush.
    public Set<OrderPelayanan> getOrderPelayanan() {
        return orderPelayanan;
    }
    
    // Replaces the set reference. A null argument makes getOrderPelayanan return null afterwards,
    // dropping the empty-set default from the field.
    public void setOrderPelayanan(Set<OrderPelayanan> orderPelayanan) {
        this.orderPelayanan = orderPelayanan;
    }
    
    public Set<PlanningPelayananPetugas> getPlaningPetugas() {
        return planingPetugas;
    }
    
    // Replaces the set as setOrderPelayanan does; the elements still need their strukOrder set to
    // be linked.
    public void setPlaningPetugas(Set<PlanningPelayananPetugas> planingPetugas) {
        this.planingPetugas = planingPetugas;
    }
    
    // May return null, which stays distinct from false.
    public Boolean getIsVerifikasi() {
        return isVerifikasi;
    }
    
    public void setIsVerifikasi(Boolean isVerifikasi) {
        this.isVerifikasi = isVerifikasi;
    }
    
    public Set<PenambahanKebutuhanSarana> getPenambahanKebutuhanSarana() {
        return penambahanKebutuhanSarana;
    }
    
    public void setPenambahanKebutuhanSarana(Set<PenambahanKebutuhanSarana> penambahanKebutuhanSarana) {
        this.penambahanKebutuhanSarana = penambahanKebutuhanSarana;
    }
    
    public String getNamaPenyewa() {
        return namaPenyewa;
    }
    
    public void setNamaPenyewa(String namaPenyewa) {
        this.namaPenyewa = namaPenyewa;
    }
    
    public String getNoKtp() {
        return noKtp;
    }
    
    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }
    
    public String getAlamat() {
        return alamat;
    }
    
    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }
    
    public String getLamaSewa() {
        return lamaSewa;
    }
    
    public void setLamaSewa(String lamaSewa) {
        this.lamaSewa = lamaSewa;
    }
    
    public String getNoTelpPJawabKeluarga() {
        return noTelpPJawabKeluarga;
    }
    
    public void setNoTelpPJawabKeluarga(String noTelpPJawabKeluarga) {
        this.noTelpPJawabKeluarga = noTelpPJawabKeluarga;
    }
    
    // Returns the lazy Pegawai, possibly an uninitialised proxy; use getPetugasId when only the
    // key is needed.
    public Pegawai getPetugas() {
        return petugas;
    }
    
    public void setPetugas(Pegawai petugas) {
        this.petugas = petugas;
    }
    
    public Integer getPetugasId() {
        return petugasId;
    }
    
    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
    }
    
    public String getStatus() {
        return status;
    }
    
    // Stores any string; the 10-character column limit applies when the row is written.
    public void setStatus(String status) {
        this.status = status;
    }
    
    public Date getTglKeluar() {
        return tglKeluar;
    }
    
    public void setTglKeluar(Date tglKeluar) {
        this.tglKeluar = tglKeluar;
    }
    
    public String getTemaRapat() {
        return temaRapat;
    }
    
    public void setTemaRapat(String temaRapat) {
        this.temaRapat = temaRapat;
    }
    
    public Integer getJumlahPeserta() {
        return jumlahPeserta;
    }
    
    public void setJumlahPeserta(Integer jumlahPeserta) {
        this.jumlahPeserta = jumlahPeserta;
    }
    
    public Integer getJumlahPanitia() {
        return jumlahPanitia;
    }
    
    public void setJumlahPanitia(Integer jumlahPanitia) {
        this.jumlahPanitia = jumlahPanitia;
    }

    // Lazy like the other associations; this one is not cascaded on merge.
    public Ruangan getUnitPemesan() {
        return unitPemesan;
    }

    public void setUnitPemesan(Ruangan unitPemesan) {
        this.unitPemesan = unitPemesan;
    }

    public Integer getUnitPemesanId() {
        return unitPemesanId;
    }

    public void setUnitPemesanId(Integer unitPemesanId) {
        this.unitPemesanId = unitPemesanId;
    }
    
    // Returns the live set; changes to it are cascaded on flush.
    public Set<JenisKonsumsiSet> getJenisKonsumsiSet() {
        return jenisKonsumsiSet;
    }

    public void setJenisKonsumsiSet(Set<JenisKonsumsiSet> jenisKonsumsiSet) {
        this.jenisKonsumsiSet = jenisKonsumsiSet;
    }
    
	// Returns the live set of ambulance mappings; elements removed here are not deleted, as no
	// orphanRemoval is set.
	public Set<MappingPegawaiPemakaianAmbulance> getMapPegawaiAmbulance() {
		return mapPegawaiAmbulance;
	}
	
	public void setMapPegawaiAmbulance(Set<MappingPegawaiPemakaianAmbulance> mapPegawaiAmbulance) {
		this.mapPegawaiAmbulance = mapPegawaiAmbulance;
	}

	public Set<MappingPegawaiKendaraanDinas> getMapPegawaiKendaraanDinas() {
		return mapPegawaiKendaraanDinas;
	}

	// Replaces the set reference; a null argument makes the getter return null afterwards.
	public void setMapPegawaiKendaraanDinas(Set<MappingPegawaiKendaraanDinas> mapPegawaiKendaraanDinas) {
		this.mapPegawaiKendaraanDinas = mapPegawaiKendaraanDinas;
	}

	// Returns the stored Date object, so changes to it reach this entity.
	public Date getWaktuPengembalian() {
		return waktuPengembalian;
	}
	// Keeps the caller's Date reference; later changes to that object change this value.
	public void setWaktuPengembalian(Date waktuPengembalian) {
		this.waktuPengembalian = waktuPengembalian;
	}

	public String getNamaPengambilOrder() {
		return namaPengambilOrder;
	}

	public void setNamaPengambilOrder(String namaPengambilOrder) {
		this.namaPengambilOrder = namaPengambilOrder;
	}

	public Date getTglAmbilOrder() {
		return tglAmbilOrder;
	}

	public void setTglAmbilOrder(Date tglAmbilOrder) {
		this.tglAmbilOrder = tglAmbilOrder;
	}
	
	// Plain lazy set without Jackson reference handling, returned as is.
	public Set<RencanaOperasi> getRencanaOperasi() {
		return rencanaOperasi;
	}

	// Replaces the set reference; passing null removes the empty-set default.
	public void setRencanaOperasi(Set<RencanaOperasi> rencanaOperasi) {
		this.rencanaOperasi = rencanaOperasi;
	}

    
    public String getMasalah() {
		return masalah;
	}
	public void setMasalah(String masalah) {
		this.masalah = masalah;
	}

	public String getDiagnosis() {
		return diagnosis;
	}
	// Stores text only; it does not touch the diagnosa association or diagnosaId.
	public void setDiagnosis(String diagnosis) {
		this.diagnosis = diagnosis;
	}
	
}
