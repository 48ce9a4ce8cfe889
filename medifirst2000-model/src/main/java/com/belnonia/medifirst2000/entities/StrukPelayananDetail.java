/*
 * Persists one detail row of the StrukPelayananDetail_T table through JPA, holding price, discount
 * and tax amounts, quantities, dates and free-text notes, plus foreign-key links to lookup records
 * and to parent documents. The no-argument constructor fills every non-nullable plain column, so a
 * fresh instance can be written before a caller sets anything. Nearly every link is mapped twice:
 * a ManyToOne association field that writes the foreign-key column, and a read-only Integer or
 * String field on the same column that exposes the raw key. Three one-to-many sets point back at
 * this row and cascade all entity operations to their children. The remainder of the class is
 * plain getters and setters over these fields.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
import javax.validation.constraints.NotNull;

/**
 * Hibernate lazy proxies carry extra hibernateLazyInitializer and handler properties. Ignoring
 * them lets Jackson serialize an entity reached through a proxy without failing on those internal
 * members.
 */
@Entity
@Table(name="StrukPelayananDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StrukPelayananDetail extends BaseTransaction {	
	// Each plain column declared nullable = false in this class gets a non-null value here: the
	// prices, discounts and taxes, isonsiteservice, persendiscount, the four product quantities,
	// satuan and tglpelayanan. A new row can therefore be inserted without tripping those
	// constraints. When a provider loads a row it builds the object through this constructor and
	// then overwrites every mapped field with the stored value, including NULLs. The defaults only
	// survive on instances the application creates itself.
	public StrukPelayananDetail(){
		this.hargadiscount = 0.0;
		this.hargadiscountgive = 0.0;
		this.hargadiscountsave = 0.0;
		this.harganetto  = 0.0;
		this.hargapph = 0.0;
		this.hargappn = 0.0;
		this.hargasatuan = 0.0;
		this.hargasatuandijamin = 0.0;
		this.hargasatuanppenjamin = 0.0;
		// hasilKonversi is the one nullable column that still gets a default here. New rows store
		// 0.0, while loaded rows can still hold null.
		this.hasilKonversi = 0.0;
		this.hargasatuanpprofile = 0.0;
		this.hargatambahan = 0.0;
		this.isonsiteservice  = 0;
		this.persendiscount = 0.0;
		// Quantity starts at 1.0 rather than 0.0. A line whose quantity is never set counts as one
		// unit, while the out and return quantities below start at zero.
		this.qtyproduk = 1.0;
		this.qtyprodukoutext = 0.0;
		this.qtyprodukoutint = 0.0;
		this.qtyprodukretur = 0.0;
		// Satuan is non-nullable with a length of 1. The empty string satisfies NOT NULL and fits
		// within the length, whereas null would not.
		this.satuan = "";
		// The service date defaults to the moment the object is constructed, not the moment it is
		// saved. An instance built early and persisted later keeps the earlier timestamp unless
		// setTglpelayanan is called.
		this.tglpelayanan = new Date();
	}

	@Column(name = "AturanPakai", nullable = true, length = 30)
	@Caption(value = "Aturan Pakai")
	private String aturanpakai;

	// The length values on String columns only shape generated schema. The setters here accept
	// longer text, and the database decides what happens to it on write.
	@Column(name = "DeskripsiDetailProduk", nullable = true, length = 200)
	@Caption(value = "Deskripsi Detail Produk")
	private String deskripsidetailproduk;

	// This and the price columns that follow are non-nullable Doubles defaulted to 0.0 in the
	// constructor. Their setters store whatever they receive, including null, with no check.
	@Column(name = "HargaDiscount", nullable = false)
	@Caption(value = "Harga Discount")
	private Double hargadiscount;

	@Column(name = "HargaDiscountGive", nullable = false)
	@Caption(value = "Harga Discount Give")
	private Double hargadiscountgive;

	@Column(name = "HargaDiscountSave", nullable = false)
	@Caption(value = "Harga Discount Save")
	private Double hargadiscountsave;

	@Column(name = "HargaNetto", nullable = false)
	@Caption(value = "Harga Netto")
	private Double harganetto;

	@Column(name = "HargaPPH", nullable = false)
	@Caption(value = "Harga P P H")
	private Double hargapph;

	@Column(name = "HargaPPN", nullable = false)
	@Caption(value = "Harga P P N")
	private Double hargappn;

	@Column(name = "HargaSatuan", nullable = false)
	@Caption(value = "Harga Satuan")
	private Double hargasatuan;

	@Column(name = "HargaSatuanDiJamin", nullable = false)
	@Caption(value = "Harga Satuan Di Jamin")
	private Double hargasatuandijamin;

	@Column(name = "HargaSatuanPPenjamin", nullable = false)
	@Caption(value = "Harga Satuan P Penjamin")
	private Double hargasatuanppenjamin;

	// The column name is written in camel case, unlike most columns here. The mapping uses the
	// name exactly as given.
	@Column(name = "hasilKonversi", nullable = true)
	@Caption(value = "Hasil Konversi")
	private Double hasilKonversi;
	
	@Column(name = "HargaSatuanPProfile", nullable = false)
	@Caption(value = "Harga Satuan P Profile")
	private Double hargasatuanpprofile;

	@Column(name = "HargaTambahan", nullable = false)
	@Caption(value = "Harga Tambahan")
	private Double hargatambahan;

	// A Byte column defaulted to 0 in the constructor and declared non-nullable.
	@Column(name = "isOnSiteService", nullable = false)
	@Caption(value = "Is On Site Service")
	private Byte isonsiteservice;

	// This ManyToOne has no fetch attribute, so JPA's default for ManyToOne applies and the
	// AsalProduk is fetched eagerly with the row. Most other associations here are LAZY.
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Object Asal Produk")
	private AsalProduk kdasalproduk;

	// Read-only mirror of ObjectAsalProdukFk, marked insertable = false and updatable = false so
	// only kdasalproduk writes the column. Setting this Integer changes nothing in the database.
	// On a new instance it stays as set in memory (null by default) until the row is read back.
	// The same association-plus-mirror pairing repeats for the links below.
	@Column(name = "ObjectAsalProdukFk", insertable=false, updatable=false)
	private Integer ObjectAsalProdukId; 

	// A LAZY link. Reading the AsalProduk's fields may require an open persistence session, while
	// the mirror Integer below is available without touching the proxy.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectAsalProdukAsetFk")
	@Caption(value = "Object Asal Produk Aset")
	private AsalProduk kdasalprodukaset;

	@Column(name = "ObjectAsalProdukAsetFk", insertable=false, updatable=false)
	private Integer ObjectAsalProdukAsetId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption(value = "Object Jenis Diet")
	private JenisDiet kdjenisdiet;

	@Column(name = "ObjectJenisDietFk", insertable=false, updatable=false)
	private Integer ObjectJenisDietId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKemasanFk")
	@Caption(value = "Object Jenis Kemasan")
	private JenisKemasan kdjeniskemasan;

	@Column(name = "ObjectJenisKemasanFk", insertable=false, updatable=false)
	private Integer ObjectJenisKemasanId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisTarifFk")
	@Caption(value = "Object Jenis Tarif")
	private JenisTarif kdjenistarif;

	@Column(name = "ObjectJenisTarifFk", insertable=false, updatable=false)
	private Integer ObjectJenisTarifId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption(value = "Object Jenis Waktu")
	private JenisWaktu kdjeniswaktu;

	@Column(name = "ObjectJenisWaktuFk", insertable=false, updatable=false)
	private Integer ObjectJenisWaktuId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKamarFk")
	@Caption(value = "Object Kamar")
	private Kamar kdkamar;

	@Column(name = "ObjectKamarFk", insertable=false, updatable=false)
	private Integer ObjectKamarId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKasusPenyakitFk")
	@Caption(value = "Object Kasus Penyakit")
	private KasusPenyakit kdkasuspenyakit;

	@Column(name = "ObjectKasusPenyakitFk", insertable=false, updatable=false)
	private Integer ObjectKasusPenyakitId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKategoryDietFk")
	@Caption(value = "Object Kategory Diet")
	private KategoryDiet kdkategorydiet;

	@Column(name = "ObjectKategoryDietFk", insertable=false, updatable=false)
	private Integer ObjectKategoryDietId; 

	// Despite its kd prefix, kdkategorywaktu is a plain nullable Byte column with no association
	// or mirror field.
	@Column(name = "KdKategoryWaktu", nullable = true)
	@Caption(value = "Kode Kategory Waktu")
	private Byte kdkategorywaktu;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value = "Object Kelas")
	private Kelas kdkelas;

	@Column(name = "ObjectKelasFk", insertable=false, updatable=false)
	private Integer ObjectKelasId; 

	// kdkelas, kdkelasdijamin and kdkelaskamar all reference Kelas but through three separate
	// foreign-key columns. Each pair is set and read independently.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasDiJaminFk")
	@Caption(value = "Object Kelas Di Jamin")
	private Kelas kdkelasdijamin;

	@Column(name = "ObjectKelasDiJaminFk", insertable=false, updatable=false)
	private Integer ObjectKelasDiJaminId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasKamarFk")
	@Caption(value = "Object Kelas Kamar")
	private Kelas kdkelaskamar;

	@Column(name = "ObjectKelasKamarFk", insertable=false, updatable=false)
	private Integer ObjectKelasKamarId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption(value = "Object Kelompok Pasien")
	private KelompokPasien kdkelompokpasien;

	@Column(name = "ObjectKelompokPasienFk", insertable=false, updatable=false)
	private Integer ObjectKelompokPasienId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKeteranganDietFk")
	@Caption(value = "Object Keterangan Diet")
	private KeteranganDiet kdketerangandiet;

	@Column(name = "ObjectKeteranganDietFk", insertable=false, updatable=false)
	private Integer ObjectKeteranganDietId; 

	// kdkondisiprodukretur and kdkondisiprodukreturn are two distinct KondisiProduk links, on
	// ObjectKondisiProdukReturFk and ObjectKondisiProdukReturnFk respectively. Their names differ
	// only by the final letter, so check which one a caller needs.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKondisiProdukReturFk")
	@Caption(value = "Object Kondisi Produk Retur")
	private KondisiProduk kdkondisiprodukretur;

	@Column(name = "ObjectKondisiProdukReturFk", insertable=false, updatable=false)
	private Integer ObjectKondisiProdukReturId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectKondisiProdukReturnFk")
	@Caption(value = "Object Kondisi Produk Return")
	private KondisiProduk kdkondisiprodukreturn;

	@Column(name = "ObjectKondisiProdukReturnFk", insertable=false, updatable=false)
	private Integer ObjectKondisiProdukReturnId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption(value = "Object Mata Uang")
	private MataUang kdmatauang;

	@Column(name = "ObjectMataUangFk", insertable=false, updatable=false)
	private Integer ObjectMataUangId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPaketFk")
	@Caption(value = "Object Paket")
	private Paket kdpaket;

	@Column(name = "ObjectPaketFk", insertable=false, updatable=false)
	private Integer ObjectPaketId; 

	// New instances start at 0, so an unset value is written as 0. A loaded row may hold NULL,
	// which the column allows.
	@Column(name = "KdPenjaminPasien", nullable = true)
	@Caption(value = "Kode Penjamin Pasien")
	private Short kdpenjaminpasien = 0;

	// kdproduk, kdproduk4used, kdprodukaset and kdproduktrigger are four independent Produk
	// references, each with its own foreign-key column and read-only Integer mirror.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Object Produk")
	private Produk kdproduk;

	@Column(name = "ObjectProdukFk", insertable=false, updatable=false)
	private Integer ObjectProdukId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectProduk4UsedFk")
	@Caption(value = "Object Produk4 Used")
	private Produk kdproduk4used;

	@Column(name = "ObjectProduk4UsedFk", insertable=false, updatable=false)
	private Integer ObjectProduk4UsedId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukAsetFk")
	@Caption(value = "Object Produk Aset")
	private Produk kdprodukaset;

	@Column(name = "ObjectProdukAsetFk", insertable=false, updatable=false)
	private Integer ObjectProdukAsetId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukTriggerFk")
	@Caption(value = "Object Produk Trigger")
	private Produk kdproduktrigger;

	@Column(name = "ObjectProdukTriggerFk", insertable=false, updatable=false)
	private Integer ObjectProdukTriggerId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananRujukanFk")
	@Caption(value = "Object Rekanan Rujukan")
	private Rekanan kdrekananrujukan;

	@Column(name = "ObjectRekananRujukanFk", insertable=false, updatable=false)	
	private Integer ObjectRekananRujukanId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Object Ruangan")
	private Ruangan kdruangan;

	@Column(name = "ObjectRuanganFk", insertable=false, updatable=false)
	private Integer ObjectRuanganId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption(value = "Object Ruangan Asal")
	private Ruangan kdruanganasal;

	@Column(name = "ObjectRuanganAsalFk", insertable=false, updatable=false)
	private Integer ObjectRuanganAsalId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganStokFk")
	@Caption(value = "Object Ruangan Stok")
	private Ruangan kdruanganstok;

	@Column(name = "ObjectRuanganStokFk", insertable=false, updatable=false)
	private Integer ObjectRuanganStokId; 
	
	// Eagerly fetched by the ManyToOne default. Its mirror field is named kondisiBarangId rather
	// than following the ObjectXxxId pattern of the others.
	@ManyToOne
    @JoinColumn(name = "ObjectKondisiBarangFk")
    @Caption(value = "kondisi Barang")
    private KondisiBarang kondisiBarang;

    @Column(name = "ObjectKondisiBarangFk", insertable=false, updatable=false)
    private Integer kondisiBarangId;
    	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption(value = "Object Satuan Standar")
	private SatuanStandar kdsatuanstandar;

	@Column(name = "ObjectSatuanStandarFk", insertable=false, updatable=false)
	private Integer ObjectSatuanStandarId;

	@Column(name = "KeteranganAlasanRetur", nullable = true, length = 150)
	@Caption(value = "Keterangan Alasan Retur")
	private String keteranganalasanretur;

	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption(value = "Keterangan Lainnya")
	private String keteranganlainnya;

	@Column(name = "KeteranganPakai", nullable = true, length = 75)
	@Caption(value = "Keterangan Pakai")
	private String keteranganpakai;

	@Column(name = "NamaProduk", nullable = true, length = 150)
	@Caption(value = "Nama Produk")
	private String namaproduk;

	@Column(name = "NoBatch", nullable = true, length = 50)
	@Caption(value = "No Batch")
	private String nobatch;

	@Column(name = "NoBed", nullable = true)
	@Caption(value = "No Bed")
	private Byte nobed;

	// Links to the Struk and related document entities use String mirrors, while the lookup links
	// above use Integer mirrors. Each mirror's type follows the key type of the entity it
	// references.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoClosingFk")
	@Caption(value = "No Closing")
	private StrukClosing noclosing;

	@Column(name = "NoClosingFk", insertable=false, updatable=false)
	private String NoClosingId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoHasilPeriksaFk")
	@Caption(value = "No Hasil Periksa")
	private HasilPemeriksaanPasien nohasilperiksa;

	// The only String mirror that spells out nullable = true. The others get the same nullability
	// from the JPA default.
	@Column(name = "NoHasilPeriksaFk", insertable=false, updatable=false, nullable = true)
	private String NoHasilPeriksaId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoKirimFk")
	@Caption(value = "No Kirim")
	private StrukKirim nokirim;

	@Column(name = "NoKirimFk", insertable=false, updatable=false)
	private String NoKirimId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoOrderFk")
	@Caption(value = "No Order")
	private StrukOrder noorder;

	@Column(name = "NoOrderFk", insertable=false, updatable=false)
	private String NoOrderId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoPlanningFk")
	@Caption(value = "No Planning")
	private StrukPlanning noplanning;

	@Column(name = "NoPlanningFk", insertable=false, updatable=false)
	private String NoPlanningId; 

	@Column(name = "NoPolisiAset", nullable = true, length = 15)
	@Caption(value = "No Polisi Aset")
	private String nopolisiaset;
	

	// Eagerly fetched by default. This single RegistrasiAset reference is separate from the
	// registrasiAsset set further down, which is filled from RegistrasiAset's own
	// strukPelayananDetail field.
	@ManyToOne
	@JoinColumn(name = "NoRegisterAsetFk")
	@Caption(value = "No Register Aset")
	private RegistrasiAset noregisteraset;

	@Column(name = "NoRegisterAsetFk", insertable=false, updatable=false)
	private String NoRegisterAsetId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoResepFk")
	@Caption(value = "No Resep")
	private StrukResep noresep;

	@Column(name = "NoResepFk", insertable=false, updatable=false)
	private String NoResepId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoReturFk")
	@Caption(value = "No Retur")
	private StrukRetur noretur;

	@Column(name = "NoReturFk", insertable=false, updatable=false)
	private String NoReturId; 

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoSJPFk")
	@Caption(value = "No S J P")
	private PemakaianAsuransi nosjp;

	@Column(name = "NoSJPFk", insertable=false, updatable=false)
	private String NoSJPId; 

	// Bean Validation reports "No Struk Harus Diisi" when this entity is validated with nostruk
	// still null. This is the only field in the class carrying a validation constraint.
	@NotNull(message = "No Struk Harus Diisi")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "NoStrukFk")
	@Caption(value = "No Struk")
	private StrukPelayanan nostruk;

	// Its nullable = false only affects schema generation. The value itself is always written
	// through nostruk, since this mirror is neither insertable nor updatable.
	@Column(name = "NoStrukFk", insertable=false, updatable=false, nullable = false)
	private String NoStrukId; 

	// The mirror fields for this link and the next few use lower camel case names
	// (strukVerifikasiId, kartuPengendaliDetailId, strukPelayananDetailId), and the getters and
	// setters follow those names.
	@ManyToOne
    @JoinColumn(name = "NoVerifikasiFk")
    @Caption(value = "No Verifikasi")
    private StrukVerifikasi strukVerifikasi;

    @Column(name = "NoVerifikasiFk", insertable=false, updatable=false)
    private String strukVerifikasiId;
    
    // Eagerly fetched through the ManyToOne default, so each loaded detail also loads its
    // KartuPengendaliDetail.
    @ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliDetailFk")
	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetail kartuPengendaliDetail;

	// columnDefinition forces a fixed CHAR(32) type for this column in generated DDL. It is the
	// only column here with an explicit SQL type.
	@Column(name = "ObjectKartuPengendaliDetailFk", columnDefinition="CHAR(32)", insertable=false, updatable=false,nullable = true)
	private String kartuPengendaliDetailId;
	
	// Self-reference: a detail row may point at another StrukPelayananDetail row through
	// ObjectStrukPelayananDetailFK. The link is lazy, so following it yields a proxy of this same
	// class.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukPelayananDetailFK")
	@Caption(value = "Object Struk Pelayanan")
	private StrukPelayananDetail strukPelayananDetail;
	
	@Column(name = "ObjectStrukPelayananDetailFK", insertable=false, updatable=false)
	private String strukPelayananDetailId;

	// persendiscount is non-nullable and defaulted to 0.0. persenppn on the next field has no
	// default, so a new instance returns null from getPersenppn until it is set.
	@Column(name = "PersenDiscount", nullable = false)
	@Caption(value = "Persen Discount")
	private Double persendiscount;
	
	@Column(name = "persenppn", nullable = true)
	@Caption(value = "persen ppn")
	private Double persenppn;

	// A nullable Byte with no constructor default, so it stays null on new instances.
	@Column(name = "QtyOrang", nullable = true)
	@Caption(value = "Qty Orang")
	private Byte qtyorang;

	// Non-nullable, defaulted to 1.0 in the constructor.
	@Column(name = "QtyProduk", nullable = false)
	@Caption(value = "Qty Produk")
	private Double qtyproduk;
	
	// With no nullable attribute the column is nullable by default. The field has no default
	// either, so callers doing arithmetic with it must handle null.
	@Column(name = "qtyKontrak")
	@Caption(value = "Qty Kontrak")
	private Double qtyKontrak;
	
	@Column(name = "QtyProdukOutExt", nullable = false)
	@Caption(value = "Qty Produk Out Ext")
	private Double qtyprodukoutext;

	@Column(name = "QtyProdukOutInt", nullable = false)
	@Caption(value = "Qty Produk Out Int")
	private Double qtyprodukoutint;

	@Column(name = "QtyProdukRetur", nullable = false)
	@Caption(value = "Qty Produk Retur")
	private Double qtyprodukretur;

	@Column(name = "ResepKe", nullable = true)
	@Caption(value = "Resep Ke")
	private Byte resepke;

	// Only one character fits in this column. The constructor's empty string keeps new rows within
	// both the length and the NOT NULL rule.
	@Column(name = "Satuan", nullable = false, length = 1)
	@Caption(value = "Satuan")
	private String satuan;

	@Column(name = "SatuanStandar", nullable = true, length = 20)
	@Caption(value = "Satuan Standar")
	private String satuanstandar;

	// Both validity and expiry dates are nullable and start as null, unlike tglpelayanan.
	@Column(name = "TglBerlaku", nullable = true)
	@Caption(value = "Tanggal Berlaku")
	private Date tglberlaku;
	
	@Column(name = "tglKadaluarsa", nullable = true)
	@Caption(value = "Tanggal Kadaluarsa")
	private Date tglKadaluarsa;
	
	@Column(name = "TglPelayanan", nullable = false)
	@Caption(value = "Tanggal Pelayanan")
	private Date tglpelayanan;

	@Column(name = "TglReturnAset", nullable = true)
	@Caption(value = "Tanggal Return Aset")
	private Date tglreturnaset;
	
	// With no length given, the JPA default length of 255 applies to this column in generated
	// schema.
	@Column(name = "NoSelang", nullable = true)
	@Caption(value = "Nomor Selang")
	public String noSelang;
	
	// maxPenyimpanan (Integer, MaxPenyimpanan) and maksimalPenyimpanan (Double,
	// MaksimalPenyimpanan) are two separate columns with separate accessors. Writing one does not
	// update the other.
	@Column(name = "MaxPenyimpanan", nullable = true)
	@Caption(value = "Max Penyimpanan")
	private Integer maxPenyimpanan;

	// A lazy link, paired with the Integer mirror ObjectSatuanWaktuKeslingId.
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "ObjectSatuanWaktuKeslingFk")
    @Caption(value = "Object Mata Uang")
    private SatuanWaktuKesling satuanWaktuKesling;


	@Column(name = "ObjectSatuanWaktuKeslingFk", insertable=false, updatable=false)
    private Integer ObjectSatuanWaktuKeslingId;
    
	// This is the inverse side: the foreign key belongs to the nostruk field of
	// StrukPelayananDPetugas. Adding a child to this set without setting the child's nostruk to
	// this row writes no link. CascadeType.ALL carries persist, merge, remove, refresh and detach
	// from this detail to every child in the set. The set starts empty, so a new instance never
	// returns null here unless a caller passes null to the setter.
	@JsonManagedReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="nostruk")
    @Caption(value = "strukPelayananDPetugas")
	private Set<StrukPelayananDPetugas> strukPelayananDPetugas = new HashSet<>();
	
	// Filled from RegistrasiAset.strukPelayananDetail, and every cascade type applies. Removing
	// this detail through the entity manager therefore also removes the asset registrations in
	// this set.
	@JsonBackReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="strukPelayananDetail")
	private Set<RegistrasiAset> registrasiAsset = new HashSet<>();
	
	// Owned by StokProdukDetail.strukPelayananDetail, so the child must point at this row for the
	// link to be stored. CascadeType.ALL makes saving or removing this detail do the same to each
	// StokProdukDetail in the set.
	@JsonManagedReference
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="strukPelayananDetail")
	private Set<StokProdukDetail> stokProdukDetail = new HashSet<>();
	
	@Column(name = "MaksimalPenyimpanan", nullable = true)
	@Caption(value = "Maksimal Penyimpanan")
	private Double maksimalPenyimpanan;
	
	// A plain String column with no association or mirror attached.
	@Column(name = "noRecTriger", nullable = true)
	@Caption(value = "NoRecTriger")
	private String noRecTriger;
	
	// The Java field total maps to the column lineTotal. It starts at 0.0 on new instances, but
	// because the column is nullable, a loaded row may give null.
	@Column(name = "lineTotal")
	private Double total = 0.0;
	
	// The accessors below read and write fields directly, with no validation, copying or null
	// handling. The one exception is getKdpenjaminpasien, which maps null to 0.
	public String getAturanpakai() {
		return aturanpakai;
	}

	public void setAturanpakai(String aturanpakai) {
		this.aturanpakai = aturanpakai;
	}

	public String getDeskripsidetailproduk() {
		return deskripsidetailproduk;
	}

	public void setDeskripsidetailproduk(String deskripsidetailproduk) {
		this.deskripsidetailproduk = deskripsidetailproduk;
	}

	public Double getHargadiscount() {
		return hargadiscount;
	} 

	public void setHargadiscount(Double hargadiscount) {
		this.hargadiscount = hargadiscount;
	}

	public Double getHargadiscountgive() {
		return hargadiscountgive;
	}

	public void setHargadiscountgive(Double hargadiscountgive) {
		this.hargadiscountgive = hargadiscountgive;
	}

	public Double getHargadiscountsave() {
		return hargadiscountsave;
	}

	public void setHargadiscountsave(Double hargadiscountsave) {
		this.hargadiscountsave = hargadiscountsave;
	}

	public Double getHarganetto() {
		return harganetto;
	}

	public void setHarganetto(Double harganetto) {
		this.harganetto = harganetto;
	}

	public Double getHargapph() {
		return hargapph;
	}

	public void setHargapph(Double hargapph) {
		this.hargapph = hargapph;
	}

	public Double getHargappn() {
		return hargappn;
	}

	public void setHargappn(Double hargappn) {
		this.hargappn = hargappn;
	}

	public Double getHargasatuan() {
		return hargasatuan;
	}

	public void setHargasatuan(Double hargasatuan) {
		this.hargasatuan = hargasatuan;
	}

	public Double getHargasatuandijamin() {
		return hargasatuandijamin;
	}

	public void setHargasatuandijamin(Double hargasatuandijamin) {
		this.hargasatuandijamin = hargasatuandijamin;
	}

	public Double getHargasatuanppenjamin() {
		return hargasatuanppenjamin;
	}

	public void setHargasatuanppenjamin(Double hargasatuanppenjamin) {
		this.hargasatuanppenjamin = hargasatuanppenjamin;
	}

	public Double getHargasatuanpprofile() {
		return hargasatuanpprofile;
	}

	public void setHargasatuanpprofile(Double hargasatuanpprofile) {
		this.hargasatuanpprofile = hargasatuanpprofile;
	}

	public Double getHargatambahan() {
		return hargatambahan;
	}

	public void setHargatambahan(Double hargatambahan) {
		this.hargatambahan = hargatambahan;
	}

	public Byte getIsonsiteservice() {
		return isonsiteservice;
	}

	public void setIsonsiteservice(Byte isonsiteservice) {
		this.isonsiteservice = isonsiteservice;
	}

	// Eagerly loaded, so this returns a populated AsalProduk even after the persistence session
	// has closed.
	public AsalProduk getKdasalproduk() {
		return kdasalproduk;
	}

	public void setKdasalproduk(AsalProduk kdasalproduk) {
		this.kdasalproduk = kdasalproduk;
	}

	// Returns the key value as read from ObjectAsalProdukFk. On a new instance it stays null until
	// the row is loaded again.
	public Integer getObjectAsalProdukId() {
		return ObjectAsalProdukId;
	}  

	// Only changes the in-memory value. To change the stored link, call setKdasalproduk, because
	// the mirror column is neither inserted nor updated.
	public void setObjectAsalProdukId(Integer objectAsalProdukId) {
		ObjectAsalProdukId = objectAsalProdukId;
	}

	public AsalProduk getKdasalprodukaset() {
		return kdasalprodukaset;
	}

	public void setKdasalprodukaset(AsalProduk kdasalprodukaset) {
		this.kdasalprodukaset = kdasalprodukaset;
	}

	public Integer getObjectAsalProdukAsetId() {
		return ObjectAsalProdukAsetId;
	}

	public void setObjectAsalProdukAsetId(Integer objectAsalProdukAsetId) {
		ObjectAsalProdukAsetId = objectAsalProdukAsetId;
	}

	// A lazy link. Touching the returned object's fields outside an open session can fail, while
	// getObjectJenisDietId gives the key without loading the JenisDiet.
	public JenisDiet getKdjenisdiet() {
		return kdjenisdiet;
	}

	public void setKdjenisdiet(JenisDiet kdjenisdiet) {
		this.kdjenisdiet = kdjenisdiet;
	}

	public Integer getObjectJenisDietId() {
		return ObjectJenisDietId;
	}

	public void setObjectJenisDietId(Integer objectJenisDietId) {
		ObjectJenisDietId = objectJenisDietId;
	}

	public JenisKemasan getKdjeniskemasan() {
		return kdjeniskemasan;
	}

	public void setKdjeniskemasan(JenisKemasan kdjeniskemasan) {
		this.kdjeniskemasan = kdjeniskemasan;
	}

	public Integer getObjectJenisKemasanId() {
		return ObjectJenisKemasanId;
	}

	public void setObjectJenisKemasanId(Integer objectJenisKemasanId) {
		ObjectJenisKemasanId = objectJenisKemasanId;
	}

	public JenisTarif getKdjenistarif() {
		return kdjenistarif;
	}

	public void setKdjenistarif(JenisTarif kdjenistarif) {
		this.kdjenistarif = kdjenistarif;
	}

	public Integer getObjectJenisTarifId() {
		return ObjectJenisTarifId;
	}

	public void setObjectJenisTarifId(Integer objectJenisTarifId) {
		ObjectJenisTarifId = objectJenisTarifId;
	}

	public JenisWaktu getKdjeniswaktu() {
		return kdjeniswaktu;
	}

	public void setKdjeniswaktu(JenisWaktu kdjeniswaktu) {
		this.kdjeniswaktu = kdjeniswaktu;
	}

	public Integer getObjectJenisWaktuId() {
		return ObjectJenisWaktuId;
	}

	public void setObjectJenisWaktuId(Integer objectJenisWaktuId) {
		ObjectJenisWaktuId = objectJenisWaktuId;
	}

	public Kamar getKdkamar() {
		return kdkamar;
	}

	public void setKdkamar(Kamar kdkamar) {
		this.kdkamar = kdkamar;
	}

	public Integer getObjectKamarId() {
		return ObjectKamarId;
	}

	public void setObjectKamarId(Integer objectKamarId) {
		ObjectKamarId = objectKamarId;
	}

	public KasusPenyakit getKdkasuspenyakit() {
		return kdkasuspenyakit;
	}

	public void setKdkasuspenyakit(KasusPenyakit kdkasuspenyakit) {
		this.kdkasuspenyakit = kdkasuspenyakit;
	}

	public Integer getObjectKasusPenyakitId() {
		return ObjectKasusPenyakitId;
	}

	public void setObjectKasusPenyakitId(Integer objectKasusPenyakitId) {
		ObjectKasusPenyakitId = objectKasusPenyakitId;
	}

	public KategoryDiet getKdkategorydiet() {
		return kdkategorydiet;
	}

	public void setKdkategorydiet(KategoryDiet kdkategorydiet) {
		this.kdkategorydiet = kdkategorydiet;
	}

	public Integer getObjectKategoryDietId() {
		return ObjectKategoryDietId;
	}

	public void setObjectKategoryDietId(Integer objectKategoryDietId) {
		ObjectKategoryDietId = objectKategoryDietId;
	}

	// Returns a raw Byte code, not an entity, and may be null because the column is nullable.
	public Byte getKdkategorywaktu() {
		return kdkategorywaktu;
	}

	public void setKdkategorywaktu(Byte kdkategorywaktu) {
		this.kdkategorywaktu = kdkategorywaktu;
	}

	// Each of the three Kelas getters returns its own link. They can refer to different Kelas
	// records on the same row.
	public Kelas getKdkelas() {
		return kdkelas;
	}

	public void setKdkelas(Kelas kdkelas) {
		this.kdkelas = kdkelas;
	}

	public Integer getObjectKelasId() {
		return ObjectKelasId;
	}

	public void setObjectKelasId(Integer objectKelasId) {
		ObjectKelasId = objectKelasId;
	}

	public Kelas getKdkelasdijamin() {
		return kdkelasdijamin;
	}

	public void setKdkelasdijamin(Kelas kdkelasdijamin) {
		this.kdkelasdijamin = kdkelasdijamin;
	}

	public Integer getObjectKelasDiJaminId() {
		return ObjectKelasDiJaminId;
	}

	public void setObjectKelasDiJaminId(Integer objectKelasDiJaminId) {
		ObjectKelasDiJaminId = objectKelasDiJaminId;
	}

	public Kelas getKdkelaskamar() {
		return kdkelaskamar;
	}

	public void setKdkelaskamar(Kelas kdkelaskamar) {
		this.kdkelaskamar = kdkelaskamar;
	}

	public Integer getObjectKelasKamarId() {
		return ObjectKelasKamarId;
	}

	public void setObjectKelasKamarId(Integer objectKelasKamarId) {
		ObjectKelasKamarId = objectKelasKamarId;
	}

	public KelompokPasien getKdkelompokpasien() {
		return kdkelompokpasien;
	}

	public void setKdkelompokpasien(KelompokPasien kdkelompokpasien) {
		this.kdkelompokpasien = kdkelompokpasien;
	}

	public Integer getObjectKelompokPasienId() {
		return ObjectKelompokPasienId;
	}

	public void setObjectKelompokPasienId(Integer objectKelompokPasienId) {
		ObjectKelompokPasienId = objectKelompokPasienId;
	}

	public KeteranganDiet getKdketerangandiet() {
		return kdketerangandiet;
	}

	public void setKdketerangandiet(KeteranganDiet kdketerangandiet) {
		this.kdketerangandiet = kdketerangandiet;
	}

	public Integer getObjectKeteranganDietId() {
		return ObjectKeteranganDietId;
	}

	public void setObjectKeteranganDietId(Integer objectKeteranganDietId) {
		ObjectKeteranganDietId = objectKeteranganDietId;
	}

	public KondisiProduk getKdkondisiprodukretur() {
		return kdkondisiprodukretur;
	}

	public void setKdkondisiprodukretur(KondisiProduk kdkondisiprodukretur) {
		this.kdkondisiprodukretur = kdkondisiprodukretur;
	}

	public Integer getObjectKondisiProdukReturId() {
		return ObjectKondisiProdukReturId;
	}

	public void setObjectKondisiProdukReturId(Integer objectKondisiProdukReturId) {
		ObjectKondisiProdukReturId = objectKondisiProdukReturId;
	}

	public KondisiProduk getKdkondisiprodukreturn() {
		return kdkondisiprodukreturn;
	}

	public void setKdkondisiprodukreturn(KondisiProduk kdkondisiprodukreturn) {
		this.kdkondisiprodukreturn = kdkondisiprodukreturn;
	}

	public Integer getObjectKondisiProdukReturnId() {
		return ObjectKondisiProdukReturnId;
	}

	public void setObjectKondisiProdukReturnId(Integer objectKondisiProdukReturnId) {
		ObjectKondisiProdukReturnId = objectKondisiProdukReturnId;
	}

	public MataUang getKdmatauang() {
		return kdmatauang;
	}

	public void setKdmatauang(MataUang kdmatauang) {
		this.kdmatauang = kdmatauang;
	}

	public Integer getObjectMataUangId() {
		return ObjectMataUangId;
	}

	public void setObjectMataUangId(Integer objectMataUangId) {
		ObjectMataUangId = objectMataUangId;
	}

	public Paket getKdpaket() {
		return kdpaket;
	}

	public void setKdpaket(Paket kdpaket) {
		this.kdpaket = kdpaket;
	}

	public Integer getObjectPaketId() {
		return ObjectPaketId;
	}

	public void setObjectPaketId(Integer objectPaketId) {
		ObjectPaketId = objectPaketId;
	}

	// This is never null. A stored NULL and an unset value both read back as 0.
	public short getKdpenjaminpasien() {
		return kdpenjaminpasien == null ? (short) 0 : kdpenjaminpasien;
	}

	// The parameter is a primitive short, so this setter cannot store null. The value is boxed
	// into the Short field, and only a loaded NULL column makes the field null.
	public void setKdpenjaminpasien(short kdpenjaminpasien) {
		this.kdpenjaminpasien = kdpenjaminpasien;
	}

	public Produk getKdproduk() {
		return kdproduk;
	}

	public void setKdproduk(Produk kdproduk) {
		this.kdproduk = kdproduk;
	}

	public Integer getObjectProdukId() {
		return ObjectProdukId;
	}

	public void setObjectProdukId(Integer objectProdukId) {
		ObjectProdukId = objectProdukId;
	}

	public Produk getKdproduk4used() {
		return kdproduk4used;
	}

	public void setKdproduk4used(Produk kdproduk4used) {
		this.kdproduk4used = kdproduk4used;
	}

	public Integer getObjectProduk4UsedId() {
		return ObjectProduk4UsedId;
	}

	public void setObjectProduk4UsedId(Integer objectProduk4UsedId) {
		ObjectProduk4UsedId = objectProduk4UsedId;
	}

	public Produk getKdprodukaset() {
		return kdprodukaset;
	}

	public void setKdprodukaset(Produk kdprodukaset) {
		this.kdprodukaset = kdprodukaset;
	}

	public Integer getObjectProdukAsetId() {
		return ObjectProdukAsetId;
	}

	public void setObjectProdukAsetId(Integer objectProdukAsetId) {
		ObjectProdukAsetId = objectProdukAsetId;
	}

	public Produk getKdproduktrigger() {
		return kdproduktrigger;
	}

	public void setKdproduktrigger(Produk kdproduktrigger) {
		this.kdproduktrigger = kdproduktrigger;
	}

	public Integer getObjectProdukTriggerId() {
		return ObjectProdukTriggerId;
	}

	public void setObjectProdukTriggerId(Integer objectProdukTriggerId) {
		ObjectProdukTriggerId = objectProdukTriggerId;
	}

	public Rekanan getKdrekananrujukan() {
		return kdrekananrujukan;
	}

	public void setKdrekananrujukan(Rekanan kdrekananrujukan) {
		this.kdrekananrujukan = kdrekananrujukan;
	}

	public Integer getObjectRekananRujukanId() {
		return ObjectRekananRujukanId;
	}

	public void setObjectRekananRujukanId(Integer objectRekananRujukanId) {
		ObjectRekananRujukanId = objectRekananRujukanId;
	}

	// Returns the link on ObjectRuanganFk. The origin room and stock room come from
	// getKdruanganasal and getKdruanganstok, which use their own columns.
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

	public Ruangan getKdruanganstok() {
		return kdruanganstok;
	}

	public void setKdruanganstok(Ruangan kdruanganstok) {
		this.kdruanganstok = kdruanganstok;
	}

	public Integer getObjectRuanganStokId() {
		return ObjectRuanganStokId;
	}

	public void setObjectRuanganStokId(Integer objectRuanganStokId) {
		ObjectRuanganStokId = objectRuanganStokId;
	}

	public SatuanStandar getKdsatuanstandar() {
		return kdsatuanstandar;
	}

	public void setKdsatuanstandar(SatuanStandar kdsatuanstandar) {
		this.kdsatuanstandar = kdsatuanstandar;
	}

	public Integer getObjectSatuanStandarId() {
		return ObjectSatuanStandarId;
	}

	public void setObjectSatuanStandarId(Integer objectSatuanStandarId) {
		ObjectSatuanStandarId = objectSatuanStandarId;
	}

	public String getKeteranganalasanretur() {
		return keteranganalasanretur;
	}

	public void setKeteranganalasanretur(String keteranganalasanretur) {
		this.keteranganalasanretur = keteranganalasanretur;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getKeteranganpakai() {
		return keteranganpakai;
	}

	public void setKeteranganpakai(String keteranganpakai) {
		this.keteranganpakai = keteranganpakai;
	}

	public String getNamaproduk() {
		return namaproduk;
	}

	public void setNamaproduk(String namaproduk) {
		this.namaproduk = namaproduk;
	}

	public String getNobatch() {
		return nobatch;
	}

	public void setNobatch(String nobatch) {
		this.nobatch = nobatch;
	}

	public Byte getNobed() {
		return nobed;
	}

	public void setNobed(Byte nobed) {
		this.nobed = nobed;
	}

	public StrukClosing getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosing noclosing) {
		this.noclosing = noclosing;
	}

	public String getNoClosingId() {
		return NoClosingId;
	}

	public void setNoClosingId(String noClosingId) {
		NoClosingId = noClosingId;
	}

	public HasilPemeriksaanPasien getNohasilperiksa() {
		return nohasilperiksa;
	}

	public void setNohasilperiksa(HasilPemeriksaanPasien nohasilperiksa) {
		this.nohasilperiksa = nohasilperiksa;
	}

	public String getNoHasilPeriksaId() {
		return NoHasilPeriksaId;
	}

	public void setNoHasilPeriksaId(String noHasilPeriksaId) {
		NoHasilPeriksaId = noHasilPeriksaId;
	}

	public StrukKirim getNokirim() {
		return nokirim;
	}

	public void setNokirim(StrukKirim nokirim) {
		this.nokirim = nokirim;
	}

	public String getNoKirimId() {
		return NoKirimId;
	}

	public void setNoKirimId(String noKirimId) {
		NoKirimId = noKirimId;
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

	public String getNopolisiaset() {
		return nopolisiaset;
	}

	public void setNopolisiaset(String nopolisiaset) {
		this.nopolisiaset = nopolisiaset;
	}

	public StrukResep getNoresep() {
		return noresep;
	}

	public void setNoresep(StrukResep noresep) {
		this.noresep = noresep;
	}

	public String getNoResepId() {
		return NoResepId;
	}

	public void setNoResepId(String noResepId) {
		NoResepId = noResepId;
	}

	public StrukRetur getNoretur() {
		return noretur;
	}

	public void setNoretur(StrukRetur noretur) {
		this.noretur = noretur;
	}

	public String getNoReturId() {
		return NoReturId;
	}

	public void setNoReturId(String noReturId) {
		NoReturId = noReturId;
	}

	public PemakaianAsuransi getNosjp() {
		return nosjp;
	}

	public void setNosjp(PemakaianAsuransi nosjp) {
		this.nosjp = nosjp;
	}

	public String getNoSJPId() {
		return NoSJPId;
	}

	public void setNoSJPId(String noSJPId) {
		NoSJPId = noSJPId;
	}

	// Lazily loaded. The header's own fields may need an open session, while getNoStrukId returns
	// the key straight from NoStrukFk.
	public StrukPelayanan getNostruk() {
		return nostruk;
	}

	// Passing null here produces a Bean Validation violation on nostruk the next time the entity
	// is validated.
	public void setNostruk(StrukPelayanan nostruk) {
		this.nostruk = nostruk;
	}

	public String getNoStrukId() {
		return NoStrukId;
	}

	// Does not move the row to another header, since NoStrukFk is written only through nostruk.
	public void setNoStrukId(String noStrukId) {
		NoStrukId = noStrukId;
	}

	// May return null if a caller set null, although new instances start at 0.0.
	public Double getPersendiscount() {
		return persendiscount;
	}

	public void setPersendiscount(Double persendiscount) {
		this.persendiscount = persendiscount;
	}

	public Byte getQtyorang() {
		return qtyorang;
	}

	public void setQtyorang(Byte qtyorang) {
		this.qtyorang = qtyorang;
	}

	// Starts at 1.0 on new instances, not 0.0.
	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public Double getQtyprodukoutext() {
		return qtyprodukoutext;
	}

	public void setQtyprodukoutext(Double qtyprodukoutext) {
		this.qtyprodukoutext = qtyprodukoutext;
	}

	public Double getQtyprodukoutint() {
		return qtyprodukoutint;
	}

	public void setQtyprodukoutint(Double qtyprodukoutint) {
		this.qtyprodukoutint = qtyprodukoutint;
	}

	public Double getQtyprodukretur() {
		return qtyprodukretur;
	}

	public void setQtyprodukretur(Double qtyprodukretur) {
		this.qtyprodukretur = qtyprodukretur;
	}

	public Byte getResepke() {
		return resepke;
	}

	public void setResepke(Byte resepke) {
		this.resepke = resepke;
	}

	public String getSatuan() {
		return satuan;
	}

	// The column holds one character and is non-nullable. The setter accepts any string, including
	// null or longer text.
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getSatuanstandar() {
		return satuanstandar;
	}

	public void setSatuanstandar(String satuanstandar) {
		this.satuanstandar = satuanstandar;
	}

	public Date getTglberlaku() {
		return tglberlaku;
	}

	public void setTglberlaku(Date tglberlaku) {
		this.tglberlaku = tglberlaku;
	}

	// On a new instance this is the construction time. After a load it is the stored service date.
	public Date getTglpelayanan() {
		return tglpelayanan;
	}

	public void setTglpelayanan(Date tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Date getTglreturnaset() {
		return tglreturnaset;
	}

	public void setTglreturnaset(Date tglreturnaset) {
		this.tglreturnaset = tglreturnaset;
	}

	// Reads the field directly. The field is public, so its value may also have been set without
	// this setter.
	public String getNoSelang() {
		return noSelang;
	}

	public void setNoSelang(String noSelang) {
		this.noSelang = noSelang;
	}

	public Integer getMaxPenyimpanan() {
		return maxPenyimpanan;
	}

	public void setMaxPenyimpanan(Integer maxPenyimpanan) {
		this.maxPenyimpanan = maxPenyimpanan;
	}

	public Integer getObjectSatuanWaktuKeslingId() {
		return ObjectSatuanWaktuKeslingId;
	}

	public void setObjectSatuanWaktuKeslingId(Integer objectSatuanWaktuKeslingId) {
		ObjectSatuanWaktuKeslingId = objectSatuanWaktuKeslingId;
	}

	// Returns the live managed set, not a copy. Children added to or removed from it take part in
	// the cascade on the next persist or merge of this detail.
	public Set<StrukPelayananDPetugas> getStrukPelayananDPetugas() {
		return strukPelayananDPetugas;
	}

	// Replaces the whole set reference. The new set's members still need their nostruk pointing at
	// this row for the link to be stored.
	public void setStrukPelayananDPetugas(Set<StrukPelayananDPetugas> strukPelayananDPetugas) {
		this.strukPelayananDPetugas = strukPelayananDPetugas;
	}

	public Date getTglKadaluarsa() {
		return tglKadaluarsa;
	}

	public void setTglKadaluarsa(Date tglKadaluarsa) {
		this.tglKadaluarsa = tglKadaluarsa;
	}

	// Returns the live set built from RegistrasiAset.strukPelayananDetail. Like the other child
	// sets, it cascades every operation.
	public Set<RegistrasiAset> getRegistrasiAsset() {
		return registrasiAsset;
	}

	public void setRegistrasiAsset(Set<RegistrasiAset> registrasiAsset) {
		this.registrasiAsset = registrasiAsset;
	}

	public SatuanWaktuKesling getSatuanWaktuKesling() {
		return satuanWaktuKesling;
	}

	public void setSatuanWaktuKesling(SatuanWaktuKesling satuanWaktuKesling) {
		this.satuanWaktuKesling = satuanWaktuKesling;
	}

	public StrukVerifikasi getStrukVerifikasi() {
		return strukVerifikasi;
	}

	public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public String getStrukVerifikasiId() {
		return strukVerifikasiId;
	}

	public void setStrukVerifikasiId(String strukVerifikasiId) {
		this.strukVerifikasiId = strukVerifikasiId;
	}

	// Returns the Double column MaksimalPenyimpanan, which is separate from the Integer returned
	// by getMaxPenyimpanan.
	public Double getMaksimalPenyimpanan() {
		return maksimalPenyimpanan;
	}

	public void setMaksimalPenyimpanan(Double maksimalPenyimpanan) {
		this.maksimalPenyimpanan = maksimalPenyimpanan;
	}

	// Returns the single eagerly loaded RegistrasiAset on NoRegisterAsetFk. It is not a member of
	// getRegistrasiAsset.
	public RegistrasiAset getNoregisteraset() {
		return noregisteraset;
	}

	public void setNoregisteraset(RegistrasiAset noregisteraset) {
		this.noregisteraset = noregisteraset;
	}

	public String getNoRegisterAsetId() {
		return NoRegisterAsetId;
	}

	public void setNoRegisterAsetId(String noRegisterAsetId) {
		NoRegisterAsetId = noRegisterAsetId;
	}

	public Double getQtyKontrak() {
		return qtyKontrak;
	}

	public void setQtyKontrak(Double qtyKontrak) {
		this.qtyKontrak = qtyKontrak;
	}

	// Eagerly loaded with the row. Its key mirror is a CHAR(32) string.
	public KartuPengendaliDetail getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetail kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKartuPengendaliDetailId() {
		return kartuPengendaliDetailId;
	}

	public void setKartuPengendaliDetailId(String kartuPengendaliDetailId) {
		this.kartuPengendaliDetailId = kartuPengendaliDetailId;
	}

	public KondisiBarang getKondisiBarang() {
		return kondisiBarang;
	}

	public void setKondisiBarang(KondisiBarang kondisiBarang) {
		this.kondisiBarang = kondisiBarang;
	}

	public Integer getKondisiBarangId() {
		return kondisiBarangId;
	}

	public void setKondisiBarangId(Integer kondisiBarangId) {
		this.kondisiBarangId = kondisiBarangId;
	}

	// Returns the lazily loaded detail row that this one points at through
	// ObjectStrukPelayananDetailFK. The result is null when the row references no other detail.
	public StrukPelayananDetail getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetail strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	// The raw key of the referenced detail row. It is read-only in the mapping, so use
	// setStrukPelayananDetail to change the link.
	public String getStrukPelayananDetailId() {
		return strukPelayananDetailId;
	}

	public void setStrukPelayananDetailId(String strukPelayananDetailId) {
		this.strukPelayananDetailId = strukPelayananDetailId;
	}

	// No constructor default and a nullable column, so the result can be null on both new and
	// loaded instances.
	public Double getPersenppn() {
		return persenppn;
	}

	public void setPersenppn(Double persenppn) {
		this.persenppn = persenppn;
	}

	// 0.0 on a new instance. A loaded row may give null because the column allows it.
	public Double getHasilKonversi() {
		return hasilKonversi;
	}

	public void setHasilKonversi(Double hasilKonversi) {
		this.hasilKonversi = hasilKonversi;
	}

	// Returns the live StokProdukDetail set owned by the children's strukPelayananDetail field.
	// Every cascade applies to its members.
	public Set<StokProdukDetail> getStokProdukDetail() {
		return stokProdukDetail;
	}

	public void setStokProdukDetail(Set<StokProdukDetail> stokProdukDetail) {
		this.stokProdukDetail = stokProdukDetail;
	}

	public String getNoRecTriger() {
		return noRecTriger;
	}

	public void setNoRecTriger(String noRecTriger) {
		this.noRecTriger = noRecTriger;
	}

	// Reads the lineTotal column. It is 0.0 on new instances and may be null after loading a row
	// stored with NULL.
	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}
	
}
