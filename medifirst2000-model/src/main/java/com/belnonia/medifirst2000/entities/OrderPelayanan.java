/*
 * Maps rows of table OrderPelayanan_T as a JPA entity built on BaseTransaction. Most references to
 * other tables appear twice: a lazily loaded many-to-one association that owns the foreign key
 * column, and a plain id field mapped to the same column with inserts and updates turned off. The
 * id field only reads the stored key back, so it can be used without loading the related row. The
 * other fields are prices, quantities, flags, dates and text columns, plus two cascaded child sets
 * and one cascaded one-to-one record. Every method is a plain accessor with no logic, so all rules
 * live in the mapping annotations.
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "OrderPelayanan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class OrderPelayanan extends BaseTransaction {
	
	// Owns StrukKirimFk and is optional, since it has no @NotNull. Being LAZY, the StrukKirim row
	// is only loaded when the proxy is first touched inside an open persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="StrukKirimFk")
	@Caption("Struk Kirim")
	private StrukKirim strukKirim;
	
	// Read-only copy of StrukKirimFk: JPA leaves it out of INSERT and UPDATE, so only the
	// strukKirim association writes the column. On a newly saved instance it keeps whatever was in
	// memory until the entity is reloaded. CHAR(32) means the referenced key is a 32-character
	// string, not an Integer like most other keys here.
	@Column(name="StrukKirimFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	private String strukKirimId;
	
	// The join column itself has insertable and updatable set to false, so this association is
	// read-only. Assigning it changes the object in memory but never the stored TipeMakanan
	// column. The writable food-type link is typeMakanan, further down, which uses TipeMakananFk.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="TipeMakanan", insertable = false, updatable = false, nullable = true)
	private TipeMakanan tipeMakanan;
	
	// No fetch type is given, so this many-to-one uses the JPA default of eager loading. Loading
	// any OrderPelayanan therefore also loads the SatuanStandar referenced by satuanViewFK.
	@ManyToOne
	@JoinColumn(name="satuanViewFK")
	@Caption("satuanView")
	private SatuanStandar satuanView;
	
	// Kept as Float, unlike the Double used by the other numeric columns, so it holds only single
	// precision.
	@Caption("dosis")
	@Column(name="dosis")
	private Float dosis;
	
	// Read-only mirror of satuanViewFK; only the satuanView association changes the stored value.
	@Column(name="satuanViewFK", insertable = false, updatable = false, nullable = true)
	private Integer satuanViewId;
	
	// Free-text column with no length limit declared in the mapping; its accessors are getrKe and
	// setrKe.
	@Column(name="rKe", nullable = true)
	@Caption("rKe")
	private String rKe;
	
	// One of two BentukProduk links. This one uses bentukProdukFk, while bentukProdukDarah uses
	// ObjectBentukProdukDarahFk, so the two can point at different rows.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "bentukProdukFk")
	@Caption("bentukProduk")
	private BentukProduk bentukProduk;
	
	@Column(name = "bentukProdukFk", insertable = false, updatable = false, nullable = true)
	private Integer bentukProdukId;
	
	// Required: when Bean Validation runs on persist or update, a null value is rejected with the
	// message given here. The association owns StrukOrderFk; strukOrderId only mirrors it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "StrukOrderFk")
	@NotNull(message = "Struk Order Harus Diisi")
	@Caption("Struk Order")
	private StrukOrder strukOrder;
	
	// CHAR(32) mirror of StrukOrderFk, excluded from writes, so setting it alone never relinks the
	// row.
	@Column(name="StrukOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String strukOrderId;
	
	// The length of 30 shapes generated DDL only; nothing in this class trims or checks longer
	// strings before they reach the database.
	@Caption("Aturan Pakai")
    @Column(name = "aturanPakai", nullable = true, length = 30)
    private String aturanPakai;
    
    @Caption("Deskripsi Produk Quo")
    @Column(name = "deskripsiProdukQuo", nullable = true, length = 300)
    private String deskripsiProdukQuo;
    
    @Caption("Frekuensi In Use")
    @Column(name = "frekuensiInUse", nullable = true)
    private Double frekuensiInUse;
    
    // The price fields are independent nullable Double columns. No method here derives one from
    // another, so callers keep discount, tax and unit price consistent themselves. Each Quo
    // variant is a separate column beside its counterpart.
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
    
    @Caption("Harga Satuan")
    @Column(name = "HargaSatuan", nullable = true)
    private Double hargaSatuan;
    
    @Caption("Harga Satuan Quo")
    @Column(name = "HargaSatuanQuo", nullable = true)
    private Double hargaSatuanQuo;
    
    // Mapped as NOT NULL but, unlike the @NotNull associations, it has no validation message and
    // no default in this class. The caller must set it before the row is first saved.
    @Caption("Is Cito")
    @Column(name = "isCito", nullable = false)
    private Byte isCito;
    
    // Nullable Byte flag, so it has three states: null, zero and any other byte value.
    @Caption("Is Ready Stok")
    @Column(name = "isReadyStok", nullable = true)
    private Byte isReadyStok;
    
    // The Java attribute is account even though the column is ObjectAccountFk. JPQL must use the
    // field names account and accountId, not the column names.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAccountFk")
    @Caption("Object Account")
    private ChartOfAccount account;
    
    // Read-only mirror of ObjectAccountFk; changing it has no effect on what is stored.
    @Column(name = "ObjectAccountFk", insertable = false, updatable = false)
    private Integer accountId;
    
    // The association field is spelled asalproduk while its mirror is asalProdukId. The accessors
    // getAsalproduk and getAsalProdukId, and any JPQL path, follow these exact spellings.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAsalProdukFk")
    @Caption("Object Asal Produk")
    private AsalProduk asalproduk;
    
    @Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
    private Integer asalProdukId;
    
    // Second BentukProduk reference, stored in its own column and independent of bentukProduk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectBentukProdukDarahFk")
    @Caption("Object Bentuk Produk Darah")
    private BentukProduk bentukProdukDarah;
    
    @Column(name = "ObjectBentukProdukDarahFk", insertable = false, updatable = false)
    private Integer bentukProdukDarahId;
    
    // Plain text code rather than a foreign key, declared with length 5; no association checks it
    // against another table.
    @Caption("Kode Dokter")
    @Column(name = "KdDokter", nullable = true, length = 5)
    private String kdDokter;
    
    // The diet-related links jenisDiet, kategoryDiet and keteranganDiet each have their own column
    // and read-only id mirror. They are all optional.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisDietFk")
    @Caption("Object Jenis Diet")
    private JenisDiet jenisDiet;
    
    @Column(name = "ObjectJenisDietFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisDietId;
    
    // Optional lazy link on ObjectJenisWaktuFk, paired with the read-only jenisWaktuId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisWaktuFk")
    @Caption("Object Jenis Waktu")
    private JenisWaktu jenisWaktu;
    
    @Column(name = "ObjectJenisWaktuFk", insertable = false, updatable = false, nullable = true)
    private Integer jenisWaktuId;
    
    // Optional lazy link to Kamar on ObjectKamarFk; kamarId below only reads that column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKamarFk")
    @Caption("Object Kamar")
    private Kamar kamar;
    
    @Column(name = "ObjectKamarFk", insertable = false, updatable = false)
    private Integer kamarId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKategoryDietFk")
    @Caption("Object Kategory Diet")
    private KategoryDiet kategoryDiet;
    
    @Column(name = "ObjectKategoryDietFk", insertable = false, updatable = false)
    private Integer kategoryDietId;
    
    // Both kelas and kelasKamar point at DetailKamar but through separate columns. Setting one
    // does not affect the other.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelasFk")
    @Caption("Object Kelas")
    private DetailKamar kelas;
    
    @Column(name = "ObjectKelasFk", insertable = false, updatable = false)
    private Integer kelasId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelasKamarFk")
    @Caption("Object Kelas Kamar")
    private DetailKamar kelasKamar;
    
    @Column(name = "ObjectKelasKamarFk", insertable = false, updatable = false)
    private Integer kelasKamarId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKeteranganDietFk")
    @Caption("Object Keterangan Diet")
    private KeteranganDiet keteranganDiet;
    
    @Column(name = "ObjectKeteranganDietFk", insertable = false, updatable = false)
    private Integer keteranganDietId;
    
    // mataUang and mataUangQuo are separate MataUang links on ObjectMataUangFk and
    // ObjectMataUang_QuoFk, each with its own read-only id mirror.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectMataUangFk")
    @Caption("Object Mata Uang")
    private MataUang mataUang;
    
    @Column(name = "ObjectMataUangFk", insertable = false, updatable = false)
    private Integer mataUangId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectMataUang_QuoFk")
    @Caption("Object Mata Uang_ Quo")
    private MataUang mataUangQuo;
    
    @Column(name = "ObjectMataUang_QuoFk", insertable = false, updatable = false)
    private Integer mataUangQuoId;
    
    // Required product. When validation runs, saving with a null produk fails with the message
    // given here. Including this one, the class holds five separate Produk associations, each on
    // its own column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Object Produk Harus Diisi")
    @Caption("Object Produk")
    private Produk produk;
    
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false)
    private Integer produkId;
    
    // Optional Produk link on ObjectProdukQuoFk; a null value leaves the column null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukQuoFk")
    @Caption("Object Produk Quo")
    private Produk produkQuo;
    
    @Column(name = "ObjectProdukQuoFk", insertable = false, updatable = false)
    private Integer produkQuoId;
    
    // Optional Produk link on ObjectProdukForUsedFk, independent of the main produk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukForUsedFk")
    @Caption("Object Produk For Used")
    private Produk produkForUsed;
    
    @Column(name = "ObjectProdukForUsedFk", insertable = false, updatable = false)
    private Integer produkForUsedId;
    
    // Optional Produk link on ObjectProdukAsetFk with its own read-only id mirror.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukAsetFk")
    @Caption("Object Produk Aset")
    private Produk produkAset;
    
    @Column(name = "ObjectProdukAsetFk", insertable = false, updatable = false)
    private Integer produkAsetId;
    
    // Optional Produk link on ObjectProdukTriggerFk with its own read-only id mirror.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProdukTriggerFk")
    @Caption("Object Produk Trigger")
    private Produk produkTrigger;
    
    @Column(name = "ObjectProdukTriggerFk", insertable = false, updatable = false)
    private Integer produkTriggerId;
    
    // Required room. Both ruangan and ruanganTujuan carry @NotNull, so an order must name both
    // rooms before validation lets it be saved.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @NotNull(message = "Object Ruangan Harus Diisi")
    @Caption("Object Ruangan")
    private Ruangan ruangan;
    
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
    private Integer ruanganId;
    
    // Required destination room on its own column, checked by validation like ruangan.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganTujuanFk")
    @NotNull(message = "Object Ruangan Tujuan Harus Diisi")
    @Caption("Object Ruangan Tujuan")
    private Ruangan ruanganTujuan;
    
    @Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
    private Integer ruanganTujuanId;
    
    // satuanBesar and satuanStandar reference different types and columns, and each can be set on
    // its own.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanBesarFk")
    @Caption("Object Satuan Besar")
    private SatuanBesar satuanBesar;
    
    @Column(name = "ObjectSatuanBesarFk", insertable = false, updatable = false)
    private Integer satuanBesarId;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanStandarFk")
    @Caption("Object Satuan Besar")
    private SatuanStandar satuanStandar;
    
    @Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
    private Integer satuanStandarId;
    
    // Optional lazy link to SatuanWaktu; satuanWaktuId only mirrors it.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanWaktuFk")
    @Caption("Object Satuan Waktu")
    private SatuanWaktu satuanWaktu;
    
    @Column(name = "ObjectSatuanWaktuFk", insertable = false, updatable = false)
    private Integer satuanWaktuId;
    
    // Length limits on these text columns apply to generated DDL only; no check happens in this
    // class.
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
    
    // Held as a Byte, so values range from -128 to 127. Casting a larger number wraps it: for
    // example, (byte) 200 becomes -56.
    @Caption("No Bed")
    @Column(name = "NoBed", nullable = true)
    private Byte noBed;
    
    // Links to Pasien through NoCMFk. The key is an Integer, unlike the CHAR(32) keys of the struk
    // references.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoCMFk")
    @Caption("No C M")
    private Pasien noCm;
    
    @Column(name = "NoCMFk", insertable = false, updatable = false)
    private Integer noCmId;
    
    // Plain text contract number of at most 10 characters in the DDL, not a foreign key.
    @Caption("No Kontrak S P K")
    @Column(name = "NoKontrakSPK", nullable = true, length = 10)
    private String noKontrakSpk;
    
    // Required, and a second StrukOrder link separate from strukOrder. The two columns NoOrderFk
    // and StrukOrderFk can hold different orders, and validation requires both to be present.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoOrderFk")
    @NotNull(message = "No Order Harus Diisi")
    @Caption("No Order")
    private StrukOrder noOrder;
    
    @Column(name = "NoOrderFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noOrderId;
    
    // Optional third StrukOrder link on NoOrderToExtFk with a CHAR(32) read-only mirror.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoOrderToExtFk")
    @Caption("No Order To Ext")
    private StrukOrder noOrderToExt;
    
    @Column(name = "NoOrderToExtFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noOrderToExtId;
    
    // Optional RegistrasiAset link whose key is CHAR(32), mirrored by registrasiAsetId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoRegisterAsetFk")
    @Caption("No Register Aset")
    private RegistrasiAset registrasiAset;
    
    @Column(name = "NoRegisterAsetFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String registrasiAsetId;
    
    // Optional PasienDaftar link on NoRegistrasiFk; noRegistrasiId reads the same CHAR(32) key.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoRegistrasiFk")
    @Caption("No Registrasi")
    private PasienDaftar noRegistrasi;
    
    @Column(name = "NoRegistrasiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noRegistrasiId;
    
    // Optional StrukRetur link on NoReturFk, mirrored read-only by noReturId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoReturFk")
    @Caption("No Retur")
    private StrukRetur noRetur;
    
    @Column(name = "NoReturFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noReturId;
    
    @Caption("No Serial Part Produk")
    @Column(name = "NoSerialPartProduk", nullable = true, length = 30)
    private String noSerialPartproduk;
    
    // One-to-one owned from this side through ObjectStrukVerifikasiFk with CascadeType.ALL.
    // Persisting, merging or removing this order does the same to the linked StrukVerifikasi, so
    // deleting the order deletes its verification record. Unlike most links, it has no id mirror
    // field.
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukVerifikasiFk", nullable = true)
	@Caption("Struk Verifikasi")
    private StrukVerifikasi strukVerifikasi;
    
    // Optional lazy StrukHasilPemeriksaan link; its key is a CHAR(32) string.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoHasilPeriksaFk")
    @Caption("No Hasil Periksa")
    private StrukHasilPemeriksaan noHasilPeriksa;
    
    @Column(name = "noHasilPeriksaFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String noHasilPeriksaId;
    
    // Discount percentage stored separately from hargaDiscount. Neither value is computed from the
    // other in this class.
    @Caption("Persen Discount")
    @Column(name = "PersenDiscount", nullable = true)
    private Double persenDiscount;
    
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
    
    // Mapped as NOT NULL with no default here, so a quantity, even zero, must be set explicitly
    // before insert.
    @Caption("Qty Produk")
    @Column(name = "QtyProduk", nullable = false)
    private Double qtyProduk;
    
    @Caption("Qty Produk In Use")
    @Column(name = "QtyProdukInUse", nullable = true)
    private Double qtyProdukInUse;
    
    @Caption("Qty Produk Konfirmasi")
    @Column(name = "QtyProdukKonfirmasi", nullable = true)
    private Double qtyProdukKonfirmasi;
    
    // Also mapped as NOT NULL with no default. A new order with nothing returned must still set
    // this to 0.0 explicitly.
    @Caption("Qty Produk Retur")
    @Column(name = "QtyProdukRetur", nullable = false)
    private Double qtyProdukRetur;
    
    @Caption("Qty Stok Current")
    @Column(name = "QtyStokCurrent", nullable = true)
    private Double qtyStokCurrent;
    
    @Caption("Qty Terima Last")
    @Column(name = "QtyTerimaLast", nullable = true)
    private Double qtyTerimaLast;
    
    // racikanKe and resepKe are Bytes, so they share the -128 to 127 range and wrap on larger
    // casts.
    @Caption("Racikan Ke")
    @Column(name = "RacikanKe", nullable = true)
    private Byte racikanKe;
    
    @Caption("Resep Ke")
    @Column(name = "ResepKe", nullable = true)
    private Byte resepKe;
    
    // Declared as a single-character column.
    @Caption("Status Rhesus")
    @Column(name = "StatusRhesus", nullable = true, length = 1)
    private String statusRhesus;
    
    // java.util.Date is mutable and the getters return the stored instance. Changing the returned
    // object changes the entity's value, and the change is flushed as if the setter had been
    // called.
    @Caption("Tanggal Available_ Quo")
    @Column(name = "TglAvailable_Quo", nullable = true)
    private Date tglAvailableQuo;
    
    // The only date mapped as NOT NULL; it must be set before the row is first inserted.
    @Caption("Tanggal Pelayanan")
    @Column(name = "TglPelayanan", nullable = false)
    private Date tglPelayanan;
    
    @Caption("Tanggal Pelayanan Akhir")
    @Column(name = "TglPelayananAkhir", nullable = true)
    private Date tglPelayananAkhir;
    
    @Caption("statusGizi")
    @Column(name = "statusGizi", nullable = true)
    private String statusGizi;
    
    // A Boolean object rather than a primitive, so null, true and false are distinct states and
    // callers must handle null.
    @Caption("IsVerifikasi")
    @Column(name = "IsVerifikasi", nullable = true)
    private Boolean isVerifikasi;

    // The inverse side of the relation: mappedBy means each MappingKamarAsrama row owns the
    // foreign key through its orderPelayanan field. Adding an element here without setting that
    // field stores no link. CascadeType.ALL propagates persist, merge and remove to the elements.
    // @JsonManagedReference serializes this set while the matching back reference is left out,
    // which breaks the cycle. The set starts empty, so a new instance never returns null here.
    @JsonManagedReference
    @OneToMany(cascade = {CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "orderPelayanan")
    @Caption("mapKamarAsrama")
    private Set<MappingKamarAsrama> mapKamarAsrama = new HashSet<MappingKamarAsrama>();
    
    // Same pattern as mapKamarAsrama: each MappingPelayananJenazah owns the link through its
    // orderPelayanan field. Removing the order cascades removal to every element.
    @JsonManagedReference
    @OneToMany(cascade = {CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "orderPelayanan")
    @Caption("mapJenazah")
    private Set<MappingPelayananJenazah> mapJenazah = new HashSet<MappingPelayananJenazah>();
    
    // namaRumahSakit, namaPersonal and alamatPersonal are plain text columns capped at 100
    // characters in DDL, with no foreign key.
    @Caption("Nama Rumah Sakit")
	@Column(name = "NamaRumahSakit", length = 100, nullable = true)
	private String namaRumahSakit;
    
    @Caption("Nama Personal")
	@Column(name = "NamaPersonal", length = 100, nullable = true)
	private String namaPersonal;
    
    @Caption("Alamat Personal")
	@Column(name = "AlamatPersonal", length = 100, nullable = true)
	private String alamatPersonal;
    
    // namaPenyerahBarang and namaPenerimaBarang both point at Pegawai through separate columns,
    // each with its own read-only Integer mirror.
    @ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Penyerah Barang")
	@JoinColumn(name="ObjectNamaPenyerahBarangFk")
    private Pegawai namaPenyerahBarang;
    
    @Column(name = "ObjectNamaPenyerahBarangFk", nullable = true, insertable = false, updatable = false)
    private Integer namaPenyerahBarangId;
	
    @ManyToOne(fetch = FetchType.LAZY)
	@Caption("Nama Penerima Barang")
	@JoinColumn(name="ObjectNamaPenerimaBarangFk")
    private Pegawai namaPenerimaBarang;
    
    @Column(name = "ObjectNamaPenerimaBarangFk", nullable = true, insertable = false, updatable = false)
    private Integer namaPenerimaBarangId;
	
    // Nullable timestamp held in a mutable Date, like the other date fields.
    @Caption("Tgl Waktu Penerimaan")
	@Column(name = "TglWaktuPenerimaan", nullable = true)
	private Date tglWaktuPenerimaan;
    
    // Stored as given; nothing in this class computes it from the quantities or units.
    @Caption("Hasil Konversi")
	@Column(name = "hasilKonversi", nullable = true)
	private Double hasilKonversi;

	// The join column and its mirror use the bare column name Generik, without the Fk suffix used
	// elsewhere.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "Generik")
	@Caption("Generik")
	private Generik generik;
	
	@Column(name = "Generik", insertable = false, updatable = false, nullable = true)
	private Integer generikId;
	
	// Lazy RouteFarmasi link on RouteFk; routeId only reads the key.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RouteFk")
	@Caption("Route")
	private RouteFarmasi route;
	
	@Column(name = "RouteFk", insertable = false, updatable = false)
	private Integer routeId;
	
	// Optional JenisObat link on JenisObatFk with the read-only jenisObatId beside it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "JenisObatFk")
	@Caption("Jenis Obat")
	private JenisObat jenisObat;
	
	@Column(name = "JenisObatFk", insertable = false, updatable = false)
	private Integer jenisObatId;
	
	// The field is named keteranganPakai but its type is Stigma. JPQL paths use keteranganPakai.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KeteranganPakaiFk")
	@Caption("Keterangan Pakai")
	private Stigma keteranganPakai;
	
	@Column(name = "KeteranganPakaiFk", insertable = false, updatable = false)
	private Integer keteranganPakaiId;
	
	// Nullable quantity independent of qtyProduk; neither is derived from the other here.
	@Caption("jumlah")
	@Column(name = "jumlah", nullable = true)
	private Double jumlah;
	
	// Optional JenisKemasan link with the read-only jenisKemasanId mirror.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "JenisKemasanFk")
	@Caption("JenisKemasan")
	private JenisKemasan jenisKemasan;
	
	@Column(name = "JenisKemasanFk", insertable = false, updatable = false)
	private Integer jenisKemasanId;
	
	// Writable food-type association on TipeMakananFk. This is the link that changes storage,
	// unlike the read-only tipeMakanan above.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TipeMakananFk")
	@Caption("Tipe Makanan")
	private TipeMakanan typeMakanan;
	
	@Column(name = "TipeMakananFk", insertable = false, updatable = false)
	private Integer typeMakananId;
	
	public StrukKirim getStrukKirim() {
		return strukKirim;
	}

	public void setStrukKirim(StrukKirim strukKirim) {
		this.strukKirim = strukKirim;
	}

	public String getStrukKirimId() {
		return strukKirimId;
	}

	// Only changes the in-memory copy; the StrukKirimFk column is written through setStrukKirim.
	public void setStrukKirimId(String strukKirimId) {
		this.strukKirimId = strukKirimId;
	}

	public TipeMakanan getTipeMakanan() {
		return tipeMakanan;
	}

	// Has no effect on storage because the join column is neither insertable nor updatable; use
	// setTypeMakanan to store a food type.
	public void setTipeMakanan(TipeMakanan tipeMakanan) {
		this.tipeMakanan = tipeMakanan;
	}

	public BentukProduk getBentukProduk() {
		return bentukProduk;
	}

	public void setBentukProduk(BentukProduk bentukProduk) {
		this.bentukProduk = bentukProduk;
	}

	public Integer getBentukProdukId() {
		return bentukProdukId;
	}

	public void setBentukProdukId(Integer bentukProdukId) {
		this.bentukProdukId = bentukProdukId;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	// Setting null here makes validation reject the next save with the message on the field.
	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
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

	public Byte getIsCito() {
		return isCito;
	}

	// Must receive a non-null value before the first save, because the column is mapped as NOT
	// NULL.
	public void setIsCito(Byte isCito) {
		this.isCito = isCito;
	}

	public Byte getIsReadyStok() {
		return isReadyStok;
	}

	public void setIsReadyStok(Byte isReadyStok) {
		this.isReadyStok = isReadyStok;
	}

	public ChartOfAccount getAccount() {
		return account;
	}

	public void setAccount(ChartOfAccount account) {
		this.account = account;
	}

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public AsalProduk getAsalproduk() {
		return asalproduk;
	}

	// Writes ObjectAsalProdukFk on flush; asalProdukId keeps its old value until the entity is
	// reloaded.
	public void setAsalproduk(AsalProduk asalproduk) {
		this.asalproduk = asalproduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public BentukProduk getBentukProdukDarah() {
		return bentukProdukDarah;
	}

	public void setBentukProdukDarah(BentukProduk bentukProdukDarah) {
		this.bentukProdukDarah = bentukProdukDarah;
	}

	public Integer getBentukProdukDarahId() {
		return bentukProdukDarahId;
	}

	public void setBentukProdukDarahId(Integer bentukProdukDarahId) {
		this.bentukProdukDarahId = bentukProdukDarahId;
	}

	public String getKdDokter() {
		return kdDokter;
	}

	public void setKdDokter(String kdDokter) {
		this.kdDokter = kdDokter;
	}

	public JenisDiet getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDiet jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
	}

	public JenisWaktu getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktu jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}

	public Kamar getKamar() {
		return kamar;
	}

	public void setKamar(Kamar kamar) {
		this.kamar = kamar;
	}

	public Integer getKamarId() {
		return kamarId;
	}

	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}

	public KategoryDiet getKategoryDiet() {
		return kategoryDiet;
	}

	public void setKategoryDiet(KategoryDiet kategoryDiet) {
		this.kategoryDiet = kategoryDiet;
	}

	public Integer getKategoryDietId() {
		return kategoryDietId;
	}

	public void setKategoryDietId(Integer kategoryDietId) {
		this.kategoryDietId = kategoryDietId;
	}

	public DetailKamar getKelas() {
		return kelas;
	}

	public void setKelas(DetailKamar kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public DetailKamar getKelasKamar() {
		return kelasKamar;
	}

	public void setKelasKamar(DetailKamar kelasKamar) {
		this.kelasKamar = kelasKamar;
	}

	public Integer getKelasKamarId() {
		return kelasKamarId;
	}

	public void setKelasKamarId(Integer kelasKamarId) {
		this.kelasKamarId = kelasKamarId;
	}

	public KeteranganDiet getKeteranganDiet() {
		return keteranganDiet;
	}

	public void setKeteranganDiet(KeteranganDiet keteranganDiet) {
		this.keteranganDiet = keteranganDiet;
	}

	public Integer getKeteranganDietId() {
		return keteranganDietId;
	}

	public void setKeteranganDietId(Integer keteranganDietId) {
		this.keteranganDietId = keteranganDietId;
	}

	public MataUang getMataUang() {
		return mataUang;
	}

	public void setMataUang(MataUang mataUang) {
		this.mataUang = mataUang;
	}

	public Integer getMataUangId() {
		return mataUangId;
	}

	public void setMataUangId(Integer mataUangId) {
		this.mataUangId = mataUangId;
	}

	public MataUang getMataUangQuo() {
		return mataUangQuo;
	}

	public void setMataUangQuo(MataUang mataUangQuo) {
		this.mataUangQuo = mataUangQuo;
	}

	public Integer getMataUangQuoId() {
		return mataUangQuoId;
	}

	public void setMataUangQuoId(Integer mataUangQuoId) {
		this.mataUangQuoId = mataUangQuoId;
	}

	public Produk getProduk() {
		return produk;
	}

	// Passing null clears the required product, and validation then rejects the save.
	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Produk getProdukQuo() {
		return produkQuo;
	}

	public void setProdukQuo(Produk produkQuo) {
		this.produkQuo = produkQuo;
	}

	public Integer getProdukQuoId() {
		return produkQuoId;
	}

	public void setProdukQuoId(Integer produkQuoId) {
		this.produkQuoId = produkQuoId;
	}

	public Produk getProdukForUsed() {
		return produkForUsed;
	}

	public void setProdukForUsed(Produk produkForUsed) {
		this.produkForUsed = produkForUsed;
	}

	public Integer getProdukForUsedId() {
		return produkForUsedId;
	}

	public void setProdukForUsedId(Integer produkForUsedId) {
		this.produkForUsedId = produkForUsedId;
	}

	public Produk getProdukAset() {
		return produkAset;
	}

	public void setProdukAset(Produk produkAset) {
		this.produkAset = produkAset;
	}

	public Integer getProdukAsetId() {
		return produkAsetId;
	}

	public void setProdukAsetId(Integer produkAsetId) {
		this.produkAsetId = produkAsetId;
	}

	public Produk getProdukTrigger() {
		return produkTrigger;
	}

	public void setProdukTrigger(Produk produkTrigger) {
		this.produkTrigger = produkTrigger;
	}

	public Integer getProdukTriggerId() {
		return produkTriggerId;
	}

	public void setProdukTriggerId(Integer produkTriggerId) {
		this.produkTriggerId = produkTriggerId;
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

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public SatuanBesar getSatuanBesar() {
		return satuanBesar;
	}

	public void setSatuanBesar(SatuanBesar satuanBesar) {
		this.satuanBesar = satuanBesar;
	}

	public Integer getSatuanBesarId() {
		return satuanBesarId;
	}

	public void setSatuanBesarId(Integer satuanBesarId) {
		this.satuanBesarId = satuanBesarId;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public SatuanWaktu getSatuanWaktu() {
		return satuanWaktu;
	}

	public void setSatuanWaktu(SatuanWaktu satuanWaktu) {
		this.satuanWaktu = satuanWaktu;
	}

	public Integer getSatuanWaktuId() {
		return satuanWaktuId;
	}

	public void setSatuanWaktuId(Integer satuanWaktuId) {
		this.satuanWaktuId = satuanWaktuId;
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

	// Takes a Byte, so callers converting from int must stay within -128 to 127.
	public void setNoBed(Byte noBed) {
		this.noBed = noBed;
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

	public void setNoCmId(Integer noCmId) {
		this.noCmId = noCmId;
	}

	public String getNoKontrakSpk() {
		return noKontrakSpk;
	}

	public void setNoKontrakSpk(String noKontrakSpk) {
		this.noKontrakSpk = noKontrakSpk;
	}

	public StrukOrder getNoOrder() {
		return noOrder;
	}

	// Changes NoOrderFk, not StrukOrderFk; set strukOrder separately if both must point at the
	// same order.
	public void setNoOrder(StrukOrder noOrder) {
		this.noOrder = noOrder;
	}

	public String getNoOrderId() {
		return noOrderId;
	}

	public void setNoOrderId(String noOrderId) {
		this.noOrderId = noOrderId;
	}

	public StrukOrder getNoOrderToExt() {
		return noOrderToExt;
	}

	public void setNoOrderToExt(StrukOrder noOrderToExt) {
		this.noOrderToExt = noOrderToExt;
	}

	public String getNoOrderToExtId() {
		return noOrderToExtId;
	}

	public void setNoOrderToExtId(String noOrderToExtId) {
		this.noOrderToExtId = noOrderToExtId;
	}

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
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

	public StrukRetur getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(StrukRetur noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoReturId() {
		return noReturId;
	}

	public void setNoReturId(String noReturId) {
		this.noReturId = noReturId;
	}

	public String getNoSerialPartproduk() {
		return noSerialPartproduk;
	}

	public void setNoSerialPartproduk(String noSerialPartproduk) {
		this.noSerialPartproduk = noSerialPartproduk;
	}

	public StrukVerifikasi getStrukVerifikasi() {
		return strukVerifikasi;
	}

	// Replacing the record points the foreign key at the new object and, through the cascade,
	// saves it. The old record is not deleted, because orphanRemoval is not set.
	public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public StrukHasilPemeriksaan getNoHasilPeriksa() {
		return noHasilPeriksa;
	}

	public void setNoHasilPeriksa(StrukHasilPemeriksaan noHasilPeriksa) {
		this.noHasilPeriksa = noHasilPeriksa;
	}

	public String getNoHasilPeriksaId() {
		return noHasilPeriksaId;
	}

	public void setNoHasilPeriksaId(String noHasilPeriksaId) {
		this.noHasilPeriksaId = noHasilPeriksaId;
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

	// Keep a non-null value here before insert, since the column is NOT NULL.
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

	// Same NOT NULL rule as qtyProduk; pass 0.0 rather than null when nothing was returned.
	public void setQtyProdukRetur(Double qtyProdukRetur) {
		this.qtyProdukRetur = qtyProdukRetur;
	}

	public Double getQtyStokCurrent() {
		return qtyStokCurrent;
	}

	public void setQtyStokCurrent(Double qtyStokCurrent) {
		this.qtyStokCurrent = qtyStokCurrent;
	}

	public Double getQtyTerimaLast() {
		return qtyTerimaLast;
	}

	public void setQtyTerimaLast(Double qtyTerimaLast) {
		this.qtyTerimaLast = qtyTerimaLast;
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

	// Returns the stored Date itself, not a copy.
	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	// Stores the caller's Date instance itself, so later changes the caller makes to it also
	// change this entity.
	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}

	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}

	public String getStatusGizi() {
		return statusGizi;
	}

	public void setStatusGizi(String statusGizi) {
		this.statusGizi = statusGizi;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	// Returns the live collection. On a loaded entity this is Hibernate's lazy collection, and
	// reading it after the session has closed can throw LazyInitializationException if it was
	// never initialized.
	public Set<MappingKamarAsrama> getMapKamarAsrama() {
		return mapKamarAsrama;
	}

	// Replaces the whole set. Cascading and the mappedBy rule apply to the new elements, and each
	// must have orderPelayanan pointing back at this order to be stored as linked.
	public void setMapKamarAsrama(Set<MappingKamarAsrama> mapKamarAsrama) {
		this.mapKamarAsrama = mapKamarAsrama;
	}

	public Set<MappingPelayananJenazah> getMapJenazah() {
		return mapJenazah;
	}

	// Same replacement rule as setMapKamarAsrama; elements need their orderPelayanan field set to
	// this instance.
	public void setMapJenazah(Set<MappingPelayananJenazah> mapJenazah) {
		this.mapJenazah = mapJenazah;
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

	public Pegawai getNamaPenyerahBarang() {
		return namaPenyerahBarang;
	}

	public void setNamaPenyerahBarang(Pegawai namaPenyerahBarang) {
		this.namaPenyerahBarang = namaPenyerahBarang;
	}

	public Integer getNamaPenyerahBarangId() {
		return namaPenyerahBarangId;
	}

	public void setNamaPenyerahBarangId(Integer namaPenyerahBarangId) {
		this.namaPenyerahBarangId = namaPenyerahBarangId;
	}

	public Pegawai getNamaPenerimaBarang() {
		return namaPenerimaBarang;
	}

	public void setNamaPenerimaBarang(Pegawai namaPenerimaBarang) {
		this.namaPenerimaBarang = namaPenerimaBarang;
	}

	public Integer getNamaPenerimaBarangId() {
		return namaPenerimaBarangId;
	}

	public void setNamaPenerimaBarangId(Integer namaPenerimaBarangId) {
		this.namaPenerimaBarangId = namaPenerimaBarangId;
	}

	public Date getTglWaktuPenerimaan() {
		return tglWaktuPenerimaan;
	}

	public void setTglWaktuPenerimaan(Date tglWaktuPenerimaan) {
		this.tglWaktuPenerimaan = tglWaktuPenerimaan;
	}

	public Double getHasilKonversi() {
		return hasilKonversi;
	}

	public void setHasilKonversi(Double hasilKonversi) {
		this.hasilKonversi = hasilKonversi;
	}

	public Generik getGenerik() {
		return generik;
	}

	public void setGenerik(Generik generik) {
		this.generik = generik;
	}

	public Integer getGenerikId() {
		return generikId;
	}

	public void setGenerikId(Integer generikId) {
		this.generikId = generikId;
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
		this.routeId = routeId;
	}

	public JenisObat getJenisObat() {
		return jenisObat;
	}

	public void setJenisObat(JenisObat jenisObat) {
		this.jenisObat = jenisObat;
	}

	public Integer getJenisObatId() {
		return jenisObatId;
	}

	public void setJenisObatId(Integer jenisObatId) {
		this.jenisObatId = jenisObatId;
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
		this.keteranganPakaiId = keteranganPakaiId;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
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

	public TipeMakanan getTypeMakanan() {
		return typeMakanan;
	}

	// Writes TipeMakananFk on flush; typeMakananId keeps its previous value until reload.
	public void setTypeMakanan(TipeMakanan typeMakanan) {
		this.typeMakanan = typeMakanan;
	}

	public Integer getTypeMakananId() {
		return typeMakananId;
	}

	public void setTypeMakananId(Integer typeMakananId) {
		this.typeMakananId = typeMakananId;
	}

	public SatuanStandar getSatuanView() {
		return satuanView;
	}

	// The association is eager, so a value set here is also what every later load returns already
	// fetched.
	public void setSatuanView(SatuanStandar satuanView) {
		this.satuanView = satuanView;
	}

	public Float getDosis() {
		return dosis;
	}

	public void setDosis(Float dosis) {
		this.dosis = dosis;
	}

	public Integer getSatuanViewId() {
		return satuanViewId;
	}

	public void setSatuanViewId(Integer satuanViewId) {
		this.satuanViewId = satuanViewId;
	}

	// The lowercase r after get and set matches the field name rKe as written.
	public String getrKe() {
		return rKe;
	}

	public void setrKe(String rKe) {
		this.rKe = rKe;
	}
}
