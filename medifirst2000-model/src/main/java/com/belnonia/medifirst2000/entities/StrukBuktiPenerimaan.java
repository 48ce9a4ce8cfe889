/*
 * Maps one row of the StrukBuktiPenerimaan_T table to a JPA entity holding links to other
 * entities, text columns, a counter, money totals and a date. Each link is stored twice: a
 * @ManyToOne field that owns its join column and alone writes the key, and an Integer or String
 * field on the same column, marked read-only, that is filled from the row on load. Three links
 * carry @NotNull, so Bean Validation rejects an instance missing any of them. Apart from one
 * getter that turns a null short into zero, each method only reads or writes its field.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StrukBuktiPenerimaan_T")
public class StrukBuktiPenerimaan extends BaseTransaction {

	/**
	 * Writable side of ObjectKelompokPasienFk: assigning a KelompokPasien here is what stores its
	 * key in the row. Null leaves the column empty, since a join column is nullable by default.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption("Object Kelompok Pasien")
	private KelompokPasien kdkelompokpasien;
	
	/**
	 * Second mapping of the same column. Insertable and updatable are off so that only the
	 * association writes ObjectKelompokPasienFk, and this value is only filled when the row is
	 * read.
	 */
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelompokPasienId;

	public KelompokPasien getKdkelompokpasien() {
		return kdkelompokpasien;
	}

	public void setKdkelompokpasien(KelompokPasien kdkelompokpasien) {
		this.kdkelompokpasien = kdkelompokpasien;
	}

	/**
	 * Null on a new instance, and it stays stale after only the association is changed, until the
	 * row is loaded again.
	 */
	public Integer getObjectKelompokPasienId() {
		return ObjectKelompokPasienId;
	}

	/**
	 * Changes only this object's field. Because the column mapping is read-only the value is never
	 * written back, so use setKdkelompokpasien to change the stored link; the same holds for every
	 * Id setter below.
	 */
	public void setObjectKelompokPasienId(Integer objectKelompokPasienId) {
		ObjectKelompokPasienId = objectKelompokPasienId;
	}
	
	/**
	 * Required link: when Bean Validation runs, a null value fails with the message given here.
	 * The check sits on the association, not on its Integer mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@NotNull(message = "Object Kelompok Transaksi Harus Diisi")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kdkelompoktransaksi;
	
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelompokTransaksiId;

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
	
	/**
	 * This and the next two fields all point to LoginUser, each through its own join column, so
	 * one user may fill several of them. The matching name columns further down are plain text and
	 * are not filled from these links here.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPembayarFk")
	@Caption("Object Pegawai Pembayar")
	private LoginUser kdpegawaipembayar;
	
	@Column(name = "ObjectPegawaiPembayarFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiPembayarId;

	public LoginUser getKdpegawaipembayar() {
		return kdpegawaipembayar;
	}

	public void setKdpegawaipembayar(LoginUser kdpegawaipembayar) {
		this.kdpegawaipembayar = kdpegawaipembayar;
	}

	public Integer getObjectPegawaiPembayarId() {
		return ObjectPegawaiPembayarId;
	}

	public void setObjectPegawaiPembayarId(Integer objectPegawaiPembayarId) {
		ObjectPegawaiPembayarId = objectPegawaiPembayarId;
	}
	
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPenerimaFk")
	@Caption("Object Pegawai Penerima")
	private LoginUser kdpegawaipenerima;
	
	@Column(name = "ObjectPegawaiPenerimaFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiPenerimaId;

	public LoginUser getKdpegawaipenerima() {
		return kdpegawaipenerima;
	}

	public void setKdpegawaipenerima(LoginUser kdpegawaipenerima) {
		this.kdpegawaipenerima = kdpegawaipenerima;
	}

	public Integer getObjectPegawaiPenerimaId() {
		return ObjectPegawaiPenerimaId;
	}

	public void setObjectPegawaiPenerimaId(Integer objectPegawaiPenerimaId) {
		ObjectPegawaiPenerimaId = objectPegawaiPenerimaId;
	}
	
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPJPembebasanFk")
	@Caption("Object Pegawai P J Pembebasan")
	private LoginUser kdpegawaipjpembebasan;
	
	@Column(name = "ObjectPegawaiPJPembebasanFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiPJPembebasanId;

	public LoginUser getKdpegawaipjpembebasan() {
		return kdpegawaipjpembebasan;
	}

	public void setKdpegawaipjpembebasan(LoginUser kdpegawaipjpembebasan) {
		this.kdpegawaipjpembebasan = kdpegawaipjpembebasan;
	}

	public Integer getObjectPegawaiPJPembebasanId() {
		return ObjectPegawaiPJPembebasanId;
	}

	public void setObjectPegawaiPJPembebasanId(Integer objectPegawaiPJPembebasanId) {
		ObjectPegawaiPJPembebasanId = objectPegawaiPJPembebasanId;
	}
	
	/**
	 * A plain numeric column, not a link, kept as a Short wrapper so the column can hold null.
	 */
	@Caption("Kode Penjamin Pa Rekanan")
	@Column(name = "KdPenjaminPaRekanan", nullable = true)
	private Short kdpenjaminparekanan;

	/**
	 * Returns a primitive, so a null column reads as 0. A row loaded with KdPenjaminPaRekanan NULL
	 * gives 0, the same as a stored 0, and callers cannot tell the two apart.
	 */
	public short getKdpenjaminparekanan() {
		return kdpenjaminparekanan == null ? 0 : kdpenjaminparekanan;
	}

	/**
	 * Takes a primitive that is autoboxed. Once set through this method the field cannot be made
	 * null again; only the provider, loading a null column, puts null back.
	 */
	public void setKdpenjaminparekanan(short kdpenjaminparekanan) {
		this.kdpenjaminparekanan = kdpenjaminparekanan;
	}
	
	/**
	 * Link to a Produk. The NamaProdukPembayaranTo text column below is stored separately and no
	 * code here keeps the two in step.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukPembayaranToFk")
	@Caption("Object Produk Pembayaran To")
	private Produk kdprodukpembayaranto;
	
	@Column(name = "ObjectProdukPembayaranToFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectProdukPembayaranToId;

	public Produk getKdprodukpembayaranto() {
		return kdprodukpembayaranto;
	}

	public void setKdprodukpembayaranto(Produk kdprodukpembayaranto) {
		this.kdprodukpembayaranto = kdprodukpembayaranto;
	}

	public Integer getObjectProdukPembayaranToId() {
		return ObjectProdukPembayaranToId;
	}

	public void setObjectProdukPembayaranToId(Integer objectProdukPembayaranToId) {
		ObjectProdukPembayaranToId = objectProdukPembayaranToId;
	}
	
	/**
	 * Second required link, checked the same way as kdkelompoktransaksi; ObjectRuanganId below is
	 * its read-only mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan kdruangan;
	
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRuanganId;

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
	
	/**
	 * length = 100 only sizes the column in a generated schema. Nothing in this class checks the
	 * length, so an over-long value is only caught, if at all, by the database.
	 */
	@Caption("Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable = true, length = 100)
	private String keteranganlainnya;

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}
	
	@Caption("Keterangan Pembebasan")
	@Column(name = "KeteranganPembebasan", nullable = true, length = 100)
	private String keteranganpembebasan;

	public String getKeteranganpembebasan() {
		return keteranganpembebasan;
	}

	public void setKeteranganpembebasan(String keteranganpembebasan) {
		this.keteranganpembebasan = keteranganpembebasan;
	}
	
	/**
	 * Text stored beside the kdpegawaipembayar link. Neither setter updates the other, so the name
	 * and the linked LoginUser can disagree.
	 */
	@Caption("Nama Pegawai Pembayar")
	@Column(name = "NamaPegawaiPembayar", nullable = true, length = 40)
	private String namapegawaipembayar;

	public String getNamapegawaipembayar() {
		return namapegawaipembayar;
	}

	public void setNamapegawaipembayar(String namapegawaipembayar) {
		this.namapegawaipembayar = namapegawaipembayar;
	}
	
	@Caption("Nama Pegawai Penerima")
	@Column(name = "NamaPegawaiPenerima", nullable = true, length = 40)
	private String namapegawaipenerima;

	public String getNamapegawaipenerima() {
		return namapegawaipenerima;
	}

	public void setNamapegawaipenerima(String namapegawaipenerima) {
		this.namapegawaipenerima = namapegawaipenerima;
	}
	
	@Caption("Nama Produk Pembayaran To")
	@Column(name = "NamaProdukPembayaranTo", nullable = true, length = 80)
	private String namaprodukpembayaranto;

	public String getNamaprodukpembayaranto() {
		return namaprodukpembayaranto;
	}

	public void setNamaprodukpembayaranto(String namaprodukpembayaranto) {
		this.namaprodukpembayaranto = namaprodukpembayaranto;
	}
	
	/**
	 * Joined through NoClosingFk. Its mirror below is a String, so this column holds a text key
	 * rather than the Integer keys of the Object...Fk columns.
	 */
	@ManyToOne
	@JoinColumn(name = "NoClosingFk")
	@Caption("No Closing")
	private StrukClosing noclosing;
	
	@Column(name = "NoClosingFk", insertable = false, updatable = false, nullable = true)
	private String NoClosingId;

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
	
	/**
	 * Link to a StrukBuktiPengeluaran through NoSBK_ReturFk, also mirrored as a String.
	 */
	@ManyToOne
	@JoinColumn(name = "NoSBK_ReturFk")
	@Caption("No S B K_ Retur")
	private StrukBuktiPengeluaran nosbk_retur;
	
	@Column(name = "NoSBK_ReturFk", insertable = false, updatable = false, nullable = true)
	private String NoSBK_ReturId;

	public StrukBuktiPengeluaran getNosbk_retur() {
		return nosbk_retur;
	}

	public void setNosbk_retur(StrukBuktiPengeluaran nosbk_retur) {
		this.nosbk_retur = nosbk_retur;
	}

	public String getNoSBK_ReturId() {
		return NoSBK_ReturId;
	}

	public void setNoSBK_ReturId(String noSBK_ReturId) {
		NoSBK_ReturId = noSBK_ReturId;
	}
	
	/**
	 * NoSBM, NoSBM_Intern and NoSBMBefore are free-text columns of 15, 15 and 10 characters. None
	 * is generated or checked for uniqueness in this class.
	 */
	@Caption("No S B M")
	@Column(name = "NoSBM", nullable = true, length = 15)
	private String nosbm;

	public String getNosbm() {
		return nosbm;
	}

	public void setNosbm(String nosbm) {
		this.nosbm = nosbm;
	}
	
	@Caption("No S B M_ Intern")
	@Column(name = "NoSBM_Intern", nullable = true, length = 15)
	private String nosbm_intern;

	public String getNosbm_intern() {
		return nosbm_intern;
	}

	public void setNosbm_intern(String nosbm_intern) {
		this.nosbm_intern = nosbm_intern;
	}
	
	@Caption("No S B M Before")
	@Column(name = "NoSBMBefore", nullable = true, length = 10)
	private String nosbmbefore;

	public String getNosbmbefore() {
		return nosbmbefore;
	}

	public void setNosbmbefore(String nosbmbefore) {
		this.nosbmbefore = nosbmbefore;
	}
	
	/**
	 * Third required link, to StrukPelayanan. Validation looks at this field, so a caller that
	 * only sets NoStrukId still fails validation, and the column is not written from that value.
	 */
	@ManyToOne
	@JoinColumn(name = "NoStrukFk")
	@NotNull(message = "No Struk Harus Diisi")
	@Caption("No Struk")
	private StrukPelayanan nostruk;
	
	@Column(name = "NoStrukFk", insertable = false, updatable = false, nullable = true)
	private String NoStrukId;

	public StrukPelayanan getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayanan nostruk) {
		this.nostruk = nostruk;
	}

	public String getNoStrukId() {
		return NoStrukId;
	}

	public void setNoStrukId(String noStrukId) {
		NoStrukId = noStrukId;
	}
	
	/**
	 * NoUrutLogin and NoUrutRuangan are strings of at most 10 characters, so comparing or sorting
	 * them is textual: "9" sorts after "10".
	 */
	@Caption("No Urut Login")
	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	private String nourutlogin;

	public String getNourutlogin() {
		return nourutlogin;
	}

	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}
	
	@Caption("No Urut Ruangan")
	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	private String nourutruangan;

	public String getNourutruangan() {
		return nourutruangan;
	}

	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}
	
	/**
	 * StrukVerifikasi link, again keyed by text through NoVerifikasiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "NoVerifikasiFk")
	@Caption("No Verifikasi")
	private StrukVerifikasi noverifikasi;
	
	@Column(name = "NoVerifikasiFk", insertable = false, updatable = false, nullable = true)
	private String NoVerifikasiId;

	public StrukVerifikasi getNoverifikasi() {
		return noverifikasi;
	}

	public void setNoverifikasi(StrukVerifikasi noverifikasi) {
		this.noverifikasi = noverifikasi;
	}

	public String getNoVerifikasiId() {
		return NoVerifikasiId;
	}

	public void setNoVerifikasiId(String noVerifikasiId) {
		NoVerifikasiId = noVerifikasiId;
	}
	
	/**
	 * Text counterpart of kdpegawaipjpembebasan, stored independently of that link.
	 */
	@Caption("Pegawai P J Pembebasan")
	@Column(name = "PegawaiPJPembebasan", nullable = true, length = 40)
	private String pegawaipjpembebasan;

	public String getPegawaipjpembebasan() {
		return pegawaipjpembebasan;
	}

	public void setPegawaipjpembebasan(String pegawaipjpembebasan) {
		this.pegawaipjpembebasan = pegawaipjpembebasan;
	}
	
	/**
	 * A Byte wrapper: the value is null or lies from -128 to 127. A caller passing a larger count
	 * must cast, and the cast wraps, for example (byte) 130 is -126.
	 */
	@Caption("Pembayaran Ke")
	@Column(name = "PembayaranKe", nullable = true)
	private Byte pembayaranke;

	public Byte getPembayaranke() {
		return pembayaranke;
	}

	public void setPembayaranke(Byte pembayaranke) {
		this.pembayaranke = pembayaranke;
	}
	
	/**
	 * The totals from here on are nullable Double wrappers. Unboxing a null one, as in
	 * getTotaldibayar() + 0, throws NullPointerException, unlike the short getter above, which
	 * substitutes 0.
	 */
	@Caption("Total Di Bayar")
	@Column(name = "TotalDiBayar", nullable = true)
	private Double totaldibayar;

	public Double getTotaldibayar() {
		return totaldibayar;
	}

	public void setTotaldibayar(Double totaldibayar) {
		this.totaldibayar = totaldibayar;
	}
	
	@Caption("Total Di Bayar Before")
	@Column(name = "TotalDiBayarBefore", nullable = true)
	private Double totaldibayarbefore;

	public Double getTotaldibayarbefore() {
		return totaldibayarbefore;
	}

	public void setTotaldibayarbefore(Double totaldibayarbefore) {
		this.totaldibayarbefore = totaldibayarbefore;
	}
	
	@Caption("Total Di Bayar Cash Out")
	@Column(name = "TotalDiBayarCashOut", nullable = true)
	private Double totaldibayarcashout;

	public Double getTotaldibayarcashout() {
		return totaldibayarcashout;
	}

	public void setTotaldibayarcashout(Double totaldibayarcashout) {
		this.totaldibayarcashout = totaldibayarcashout;
	}
	
	@Caption("Total Di Bayar Retur")
	@Column(name = "TotalDiBayarRetur", nullable = true)
	private Double totaldibayarretur;

	public Double getTotaldibayarretur() {
		return totaldibayarretur;
	}

	public void setTotaldibayarretur(Double totaldibayarretur) {
		this.totaldibayarretur = totaldibayarretur;
	}
	
	@Caption("Total Di Bebaskan")
	@Column(name = "TotalDiBebaskan", nullable = true)
	private Double totaldibebaskan;

	public Double getTotaldibebaskan() {
		return totaldibebaskan;
	}

	public void setTotaldibebaskan(Double totaldibebaskan) {
		this.totaldibebaskan = totaldibebaskan;
	}
	
	/**
	 * No code here derives TotalSisaPiutang from the other totals; each total is set and stored on
	 * its own.
	 */
	@Caption("Total Sisa Piutang")
	@Column(name = "TotalSisaPiutang", nullable = true)
	private Double totalsisapiutang;

	public Double getTotalsisapiutang() {
		return totalsisapiutang;
	}

	public void setTotalsisapiutang(Double totalsisapiutang) {
		this.totalsisapiutang = totalsisapiutang;
	}
	
	@Caption("Total Sudah Di Bayar")
	@Column(name = "TotalSudahDiBayar", nullable = true)
	private Double totalsudahdibayar;

	public Double getTotalsudahdibayar() {
		return totalsudahdibayar;
	}

	public void setTotalsudahdibayar(Double totalsudahdibayar) {
		this.totalsudahdibayar = totalsudahdibayar;
	}
	
	@Caption("Total Sudah Di Bebaskan")
	@Column(name = "TotalSudahDiBebaskan", nullable = true)
	private Double totalsudahdibebaskan;

	public Double getTotalsudahdibebaskan() {
		return totalsudahdibebaskan;
	}

	public void setTotalsudahdibebaskan(Double totalsudahdibebaskan) {
		this.totalsudahdibebaskan = totalsudahdibebaskan;
	}
	
	/**
	 * The getter hands out the stored Date instance itself, so changing that object through the
	 * returned reference also changes this entity's field.
	 */
	@Caption("Tanggal S B M")
	@Column(name = "TglSBM", nullable = true)
	private java.util.Date tglsbm;

	public java.util.Date getTglsbm() {
		return tglsbm;
	}

	public void setTglsbm(java.util.Date tglsbm) {
		this.tglsbm = tglsbm;
	}
	

}
