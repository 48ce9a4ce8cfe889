/*
 * Maps one receipt row to the database through JPA annotations and exposes each column through
 * plain getters and setters. The only logic is a null-to-zero read in getKdpenjaminparekanan. Each
 * foreign key appears twice: a @ManyToOne object and an Integer id over the same column. Where the
 * id is marked insertable and updatable false, it only reflects what was loaded. Bean Validation
 * rejects the object when kdkelompoktransaksi, kdruangan or nostruk is null, so those three must
 * be set before validation runs. The setters only assign their own field, so an object and its
 * paired id are never synchronised in memory.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

/**
 * Each relation is mapped as a pair. The object field owns the foreign-key column, and an Integer
 * field maps the same column to expose the raw id.
 */
public class StrukBuktiPenerimaanVO extends BaseTransactionVO{

   	@ManyToOne()
	@JoinColumn(name="ObjectKelompokPasienFk")
	@Caption("Object Kelompok Pasien")
	private KelompokPasienVO kdkelompokpasien;
	
   	 @Column(name="ObjectKelompokPasienFk",nullable=(true))
   	 private Integer ObjectKelompokPasienId;

   	/**
   	 * Validation rejects a null kdkelompoktransaksi even though its id column below is nullable.
   	 * The required check sits on the object, not on the id.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectKelompokTransaksiFk")
	@NotNull(message="Object Kelompok Transaksi Harus Diisi")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kdkelompoktransaksi;
	
   	 /**
   	  * This id is read-only because insertable and updatable are false. The stored key always
   	  * comes from kdkelompoktransaksi, so setting only this id changes nothing in the database.
   	  * The other Id fields marked the same way behave the same.
   	  */
   	 @Column(name="ObjectKelompokTransaksiFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectKelompokTransaksiId;

   	/**
   	 * The payer, the receiver and the PJ Pembebasan employee are all LoginUserVO. Each has its own
   	 * join column, so the same user can be referenced in more than one role on one receipt.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectPegawaiPembayarFk")
	@Caption("Object Pegawai Pembayar")
	private LoginUserVO kdpegawaipembayar;
	
   	 /**
   	  * JPA fills this from ObjectPegawaiPembayarFk when the row is loaded. To change that key, set
   	  * kdpegawaipembayar instead.
   	  */
   	 @Column(name="ObjectPegawaiPembayarFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectPegawaiPembayarId;

   	/**
   	 * No validation constraint applies, so the receiver may be null. namapegawaipenerima stores a
   	 * name separately, and nothing in this class copies it from this object.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectPegawaiPenerimaFk")
	@Caption("Object Pegawai Penerima")
	private LoginUserVO kdpegawaipenerima;
	
   	 @Column(name="ObjectPegawaiPenerimaFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectPegawaiPenerimaId;

   	/**
   	 * Optional and unvalidated. The name string pegawaipjpembebasan is held in its own column and
   	 * is not derived from this relation.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectPegawaiPJPembebasanFk")
	@Caption("Object Pegawai P J Pembebasan")
	private LoginUserVO kdpegawaipjpembebasan;
	
   	 @Column(name="ObjectPegawaiPJPembebasanFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectPegawaiPJPembebasanId;

   	 /**
   	  * The field is a boxed Short and starts as null. Its accessors below use primitive short.
   	  */
   	 @Caption("Kode Penjamin Pa Rekanan")
   	 @Column(name="KdPenjaminPaRekanan",nullable=(true))
	private Short kdpenjaminparekanan;

   	/**
   	 * Optional product relation. namaprodukpembayaranto keeps a separate 80-character name, and no
   	 * code here fills it from this object.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectProdukPembayaranToFk")
	@Caption("Object Produk Pembayaran To")
	private ProdukVO kdprodukpembayaranto;
	
   	 @Column(name="ObjectProdukPembayaranToFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectProdukPembayaranToId;

   	/**
   	 * This relation is required by validation. Because ObjectRuanganId below is read-only, this
   	 * object is the only source of ObjectRuanganFk on insert and update. The nullable=true on that
   	 * id describes the column, not this rule.
   	 */
   	@ManyToOne()
	@JoinColumn(name="ObjectRuanganFk")
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
	
   	 @Column(name="ObjectRuanganFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer ObjectRuanganId;

   	 /**
   	  * KeteranganLainnya and KeteranganPembebasan each hold at most 100 characters.
   	  */
   	 @Caption("Keterangan Lainnya")
   	 @Column(name="KeteranganLainnya",nullable=(true),length=(100))
	private String keteranganlainnya;

   	 @Caption("Keterangan Pembebasan")
   	 @Column(name="KeteranganPembebasan",nullable=(true),length=(100))
	private String keteranganpembebasan;

   	 /**
   	  * Both stored employee names are limited to 40 characters, the same as PegawaiPJPembebasan.
   	  */
   	 @Caption("Nama Pegawai Pembayar")
   	 @Column(name="NamaPegawaiPembayar",nullable=(true),length=(40))
	private String namapegawaipembayar;

   	 @Caption("Nama Pegawai Penerima")
   	 @Column(name="NamaPegawaiPenerima",nullable=(true),length=(40))
	private String namapegawaipenerima;

   	 @Caption("Nama Produk Pembayaran To")
   	 @Column(name="NamaProdukPembayaranTo",nullable=(true),length=(80))
	private String namaprodukpembayaranto;

   	/**
   	 * Optional link to a closing record. A null object passes validation, and NoClosingId keeps
   	 * whatever value was loaded or set.
   	 */
   	@ManyToOne()
	@JoinColumn(name="NoClosingFk")
	@Caption("No Closing")
	private StrukClosingVO noclosing;
	
   	 @Column(name="NoClosingFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer NoClosingId;

   	/**
   	 * Links to a StrukBuktiPengeluaranVO record rather than another StrukBuktiPenerimaanVO. It is
   	 * optional, and its key is read back through NoSBK_ReturId.
   	 */
   	@ManyToOne()
	@JoinColumn(name="NoSBK_ReturFk")
	@Caption("No S B K_ Retur")
	private StrukBuktiPengeluaranVO nosbk_retur;
	
   	 @Column(name="NoSBK_ReturFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer NoSBK_ReturId;

   	 /**
   	  * Column lengths bound the stored text: NoSBM and NoSBMBefore hold 10 characters and
   	  * NoSBM_Intern holds 15. A longer number exceeds its column.
   	  */
   	 @Caption("No S B M")
   	 @Column(name="NoSBM",nullable=(true),length=(10))
	private String nosbm;

   	 /**
   	  * At 15 characters this column is 5 longer than NoSBM. For example, a 12-character internal
   	  * number fits here but would exceed NoSBM.
   	  */
   	 @Caption("No S B M_ Intern")
   	 @Column(name="NoSBM_Intern",nullable=(true),length=(15))
	private String nosbm_intern;

   	 /**
   	  * Shares the 10-character limit of NoSBM, so a value copied from nosbm always fits.
   	  */
   	 @Caption("No S B M Before")
   	 @Column(name="NoSBMBefore",nullable=(true),length=(10))
	private String nosbmbefore;

   	/**
   	 * This relation is required by validation. Its NoStrukId column is read-only, so the stored
   	 * key is taken from this object.
   	 */
   	@ManyToOne()
	@JoinColumn(name="NoStrukFk")
	@NotNull(message="No Struk Harus Diisi")
	@Caption("No Struk")
	private StrukPelayananVO nostruk;
	
   	 /**
   	  * Read-only mirror of NoStrukFk. setNostruk does not touch this field, so getNoStrukId can
   	  * disagree with getNostruk in memory.
   	  */
   	 @Column(name="NoStrukFk",insertable=(false),updatable=(false),nullable=(true))
   	 private Integer NoStrukId;

   	 /**
   	  * NoUrutLogin and NoUrutRuangan are strings capped at 10 characters. Leading zeros such as
   	  * 0000000042 are kept as written, which a numeric column would drop.
   	  */
   	 @Caption("No Urut Login")
   	 @Column(name="NoUrutLogin",nullable=(true),length=(10))
	private String nourutlogin;

   	 @Caption("No Urut Ruangan")
   	 @Column(name="NoUrutRuangan",nullable=(true),length=(10))
	private String nourutruangan;

   	 /**
   	  * Stores a name as text beside kdpegawaipjpembebasan. Nothing here keeps the two consistent.
   	  */
   	 @Caption("Pegawai P J Pembebasan")
   	 @Column(name="PegawaiPJPembebasan",nullable=(true),length=(40))
	private String pegawaipjpembebasan;

   	 /**
   	  * Byte tops out at 127, so PembayaranKe cannot count beyond 127 payments. Null means no count
   	  * was recorded.
   	  */
   	 @Caption("Pembayaran Ke")
   	 @Column(name="PembayaranKe",nullable=(true))
	private Byte pembayaranke;

   	 /**
   	  * Joda DateTime carries its own time zone, so two values for the same instant can differ in
   	  * zone when compared with equals.
   	  */
   	 @Caption("Tanggal S B M")
   	 @Column(name="TglSBM",nullable=(true))
	private DateTime tglsbm;

   	 /**
   	  * All totals are boxed Double and may be null. Sums carry binary rounding: 0.1 + 0.2 gives
   	  * 0.30000000000000004, so compare amounts with a tolerance rather than ==.
   	  */
   	 @Caption("Total Di Bayar")
   	 @Column(name="TotalDiBayar",nullable=(true))
	private Double totaldibayar;

   	 @Caption("Total Di Bayar Before")
   	 @Column(name="TotalDiBayarBefore",nullable=(true))
	private Double totaldibayarbefore;

   	 @Caption("Total Di Bayar Cash Out")
   	 @Column(name="TotalDiBayarCashOut",nullable=(true))
	private Double totaldibayarcashout;

   	 @Caption("Total Di Bayar Retur")
   	 @Column(name="TotalDiBayarRetur",nullable=(true))
	private Double totaldibayarretur;

   	 @Caption("Total Di Bebaskan")
   	 @Column(name="TotalDiBebaskan",nullable=(true))
	private Double totaldibebaskan;

   	 /**
   	  * No total is computed in this class. TotalSisaPiutang is stored exactly as given, so it
   	  * matches the paid and freed totals only if the caller sets it that way.
   	  */
   	 @Caption("Total Sisa Piutang")
   	 @Column(name="TotalSisaPiutang",nullable=(true))
	private Double totalsisapiutang;

   	 @Caption("Total Sudah Di Bayar")
   	 @Column(name="TotalSudahDiBayar",nullable=(true))
	private Double totalsudahdibayar;

   	 @Caption("Total Sudah Di Bebaskan")
   	 @Column(name="TotalSudahDiBebaskan",nullable=(true))
	private Double totalsudahdibebaskan;

	public KelompokPasienVO getKdkelompokpasien() {
		return kdkelompokpasien;
	}

	public void setKdkelompokpasien(KelompokPasienVO kdkelompokpasien) {
		this.kdkelompokpasien = kdkelompokpasien;
	}

	/**
	 * Returns the stored id field, which is independent of getKdkelompokpasien. Either can be set
	 * without changing the other.
	 */
	public Integer getObjectKelompokPasienId() {
		return ObjectKelompokPasienId;
	}

	public void setObjectKelompokPasienId(Integer objectKelompokPasienId) {
		ObjectKelompokPasienId = objectKelompokPasienId;
	}

	public KelompokTransaksiVO getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	/**
	 * Only assigns the reference, without a null check. A null here is caught only when Bean
	 * Validation runs on the object.
	 */
	public void setKdkelompoktransaksi(KelompokTransaksiVO kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}

	public Integer getObjectKelompokTransaksiId() {
		return ObjectKelompokTransaksiId;
	}

	public void setObjectKelompokTransaksiId(Integer objectKelompokTransaksiId) {
		ObjectKelompokTransaksiId = objectKelompokTransaksiId;
	}

	public LoginUserVO getKdpegawaipembayar() {
		return kdpegawaipembayar;
	}

	public void setKdpegawaipembayar(LoginUserVO kdpegawaipembayar) {
		this.kdpegawaipembayar = kdpegawaipembayar;
	}

	public Integer getObjectPegawaiPembayarId() {
		return ObjectPegawaiPembayarId;
	}

	public void setObjectPegawaiPembayarId(Integer objectPegawaiPembayarId) {
		ObjectPegawaiPembayarId = objectPegawaiPembayarId;
	}

	public LoginUserVO getKdpegawaipenerima() {
		return kdpegawaipenerima;
	}

	public void setKdpegawaipenerima(LoginUserVO kdpegawaipenerima) {
		this.kdpegawaipenerima = kdpegawaipenerima;
	}

	public Integer getObjectPegawaiPenerimaId() {
		return ObjectPegawaiPenerimaId;
	}

	public void setObjectPegawaiPenerimaId(Integer objectPegawaiPenerimaId) {
		ObjectPegawaiPenerimaId = objectPegawaiPenerimaId;
	}

	public LoginUserVO getKdpegawaipjpembebasan() {
		return kdpegawaipjpembebasan;
	}

	public void setKdpegawaipjpembebasan(LoginUserVO kdpegawaipjpembebasan) {
		this.kdpegawaipjpembebasan = kdpegawaipjpembebasan;
	}

	public Integer getObjectPegawaiPJPembebasanId() {
		return ObjectPegawaiPJPembebasanId;
	}

	public void setObjectPegawaiPJPembebasanId(Integer objectPegawaiPJPembebasanId) {
		ObjectPegawaiPJPembebasanId = objectPegawaiPJPembebasanId;
	}

	/**
	 * Returns primitive short, so a null field reads as 0.
	 */
	public short getKdpenjaminparekanan() {
		// The conditional avoids the NullPointerException that unboxing null would throw. A stored
		// 5 reads as 5, but a stored 0 and a missing value both read as 0 and cannot be told
		// apart.
		return kdpenjaminparekanan == null ? 0 : kdpenjaminparekanan;
	}

	/**
	 * Takes primitive short, so this setter can set a value but can never reset the field to null.
	 */
	public void setKdpenjaminparekanan(short kdpenjaminparekanan) {
		// The argument is autoboxed into the Short field, so getKdpenjaminparekanan then returns
		// exactly the passed value.
		this.kdpenjaminparekanan = kdpenjaminparekanan;
	}

	public ProdukVO getKdprodukpembayaranto() {
		return kdprodukpembayaranto;
	}

	public void setKdprodukpembayaranto(ProdukVO kdprodukpembayaranto) {
		this.kdprodukpembayaranto = kdprodukpembayaranto;
	}

	public Integer getObjectProdukPembayaranToId() {
		return ObjectProdukPembayaranToId;
	}

	public void setObjectProdukPembayaranToId(Integer objectProdukPembayaranToId) {
		ObjectProdukPembayaranToId = objectProdukPembayaranToId;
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

	/**
	 * Changes only the in-memory id. kdruangan and the stored ObjectRuanganFk stay as they were.
	 */
	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getKeteranganpembebasan() {
		return keteranganpembebasan;
	}

	public void setKeteranganpembebasan(String keteranganpembebasan) {
		this.keteranganpembebasan = keteranganpembebasan;
	}

	public String getNamapegawaipembayar() {
		return namapegawaipembayar;
	}

	public void setNamapegawaipembayar(String namapegawaipembayar) {
		this.namapegawaipembayar = namapegawaipembayar;
	}

	public String getNamapegawaipenerima() {
		return namapegawaipenerima;
	}

	public void setNamapegawaipenerima(String namapegawaipenerima) {
		this.namapegawaipenerima = namapegawaipenerima;
	}

	public String getNamaprodukpembayaranto() {
		return namaprodukpembayaranto;
	}

	public void setNamaprodukpembayaranto(String namaprodukpembayaranto) {
		this.namaprodukpembayaranto = namaprodukpembayaranto;
	}

	public StrukClosingVO getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosingVO noclosing) {
		this.noclosing = noclosing;
	}

	public Integer getNoClosingId() {
		return NoClosingId;
	}

	/**
	 * Assigns the id alone. getNoclosing still returns the previous object, if any.
	 */
	public void setNoClosingId(Integer noClosingId) {
		NoClosingId = noClosingId;
	}

	public StrukBuktiPengeluaranVO getNosbk_retur() {
		return nosbk_retur;
	}

	public void setNosbk_retur(StrukBuktiPengeluaranVO nosbk_retur) {
		this.nosbk_retur = nosbk_retur;
	}

	public Integer getNoSBK_ReturId() {
		return NoSBK_ReturId;
	}

	public void setNoSBK_ReturId(Integer noSBK_ReturId) {
		NoSBK_ReturId = noSBK_ReturId;
	}

	public String getNosbm() {
		return nosbm;
	}

	public void setNosbm(String nosbm) {
		this.nosbm = nosbm;
	}

	public String getNosbm_intern() {
		return nosbm_intern;
	}

	public void setNosbm_intern(String nosbm_intern) {
		this.nosbm_intern = nosbm_intern;
	}

	public String getNosbmbefore() {
		return nosbmbefore;
	}

	public void setNosbmbefore(String nosbmbefore) {
		this.nosbmbefore = nosbmbefore;
	}

	public StrukPelayananVO getNostruk() {
		return nostruk;
	}

	/**
	 * Like setKdruangan, this allows null here and defers the required-field check to validation.
	 */
	public void setNostruk(StrukPelayananVO nostruk) {
		this.nostruk = nostruk;
	}

	public Integer getNoStrukId() {
		return NoStrukId;
	}

	public void setNoStrukId(Integer noStrukId) {
		NoStrukId = noStrukId;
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

	public String getPegawaipjpembebasan() {
		return pegawaipjpembebasan;
	}

	public void setPegawaipjpembebasan(String pegawaipjpembebasan) {
		this.pegawaipjpembebasan = pegawaipjpembebasan;
	}

	/**
	 * Returns the boxed Byte. A caller that unboxes it to byte gets a NullPointerException when no
	 * count was recorded.
	 */
	public Byte getPembayaranke() {
		return pembayaranke;
	}

	/**
	 * Accepts values from -128 to 127. A caller that casts an int such as 128 to byte stores -128.
	 */
	public void setPembayaranke(Byte pembayaranke) {
		this.pembayaranke = pembayaranke;
	}

	public DateTime getTglsbm() {
		return tglsbm;
	}

	/**
	 * Joda DateTime is immutable, so keeping the caller's reference cannot let later changes to
	 * that value leak into this object.
	 */
	public void setTglsbm(DateTime tglsbm) {
		this.tglsbm = tglsbm;
	}

	public Double getTotaldibayar() {
		return totaldibayar;
	}

	/**
	 * A null argument stays null, distinct from 0.0, so a missing total and a zero total remain
	 * different. The same holds for every total setter below.
	 */
	public void setTotaldibayar(Double totaldibayar) {
		this.totaldibayar = totaldibayar;
	}

	public Double getTotaldibayarbefore() {
		return totaldibayarbefore;
	}

	public void setTotaldibayarbefore(Double totaldibayarbefore) {
		this.totaldibayarbefore = totaldibayarbefore;
	}

	public Double getTotaldibayarcashout() {
		return totaldibayarcashout;
	}

	public void setTotaldibayarcashout(Double totaldibayarcashout) {
		this.totaldibayarcashout = totaldibayarcashout;
	}

	public Double getTotaldibayarretur() {
		return totaldibayarretur;
	}

	public void setTotaldibayarretur(Double totaldibayarretur) {
		this.totaldibayarretur = totaldibayarretur;
	}

	public Double getTotaldibebaskan() {
		return totaldibebaskan;
	}

	public void setTotaldibebaskan(Double totaldibebaskan) {
		this.totaldibebaskan = totaldibebaskan;
	}

	public Double getTotalsisapiutang() {
		return totalsisapiutang;
	}

	public void setTotalsisapiutang(Double totalsisapiutang) {
		this.totalsisapiutang = totalsisapiutang;
	}

	public Double getTotalsudahdibayar() {
		return totalsudahdibayar;
	}

	public void setTotalsudahdibayar(Double totalsudahdibayar) {
		this.totalsudahdibayar = totalsudahdibayar;
	}

	public Double getTotalsudahdibebaskan() {
		return totalsudahdibebaskan;
	}

	public void setTotalsudahdibebaskan(Double totalsudahdibebaskan) {
		this.totalsudahdibebaskan = totalsudahdibebaskan;
	}

	/**
	 * No-argument constructor for frameworks that create the object reflectively.
	 */
	public StrukBuktiPenerimaanVO() {
		// Runs BaseTransactionVO's no-argument constructor. The fields declared here have no
		// initializers, so each stays null until it is set or loaded.
		super();
	}
	
}
