/*
 * Holds one detail line of a service transaction as a plain bean: price and discount amounts,
 * quantities, dates, free-text notes, and references to master and header records. Each field
 * declared here has a get/set pair that reads or writes exactly that field, with no checks or
 * conversion. Column names, lengths and nullability are declared with JPA annotations, and five
 * references carry Bean Validation @NotNull rules with their own messages. Most references come as
 * a pair: an association object on a join column, and a scalar id field on the same column marked
 * insertable=false, updatable=false. No method links one field to another, so callers must fill
 * both halves of a pair when both are read.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Extends BaseTransactionVO and adds only fields and accessors. It declares no constructor, so the
 * implicit no-arg constructor leaves every reference and boxed number null, kdpenjaminpasien at 0
 * and strukPelayananDPetugas as an empty set.
 */
public class StrukPelayananDetailVO extends BaseTransactionVO {

	/**
	 * The column is declared with at most 30 characters and is nullable, so this free-text field
	 * may stay unset; the setter does not check the length.
	 */
	@Caption(value = "Aturan Pakai")
	@Column(name = "AturanPakai", nullable = true, length = 30)
	private String aturanpakai;
	
	/**
	 * Declared with a length of 200, the longest free-text column in this class.
	 */
	@Caption(value = "Deskripsi Detail Produk")
	@Column(name = "DeskripsiDetailProduk", nullable = true, length = 200)
	private String deskripsidetailproduk;
	
	/**
	 * The price fields from here on are boxed Double fields on NOT NULL columns, so the Java field
	 * can still hold null. Because no default is assigned, a caller must fill each one before the
	 * row is written.
	 */
	@Caption(value = "Harga Discount")
	@Column(name = "HargaDiscount", nullable = false)
	private Double hargadiscount;

	@Caption(value = "Harga Discount Give")
	@Column(name = "HargaDiscountGive", nullable = false)
	private Double hargadiscountgive;

	@Caption(value = "Harga Discount Save")
	@Column(name = "HargaDiscountSave", nullable = false)
	private Double hargadiscountsave;
	
	/**
	 * No method here derives the net price from hargasatuan, the discount or the taxes; it holds
	 * whatever figure the caller supplies.
	 */
	@Caption(value = "Harga Netto")
	@Column(name = "HargaNetto", nullable = false)
	private Double harganetto;
	
	@Caption(value = "Harga P P H")
	@Column(name = "HargaPPH", nullable = false)
	private Double hargapph;

	@Caption(value = "Harga P P N")
	@Column(name = "HargaPPN", nullable = false)
	private Double hargappn;
	
	@Caption(value = "Harga Satuan")
	@Column(name = "HargaSatuan", nullable = false)
	private Double hargasatuan;

	@Caption(value = "Harga Satuan Di Jamin")
	@Column(name = "HargaSatuanDiJamin", nullable = false)
	private Double hargasatuandijamin;
	
	@Caption(value = "Harga Satuan P Penjamin")
	@Column(name = "HargaSatuanPPenjamin", nullable = false)
	private Double hargasatuanppenjamin;

	@Caption(value = "Harga Satuan P Profile")
	@Column(name = "HargaSatuanPProfile", nullable = false)
	private Double hargasatuanpprofile;

	@Caption(value = "Harga Tambahan")
	@Column(name = "HargaTambahan", nullable = false)
	private Double hargatambahan;
	

	/**
	 * Kept as a Byte rather than a boolean, so any value from -128 to 127 is accepted; nothing in
	 * this class limits it to 0 or 1.
	 */
	@Caption(value = "Is On Site Service")
	@Column(name = "isOnSiteService", nullable = false)
	private Byte isonsiteservice;
	
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Object Asal Produk Harus Diisi")
	@Caption(value = "Object Asal Produk")
	private AsalProdukVO kdasalproduk;
	/**
	 * This is a read-only mirror of the same foreign-key column. Because insertable and updatable
	 * are false, JPA writes the key only through kdasalproduk, so setting just this id does not
	 * change the stored key.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer ObjectAsalProdukId;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukAsetFk")
	@Caption(value = "Object Asal Produk Aset")
	private AsalProdukVO kdasalprodukaset;
	@Column(name = "ObjectAsalProdukAsetFk", insertable = false, updatable = false)
	private Integer ObjectAsalProdukAsetId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption(value = "Object Jenis Diet")
	private JenisDietVO kdjenisdiet;	
	@Column(name = "ObjectJenisDietFk", insertable = false, updatable = false)
	private Integer ObjectJenisDietId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKemasanFk")
	@Caption(value = "Object Jenis Kemasan")
	private JenisKemasanVO kdjeniskemasan;	
	@Column(name = "ObjectJenisKemasanFk", insertable = false, updatable = false)
	private Integer ObjectJenisKemasanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisTarifFk")
	@Caption(value = "Object Jenis Tarif")
	private JenisTarifVO kdjenistarif;	
	@Column(name = "ObjectJenisTarifFk", insertable = false, updatable = false)
	private Integer ObjectJenisTarifId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption(value = "Object Jenis Waktu")
	private JenisWaktuVO kdjeniswaktu;	
	@Column(name = "ObjectJenisWaktuFk", insertable = false, updatable = false)
	private Integer ObjectJenisWaktuId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKamarFk")
	@Caption(value = "Object Kamar")
	private KamarVO kdkamar;	
	@Column(name = "ObjectKamarFk", insertable = false, updatable = false)
	private Integer ObjectKamarId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKasusPenyakitFk")
	@Caption(value = "Object Kasus Penyakit")
	private KasusPenyakitVO kdkasuspenyakit;	
	@Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
	private Integer ObjectKasusPenyakitId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryDietFk")
	@Caption(value = "Object Kategory Diet")
	private KategoryDietVO kdkategorydiet;	
	@Column(name = "ObjectKategoryDietFk", insertable = false, updatable = false)
	private Integer ObjectKategoryDietId;
	
	/**
	 * This is a plain Byte column, not an association like the kd* fields around it, so it has no
	 * object or mirror id.
	 */
	@Caption(value = "Kode Kategory Waktu")
	@Column(name = "KdKategoryWaktu", nullable = true)
	private Byte kdkategorywaktu;
	
	/**
	 * Three DetailKamarVO references follow, each on its own column (ObjectKelasFk,
	 * ObjectKelasDiJaminFk, ObjectKelasKamarFk), so they can point at different records.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption(value = "Object Kelas")
	private DetailKamarVO kdkelas;	
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer ObjectKelasId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelasDiJaminFk")
	@Caption(value = "Object Kelas Di Jamin")
	private DetailKamarVO kdkelasdijamin;	
	@Column(name = "ObjectKelasDiJaminFk", insertable = false, updatable = false)
	private Integer ObjectKelasDiJaminId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelasKamarFk")
	@Caption(value = "Object Kelas Kamar")
	private DetailKamarVO kdkelaskamar;	
	@Column(name = "ObjectKelasKamarFk", insertable = false, updatable = false)
	private Integer ObjectKelasKamarId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption(value = "Object Kelompok Pasien")
	private KelompokPasienVO kdkelompokpasien;	
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer ObjectKelompokPasienId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKeteranganDietFk")
	@Caption(value = "Object Keterangan Diet")
	private KeteranganDietVO kdketerangandiet;	
	@Column(name = "ObjectKeteranganDietFk", insertable = false, updatable = false)
	private Integer ObjectKeteranganDietId;
	
	/**
	 * Two KondisiProdukVO references use near-identical column names, ObjectKondisiProdukReturFk
	 * and ObjectKondisiProdukReturnFk. They are distinct columns with separate mirror ids, so
	 * changing one does not affect the other.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiProdukReturFk")
	@Caption(value = "Object Kondisi Produk Retur")
	private KondisiProdukVO kdkondisiprodukretur;	
	@Column(name = "ObjectKondisiProdukReturFk", insertable = false, updatable = false)
	private Integer ObjectKondisiProdukReturId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiProdukReturnFk")
	@Caption(value = "Object Kondisi Produk Return")
	private KondisiProdukVO kdkondisiprodukreturn;	
	@Column(name = "ObjectKondisiProdukReturnFk", insertable = false, updatable = false)
	private Integer ObjectKondisiProdukReturnId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectMataUangFk")
	@Caption(value = "Object Mata Uang")
	private MataUangVO kdmatauang;	
	@Column(name = "ObjectMataUangFk", insertable = false, updatable = false)
	private Integer ObjectMataUangId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPaketFk")
	@Caption(value = "Object Paket")
	private PaketVO kdpaket;	
	@Column(name = "ObjectPaketFk", insertable = false, updatable = false)
	private Integer ObjectPaketId;
	
	/**
	 * This is a primitive short although the column is nullable. An unset value therefore reads as
	 * 0, not null, and the field holds -32768 to 32767.
	 */
	@Caption(value = "Kode Penjamin Pasien")
	@Column(name = "KdPenjaminPasien", nullable = true)
	private short kdpenjaminpasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption(value = "Object Produk")
	private ProdukVO kdproduk;	
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer ObjectProdukId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProduk4UsedFk")
	@Caption(value = "Object Produk4 Used")
	private ProdukVO kdproduk4used;	
	@Column(name = "ObjectProduk4UsedFk", insertable = false, updatable = false)
	private Integer ObjectProduk4UsedId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukAsetFk")
	@Caption(value = "Object Produk Aset")
	private ProdukVO kdprodukaset;	
	@Column(name = "ObjectProdukAsetFk", insertable = false, updatable = false)
	private Integer ObjectProdukAsetId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukTriggerFk")
	@Caption(value = "Object Produk Trigger")
	private ProdukVO kdproduktrigger;	
	@Column(name = "ObjectProdukTriggerFk", insertable = false, updatable = false)
	private Integer ObjectProdukTriggerId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRekananRujukanFk")
	@Caption(value = "Object Rekanan Rujukan")
	private RekananVO kdrekananrujukan;	
	@Column(name = "ObjectRekananRujukanFk", insertable = false, updatable = false)
	private Integer ObjectRekananRujukanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption(value = "Object Ruangan")
	private RuanganVO kdruangan;	
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ObjectRuanganId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@NotNull(message = "Object Ruangan Asal Harus Diisi")
	@Caption(value = "Object Ruangan Asal")
	private RuanganVO kdruanganasal;	
	@Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
	private Integer ObjectRuanganAsalId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganStokFk")
	@Caption(value = "Object Ruangan Stok")
	private RuanganVO kdruanganstok;	
	@Column(name = "ObjectRuanganStokFk", insertable = false, updatable = false)
	private Integer ObjectRuanganStokId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption(value = "Object Satuan Standar")
	private SatuanStandarVO kdsatuanstandar;	
	@Column(name = "ObjectSatuanStandarFk", insertable = false, updatable = false)
	private Integer ObjectSatuanStandarId;
	
	@Caption(value = "Keterangan Alasan Retur")
	@Column(name = "KeteranganAlasanRetur", nullable = true, length = 150)
	private String keteranganalasanretur;
	
	@Caption(value = "Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	private String keteranganlainnya;
	
	@Caption(value = "Keterangan Pakai")
	@Column(name = "KeteranganPakai", nullable = true, length = 75)
	private String keteranganpakai;
	
	@Caption(value = "Nama Produk")
	@Column(name = "NamaProduk", nullable = true, length = 150)
	private String namaproduk;
	
	@Caption(value = "No Batch")
	@Column(name = "NoBatch", nullable = true, length = 50)
	private String nobatch;
	
	@Caption(value = "No Bed")
	@Column(name = "NoBed", nullable = true)
	private Byte nobed;
	
	/**
	 * From here the mirror id fields are typed String instead of Integer, so these join columns
	 * are read as text.
	 */
	@ManyToOne
	@JoinColumn(name = "NoClosingFk")
	@Caption(value = "No Closing")
	private StrukClosingVO noclosing;
	@Column(name = "NoClosingFk", insertable = false, updatable = false)
	private String NoClosingId;
	
	@ManyToOne
	@JoinColumn(name = "NoHasilPeriksaFk")
	@Caption(value = "No Hasil Periksa")
	private HasilPemeriksaanPasienVO nohasilperiksa;
	@Column(name = "NoHasilPeriksaFk", insertable = false, updatable = false, nullable = true)
	private String NoHasilPeriksaId;
	
	@ManyToOne
	@JoinColumn(name = "NoKirimFk")
	@Caption(value = "No Kirim")
	private StrukKirimVO nokirim;
	@Column(name = "NoKirimFk", insertable = false, updatable = false)
	private String NoKirimId;
	
	@ManyToOne
	@JoinColumn(name = "NoOrderFk")
	@Caption(value = "No Order")
	private StrukOrderVO noorder;
	@Column(name = "NoOrderFk", insertable = false, updatable = false)
	private String NoOrderId;
	
	@ManyToOne
	@JoinColumn(name = "NoPlanningFk")
	@Caption(value = "No Planning")
	private StrukPlanningVO noplanning;
	@Column(name = "NoPlanningFk", insertable = false, updatable = false)
	private String NoPlanningId;
	
	@Caption(value = "No Polisi Aset")
	@Column(name = "NoPolisiAset", nullable = true, length = 15)
	private String nopolisiaset;
	
	@ManyToOne
	@JoinColumn(name = "NoResepFk")
	@Caption(value = "No Resep")
	private StrukResepVO noresep;
	@Column(name = "NoResepFk", insertable = false, updatable = false)
	private String NoResepId;
	
	@ManyToOne
	@JoinColumn(name = "NoReturFk")
	@Caption(value = "No Retur")
	private StrukReturVO noretur;
	@Column(name = "NoReturFk", insertable = false, updatable = false)
	private String NoReturId;
	
	@ManyToOne
	@JoinColumn(name = "NoSJPFk")
	@Caption(value = "No S J P")
	private PemakaianAsuransiVO nosjp;
	@Column(name = "NoSJPFk", insertable = false, updatable = false)
	private String NoSJPId;
	
	@ManyToOne
	@JoinColumn(name = "NoStrukFk")
	@NotNull(message = "No Struk Harus Diisi")
	@Caption(value = "No Struk")
	private StrukPelayananVO nostruk;
	@Column(name = "NoStrukFk", insertable = false, updatable = false)
	private String NoStrukId;
	
	/**
	 * This is stored independently of hargadiscount; nothing here computes one from the other. For
	 * example, a 10.0 percent value and a 0.0 discount amount can coexist.
	 */
	@Caption(value = "Persen Discount")
	@Column(name = "PersenDiscount", nullable = false)
	private Double persendiscount;
	
	@Caption(value = "Qty Orang")
	@Column(name = "QtyOrang", nullable = true)
	private Byte qtyorang;
	
	/**
	 * The quantities are Double, so fractional amounts such as 2.5 fit. All four quantity columns
	 * are NOT NULL yet boxed, so null stays possible in memory.
	 */
	@Caption(value = "Qty Produk")
	@Column(name = "QtyProduk", nullable = false)
	private Double qtyproduk;
	
	@Caption(value = "Qty Produk Out Ext")
	@Column(name = "QtyProdukOutExt", nullable = false)
	private Double qtyprodukoutext;
	
	@Caption(value = "Qty Produk Out Int")
	@Column(name = "QtyProdukOutInt", nullable = false)
	private Double qtyprodukoutint;
	
	@Caption(value = "Qty Produk Retur")
	@Column(name = "QtyProdukRetur", nullable = false)
	private Double qtyprodukretur;
		
	/**
	 * As a Byte, this counter holds at most 127.
	 */
	@Caption(value = "Resep Ke")
	@Column(name = "ResepKe", nullable = true)
	private Byte resepke;
	
	/**
	 * The column length is 1, so only a single-character code fits.
	 */
	@Caption(value = "Satuan")
	@Column(name = "Satuan", nullable = false, length = 1)
	private String satuan;
	
	@Caption(value = "Satuan Standar")
	@Column(name = "SatuanStandar", nullable = true, length = 20)
	private String satuanstandar;
	
	@Caption(value = "Tanggal Berlaku")
	@Column(name = "TglBerlaku", nullable = true)
	private Date tglberlaku;
	
	/**
	 * This is the only date column declared NOT NULL; tglberlaku and tglreturnaset may stay null.
	 */
	@Caption(value = "Tanggal Pelayanan")
	@Column(name = "TglPelayanan", nullable = false)
	private Date tglpelayanan;
	
	@Caption(value = "Tanggal Return Aset")
	@Column(name = "TglReturnAset", nullable = true)
	private Date tglreturnaset;
	
	/**
	 * It is declared without a length, so the JPA default length for a String column applies.
	 */
	@Column(name = "NoSelang", nullable = true)
	@Caption(value = "Nomor Selang")
	public String noSelang;
	
	/**
	 * This is a Double on its own MaxPenyimpanan column and is nullable, unlike the NOT NULL
	 * amount columns above.
	 */
	@Column(name = "MaxPenyimpanan", nullable = true)
	@Caption(value = "Max Penyimpanan")
	private Double maxPenyimpanan;
	
	@Caption(value = "Petugas String")
	private String petugasString;
	

	/**
	 * Unlike the other associations, this one has no scalar id field on its join column, so its
	 * key is reachable only through the object.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanWaktuKeslingFk")
	@Caption(value = "Object SatuanWaktu Kesling Fk")
	private SatuanWaktuKeslingVO satuanWaktuKesling;
	
	@Caption(value = "Maksimal Penyimpanan")
	@Column(name = "QtyProdukRetur", nullable = true)
	private Double maksimalPenyimpanan;

	/**
	 * It starts as an empty HashSet, so the getter returns a non-null set on a fresh instance. It
	 * carries no mapping annotation. Membership depends on the element type's equals and hashCode.
	 */
	private Set<StrukPelayananDPetugasVO> strukPelayananDPetugas = new HashSet<StrukPelayananDPetugasVO>(); 
	
	@Caption(value="NoRecTriger")
	private String noRecTriger;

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

	public AsalProdukVO getKdasalproduk() {
		return kdasalproduk;
	}

	public void setKdasalproduk(AsalProdukVO kdasalproduk) {
		this.kdasalproduk = kdasalproduk;
	}

	/**
	 * This returns only the mirror field. It is not derived from kdasalproduk, so after
	 * setKdasalproduk on a new instance it still returns null until it is set separately.
	 */
	public Integer getObjectAsalProdukId() {
		return ObjectAsalProdukId;
	}

	/**
	 * The assignment works without "this." because the parameter starts lowercase and the field
	 * uppercase. The same pattern is used by every Object*Id and No*Id setter.
	 */
	public void setObjectAsalProdukId(Integer objectAsalProdukId) {
		ObjectAsalProdukId = objectAsalProdukId;
	}

	public AsalProdukVO getKdasalprodukaset() {
		return kdasalprodukaset;
	}

	public void setKdasalprodukaset(AsalProdukVO kdasalprodukaset) {
		this.kdasalprodukaset = kdasalprodukaset;
	}

	public Integer getObjectAsalProdukAsetId() {
		return ObjectAsalProdukAsetId;
	}

	public void setObjectAsalProdukAsetId(Integer objectAsalProdukAsetId) {
		ObjectAsalProdukAsetId = objectAsalProdukAsetId;
	}

	public JenisDietVO getKdjenisdiet() {
		return kdjenisdiet;
	}

	public void setKdjenisdiet(JenisDietVO kdjenisdiet) {
		this.kdjenisdiet = kdjenisdiet;
	}

	public Integer getObjectJenisDietId() {
		return ObjectJenisDietId;
	}

	public void setObjectJenisDietId(Integer objectJenisDietId) {
		ObjectJenisDietId = objectJenisDietId;
	}

	public JenisKemasanVO getKdjeniskemasan() {
		return kdjeniskemasan;
	}

	public void setKdjeniskemasan(JenisKemasanVO kdjeniskemasan) {
		this.kdjeniskemasan = kdjeniskemasan;
	}

	public Integer getObjectJenisKemasanId() {
		return ObjectJenisKemasanId;
	}

	public void setObjectJenisKemasanId(Integer objectJenisKemasanId) {
		ObjectJenisKemasanId = objectJenisKemasanId;
	}

	public JenisTarifVO getKdjenistarif() {
		return kdjenistarif;
	}

	public void setKdjenistarif(JenisTarifVO kdjenistarif) {
		this.kdjenistarif = kdjenistarif;
	}

	public Integer getObjectJenisTarifId() {
		return ObjectJenisTarifId;
	}

	public void setObjectJenisTarifId(Integer objectJenisTarifId) {
		ObjectJenisTarifId = objectJenisTarifId;
	}

	public JenisWaktuVO getKdjeniswaktu() {
		return kdjeniswaktu;
	}

	public void setKdjeniswaktu(JenisWaktuVO kdjeniswaktu) {
		this.kdjeniswaktu = kdjeniswaktu;
	}

	public Integer getObjectJenisWaktuId() {
		return ObjectJenisWaktuId;
	}

	public void setObjectJenisWaktuId(Integer objectJenisWaktuId) {
		ObjectJenisWaktuId = objectJenisWaktuId;
	}

	public KamarVO getKdkamar() {
		return kdkamar;
	}

	public void setKdkamar(KamarVO kdkamar) {
		this.kdkamar = kdkamar;
	}

	public Integer getObjectKamarId() {
		return ObjectKamarId;
	}

	public void setObjectKamarId(Integer objectKamarId) {
		ObjectKamarId = objectKamarId;
	}

	public KasusPenyakitVO getKdkasuspenyakit() {
		return kdkasuspenyakit;
	}

	public void setKdkasuspenyakit(KasusPenyakitVO kdkasuspenyakit) {
		this.kdkasuspenyakit = kdkasuspenyakit;
	}

	public Integer getObjectKasusPenyakitId() {
		return ObjectKasusPenyakitId;
	}

	public void setObjectKasusPenyakitId(Integer objectKasusPenyakitId) {
		ObjectKasusPenyakitId = objectKasusPenyakitId;
	}

	public KategoryDietVO getKdkategorydiet() {
		return kdkategorydiet;
	}

	public void setKdkategorydiet(KategoryDietVO kdkategorydiet) {
		this.kdkategorydiet = kdkategorydiet;
	}

	public Integer getObjectKategoryDietId() {
		return ObjectKategoryDietId;
	}

	public void setObjectKategoryDietId(Integer objectKategoryDietId) {
		ObjectKategoryDietId = objectKategoryDietId;
	}

	public Byte getKdkategorywaktu() {
		return kdkategorywaktu;
	}

	public void setKdkategorywaktu(Byte kdkategorywaktu) {
		this.kdkategorywaktu = kdkategorywaktu;
	}

	/**
	 * This returns the class reference as given. Because kdkelas, kdkelasdijamin and kdkelaskamar
	 * are separate fields, reading one never falls back to another.
	 */
	public DetailKamarVO getKdkelas() {
		return kdkelas;
	}

	public void setKdkelas(DetailKamarVO kdkelas) {
		this.kdkelas = kdkelas;
	}

	public Integer getObjectKelasId() {
		return ObjectKelasId;
	}

	public void setObjectKelasId(Integer objectKelasId) {
		ObjectKelasId = objectKelasId;
	}

	public DetailKamarVO getKdkelasdijamin() {
		return kdkelasdijamin;
	}

	public void setKdkelasdijamin(DetailKamarVO kdkelasdijamin) {
		this.kdkelasdijamin = kdkelasdijamin;
	}

	public Integer getObjectKelasDiJaminId() {
		return ObjectKelasDiJaminId;
	}

	public void setObjectKelasDiJaminId(Integer objectKelasDiJaminId) {
		ObjectKelasDiJaminId = objectKelasDiJaminId;
	}

	public DetailKamarVO getKdkelaskamar() {
		return kdkelaskamar;
	}

	public void setKdkelaskamar(DetailKamarVO kdkelaskamar) {
		this.kdkelaskamar = kdkelaskamar;
	}

	public Integer getObjectKelasKamarId() {
		return ObjectKelasKamarId;
	}

	public void setObjectKelasKamarId(Integer objectKelasKamarId) {
		ObjectKelasKamarId = objectKelasKamarId;
	}

	public KelompokPasienVO getKdkelompokpasien() {
		return kdkelompokpasien;
	}

	public void setKdkelompokpasien(KelompokPasienVO kdkelompokpasien) {
		this.kdkelompokpasien = kdkelompokpasien;
	}

	public Integer getObjectKelompokPasienId() {
		return ObjectKelompokPasienId;
	}

	public void setObjectKelompokPasienId(Integer objectKelompokPasienId) {
		ObjectKelompokPasienId = objectKelompokPasienId;
	}

	public KeteranganDietVO getKdketerangandiet() {
		return kdketerangandiet;
	}

	public void setKdketerangandiet(KeteranganDietVO kdketerangandiet) {
		this.kdketerangandiet = kdketerangandiet;
	}

	public Integer getObjectKeteranganDietId() {
		return ObjectKeteranganDietId;
	}

	public void setObjectKeteranganDietId(Integer objectKeteranganDietId) {
		ObjectKeteranganDietId = objectKeteranganDietId;
	}

	public KondisiProdukVO getKdkondisiprodukretur() {
		return kdkondisiprodukretur;
	}

	public void setKdkondisiprodukretur(KondisiProdukVO kdkondisiprodukretur) {
		this.kdkondisiprodukretur = kdkondisiprodukretur;
	}

	public Integer getObjectKondisiProdukReturId() {
		return ObjectKondisiProdukReturId;
	}

	public void setObjectKondisiProdukReturId(Integer objectKondisiProdukReturId) {
		ObjectKondisiProdukReturId = objectKondisiProdukReturId;
	}

	public KondisiProdukVO getKdkondisiprodukreturn() {
		return kdkondisiprodukreturn;
	}

	public void setKdkondisiprodukreturn(KondisiProdukVO kdkondisiprodukreturn) {
		this.kdkondisiprodukreturn = kdkondisiprodukreturn;
	}

	public Integer getObjectKondisiProdukReturnId() {
		return ObjectKondisiProdukReturnId;
	}

	public void setObjectKondisiProdukReturnId(Integer objectKondisiProdukReturnId) {
		ObjectKondisiProdukReturnId = objectKondisiProdukReturnId;
	}

	public MataUangVO getKdmatauang() {
		return kdmatauang;
	}

	public void setKdmatauang(MataUangVO kdmatauang) {
		this.kdmatauang = kdmatauang;
	}

	public Integer getObjectMataUangId() {
		return ObjectMataUangId;
	}

	public void setObjectMataUangId(Integer objectMataUangId) {
		ObjectMataUangId = objectMataUangId;
	}

	public PaketVO getKdpaket() {
		return kdpaket;
	}

	public void setKdpaket(PaketVO kdpaket) {
		this.kdpaket = kdpaket;
	}

	public Integer getObjectPaketId() {
		return ObjectPaketId;
	}

	public void setObjectPaketId(Integer objectPaketId) {
		ObjectPaketId = objectPaketId;
	}

	/**
	 * Returns 0 when the value was never set, because the field is primitive, so 0 cannot be told
	 * apart from "not set".
	 */
	public short getKdpenjaminpasien() {
		return kdpenjaminpasien;
	}

	/**
	 * A short argument is stored as given. Callers passing an int must cast, and values above
	 * 32767 wrap on the cast; for example, 32768 becomes -32768.
	 */
	public void setKdpenjaminpasien(short kdpenjaminpasien) {
		this.kdpenjaminpasien = kdpenjaminpasien;
	}

	public ProdukVO getKdproduk() {
		return kdproduk;
	}

	public void setKdproduk(ProdukVO kdproduk) {
		this.kdproduk = kdproduk;
	}

	/**
	 * This is filled separately from kdproduk. A detail built with only setKdproduk returns null
	 * here.
	 */
	public Integer getObjectProdukId() {
		return ObjectProdukId;
	}

	public void setObjectProdukId(Integer objectProdukId) {
		ObjectProdukId = objectProdukId;
	}

	public ProdukVO getKdproduk4used() {
		return kdproduk4used;
	}

	public void setKdproduk4used(ProdukVO kdproduk4used) {
		this.kdproduk4used = kdproduk4used;
	}

	public Integer getObjectProduk4UsedId() {
		return ObjectProduk4UsedId;
	}

	public void setObjectProduk4UsedId(Integer objectProduk4UsedId) {
		ObjectProduk4UsedId = objectProduk4UsedId;
	}

	public ProdukVO getKdprodukaset() {
		return kdprodukaset;
	}

	public void setKdprodukaset(ProdukVO kdprodukaset) {
		this.kdprodukaset = kdprodukaset;
	}

	public Integer getObjectProdukAsetId() {
		return ObjectProdukAsetId;
	}

	public void setObjectProdukAsetId(Integer objectProdukAsetId) {
		ObjectProdukAsetId = objectProdukAsetId;
	}

	public ProdukVO getKdproduktrigger() {
		return kdproduktrigger;
	}

	public void setKdproduktrigger(ProdukVO kdproduktrigger) {
		this.kdproduktrigger = kdproduktrigger;
	}

	public Integer getObjectProdukTriggerId() {
		return ObjectProdukTriggerId;
	}

	public void setObjectProdukTriggerId(Integer objectProdukTriggerId) {
		ObjectProdukTriggerId = objectProdukTriggerId;
	}

	public RekananVO getKdrekananrujukan() {
		return kdrekananrujukan;
	}

	public void setKdrekananrujukan(RekananVO kdrekananrujukan) {
		this.kdrekananrujukan = kdrekananrujukan;
	}

	public Integer getObjectRekananRujukanId() {
		return ObjectRekananRujukanId;
	}

	public void setObjectRekananRujukanId(Integer objectRekananRujukanId) {
		ObjectRekananRujukanId = objectRekananRujukanId;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public RuanganVO getKdruanganasal() {
		return kdruanganasal;
	}

	public void setKdruanganasal(RuanganVO kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public Integer getObjectRuanganAsalId() {
		return ObjectRuanganAsalId;
	}

	public void setObjectRuanganAsalId(Integer objectRuanganAsalId) {
		ObjectRuanganAsalId = objectRuanganAsalId;
	}

	public RuanganVO getKdruanganstok() {
		return kdruanganstok;
	}

	public void setKdruanganstok(RuanganVO kdruanganstok) {
		this.kdruanganstok = kdruanganstok;
	}

	public Integer getObjectRuanganStokId() {
		return ObjectRuanganStokId;
	}

	public void setObjectRuanganStokId(Integer objectRuanganStokId) {
		ObjectRuanganStokId = objectRuanganStokId;
	}

	public SatuanStandarVO getKdsatuanstandar() {
		return kdsatuanstandar;
	}

	public void setKdsatuanstandar(SatuanStandarVO kdsatuanstandar) {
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

	/**
	 * This returns a Byte, so bed numbers above 127 cannot be held in this field.
	 */
	public Byte getNobed() {
		return nobed;
	}

	public void setNobed(Byte nobed) {
		this.nobed = nobed;
	}

	public StrukClosingVO getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosingVO noclosing) {
		this.noclosing = noclosing;
	}

	public String getNoClosingId() {
		return NoClosingId;
	}

	public void setNoClosingId(String noClosingId) {
		NoClosingId = noClosingId;
	}

	public HasilPemeriksaanPasienVO getNohasilperiksa() {
		return nohasilperiksa;
	}

	public void setNohasilperiksa(HasilPemeriksaanPasienVO nohasilperiksa) {
		this.nohasilperiksa = nohasilperiksa;
	}

	public String getNoHasilPeriksaId() {
		return NoHasilPeriksaId;
	}

	public void setNoHasilPeriksaId(String noHasilPeriksaId) {
		NoHasilPeriksaId = noHasilPeriksaId;
	}

	public StrukKirimVO getNokirim() {
		return nokirim;
	}

	public void setNokirim(StrukKirimVO nokirim) {
		this.nokirim = nokirim;
	}

	public String getNoKirimId() {
		return NoKirimId;
	}

	public void setNoKirimId(String noKirimId) {
		NoKirimId = noKirimId;
	}

	public StrukOrderVO getNoorder() {
		return noorder;
	}

	public void setNoorder(StrukOrderVO noorder) {
		this.noorder = noorder;
	}

	public String getNoOrderId() {
		return NoOrderId;
	}

	public void setNoOrderId(String noOrderId) {
		NoOrderId = noOrderId;
	}

	public StrukPlanningVO getNoplanning() {
		return noplanning;
	}

	public void setNoplanning(StrukPlanningVO noplanning) {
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

	public StrukResepVO getNoresep() {
		return noresep;
	}

	public void setNoresep(StrukResepVO noresep) {
		this.noresep = noresep;
	}

	public String getNoResepId() {
		return NoResepId;
	}

	public void setNoResepId(String noResepId) {
		NoResepId = noResepId;
	}

	public StrukReturVO getNoretur() {
		return noretur;
	}

	public void setNoretur(StrukReturVO noretur) {
		this.noretur = noretur;
	}

	public String getNoReturId() {
		return NoReturId;
	}

	public void setNoReturId(String noReturId) {
		NoReturId = noReturId;
	}

	public PemakaianAsuransiVO getNosjp() {
		return nosjp;
	}

	public void setNosjp(PemakaianAsuransiVO nosjp) {
		this.nosjp = nosjp;
	}

	public String getNoSJPId() {
		return NoSJPId;
	}

	public void setNoSJPId(String noSJPId) {
		NoSJPId = noSJPId;
	}

	public StrukPelayananVO getNostruk() {
		return nostruk;
	}

	/**
	 * This sets the header reference but leaves NoStrukId untouched. Code that reads getNoStrukId
	 * after this call sees the old value until it is set too.
	 */
	public void setNostruk(StrukPelayananVO nostruk) {
		this.nostruk = nostruk;
	}

	/**
	 * This returns the String mirror of NoStrukFk. Because it is read-only in JPA terms, it
	 * reflects the loaded key rather than a later setNostruk.
	 */
	public String getNoStrukId() {
		return NoStrukId;
	}

	public void setNoStrukId(String noStrukId) {
		NoStrukId = noStrukId;
	}

	public Double getPersendiscount() {
		return persendiscount;
	}

	/**
	 * The value is stored without scaling or range checks, so 10.0 and 0.1 are both accepted as
	 * given.
	 */
	public void setPersendiscount(Double persendiscount) {
		this.persendiscount = persendiscount;
	}

	public Byte getQtyorang() {
		return qtyorang;
	}

	public void setQtyorang(Byte qtyorang) {
		this.qtyorang = qtyorang;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	/**
	 * Negative or fractional amounts are stored unchanged. No relation to qtyprodukretur or the
	 * out quantities is enforced.
	 */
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

	/**
	 * This is not checked against qtyproduk. For example, a return of 5 on a quantity of 3 is
	 * accepted here.
	 */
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

	/**
	 * The setter does not check the length, so a longer string is accepted in memory even though
	 * the column is declared with length 1.
	 */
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

	/**
	 * This returns the stored Date itself, so a caller that mutates the result changes this
	 * detail's date.
	 */
	public Date getTglpelayanan() {
		return tglpelayanan;
	}

	/**
	 * This keeps the caller's Date reference rather than a copy, so later changes to that Date
	 * object show through here.
	 */
	public void setTglpelayanan(Date tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Date getTglreturnaset() {
		return tglreturnaset;
	}

	public void setTglreturnaset(Date tglreturnaset) {
		this.tglreturnaset = tglreturnaset;
	}
	
	public String getNoSelang() {
		return noSelang;
	}

	/**
	 * Stored as given; null and strings of any length are accepted.
	 */
	public void setNoSelang(String noSelang) {
		this.noSelang = noSelang;
	}

	public Double getMaxPenyimpanan() {
		return maxPenyimpanan;
	}

	/**
	 * This writes only maxPenyimpanan; maksimalPenyimpanan has its own accessor pair.
	 */
	public void setMaxPenyimpanan(Double maxPenyimpanan) {
		this.maxPenyimpanan = maxPenyimpanan;
	}

	/**
	 * @return the satuanWaktuKesling
	 */
	public SatuanWaktuKeslingVO getSatuanWaktuKesling() {
		// This is the only way to read the SatuanWaktuKesling key, since no mirror id field exists
		// for this reference.
		return satuanWaktuKesling;
	}

	/**
	 * @param satuanWaktuKesling the satuanWaktuKesling to set
	 */
	public void setSatuanWaktuKesling(SatuanWaktuKeslingVO satuanWaktuKesling) {
		this.satuanWaktuKesling = satuanWaktuKesling;
	}

	/**
	 * @return the maksimalPenyimpanan
	 */
	public Double getMaksimalPenyimpanan() {
		// This reads only maksimalPenyimpanan and is independent of getMaxPenyimpanan.
		return maksimalPenyimpanan;
	}

	/**
	 * @param maksimalPenyimpanan the maksimalPenyimpanan to set
	 */
	public void setMaksimalPenyimpanan(Double maksimalPenyimpanan) {
		this.maksimalPenyimpanan = maksimalPenyimpanan;
	}

	public Set<StrukPelayananDPetugasVO> getStrukPelayananDPetugas() {
		// This returns the live set, not a copy, so adding or removing elements through the result
		// changes this detail directly.
		return strukPelayananDPetugas;
	}

	public void setStrukPelayananDPetugas(
			Set<StrukPelayananDPetugasVO> strukPelayananDPetugas) {
		// This replaces the whole set with the caller's instance. Passing null makes the getter
		// return null instead of the empty set the field starts with.
		this.strukPelayananDPetugas = strukPelayananDPetugas;
	}

	public String getPetugasString() {
		return petugasString;
	}

	public void setPetugasString(String petugasString) {
		// This is stored independently of strukPelayananDPetugas. Nothing here builds this string
		// from the set or keeps the two consistent.
		this.petugasString = petugasString;
	}

	/**
	 * @return the noRecTriger
	 */
	public String getNoRecTriger() {
		// This returns whatever string was last set, or null on a new instance, since the field
		// has no initializer.
		return noRecTriger;
	}

	/**
	 * @param noRecTriger the noRecTriger to set
	 */
	public void setNoRecTriger(String noRecTriger) {
		// This is stored as given with no link to kdproduktrigger or ObjectProdukTriggerId, which
		// are separate fields.
		this.noRecTriger = noRecTriger;
	}
}
