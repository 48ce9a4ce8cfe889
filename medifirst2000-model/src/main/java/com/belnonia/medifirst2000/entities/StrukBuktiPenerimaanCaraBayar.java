/*
 * Maps one payment-method line of a receipt to table StrukBuktiPenerimaanCaraBayar_T for JPA,
 * adding its columns to those inherited from BaseTransaction. Each association is a many-to-one
 * field whose join column is mapped a second time as a plain id field that cannot be inserted or
 * updated. Writes go only through the object references, while the raw key values can still be
 * read. Getters and setters only copy references and run no checks, so the NotNull rules apply
 * only when a bean validator examines the entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Payment-method line of a receipt. Each row ties one CaraBayar to a StrukBuktiPenerimaan through
 * nosbm, with optional card, bank, verification and closing details. Bean validation requires
 * kdcarabayar, kdhistorylogini and nosbm. Every other association may stay null.
 */
@Entity
@Table(name = "StrukBuktiPenerimaanCaraBayar_T")
public class StrukBuktiPenerimaanCaraBayar extends BaseTransaction {
	/**
	 * When this reference is null, bean validation reports the NotNull message. ObjectCaraBayarFk
	 * is written only through this field, never through its mirror below.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectCaraBayarFk")
	@NotNull (message = "Object Cara Bayar Harus Diisi")
	@Caption("Object Cara Bayar")
	private CaraBayar kdcarabayar;

	/**
	 * The four references D, I, S and U point at the same entity type through separate join
	 * columns, so one row can link up to four different HistoryLoginModulAplikasi records.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectHistoryLoginDFk")
	@Caption("Object History Login D")
	private HistoryLoginModulAplikasi kdhistorylogind;

	@ManyToOne
	@JoinColumn(name ="ObjectHistoryLoginIFk")
	@NotNull (message = "Object History Login I Harus Diisi")
	@Caption("Object History Login I")
	private HistoryLoginModulAplikasi kdhistorylogini;

	@ManyToOne
	@JoinColumn(name ="ObjectHistoryLoginSFk")
	@Caption("Object History Login S")
	private HistoryLoginModulAplikasi kdhistorylogins;

	@ManyToOne
	@JoinColumn(name ="ObjectHistoryLoginUFk")
	@Caption("Object History Login U")
	private HistoryLoginModulAplikasi kdhistoryloginu;

	@ManyToOne
	@JoinColumn(name ="ObjectJenisKartuFk")
	@Caption("Object Jenis Kartu")
	private JenisKartu kdjeniskartu;

	/**
	 * This reference is typed as LoginUser. The free-text namapegawaipembayar below is a separate
	 * value that no setter here keeps in step with it.
	 */
	@ManyToOne
	@JoinColumn(name ="ObjectPegawaiPembayarFk")
	@Caption("Object Pegawai Pembayar")
	private LoginUser kdpegawaipembayar;

	/**
	 * The length limits for these text fields sit on the getters' Column annotations, for example
	 * 150 characters for this field and 50 for nokartuaccount.
	 */
	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;

	@Caption("Nama Bank Provider")
	private String namabankprovider;

	@Caption("Nama Pegawai Pembayar")
	private String namapegawaipembayar;

	@Caption("Nama Pemilik")
	private String namapemilik;

	/**
	 * The join columns of noclosing, nosbm and noverifikasi are mirrored below as String, not
	 * Integer, so code that compares their raw keys must compare text.
	 */
	@ManyToOne
	@JoinColumn(name ="NoClosingFk")
	@Caption("No Closing")
	private StrukClosing noclosing;

	@Caption("No Kartu Account")
	private String nokartuaccount;

	/**
	 * Because the mapping is many-to-one, many payment lines may reference the same receipt.
	 */
	@ManyToOne
	@JoinColumn(name ="NoSBMFk")
	@NotNull (message = "No S B M Harus Diisi")
	@Caption("No S B M")
	private StrukBuktiPenerimaan nosbm;

	/**
	 * Byte limits this sequence number to -128..127. A larger value cannot be stored.
	 */
	@Caption("No Urut C B")
	private Byte nourutcb;

	@ManyToOne
	@JoinColumn(name ="NoVerifikasiFk")
	@Caption("No Verifikasi")
	private StrukVerifikasi noverifikasi;

	/**
	 * Amounts are Doubles, so sums use binary floating point; for example, 0.1 + 0.2 gives
	 * 0.30000000000000004, not exactly 0.3.
	 */
	@Caption("Total Di Bayar")
	private Double totaldibayar;

	/**
	 * This amount is kept apart from totaldibayar, and nothing in this class derives either amount
	 * from the other.
	 */
	@Caption("Total Di Bayar Cash Out")
	private Double totaldibayarcashout;

	/**
	 * Accessor names carry an Object prefix and differ from the field names, so callers use
	 * setObjectCaraBayar and getObjectCaraBayar to reach kdcarabayar.
	 */
	public void setObjectCaraBayar(CaraBayar kdcarabayar) { this.kdcarabayar = kdcarabayar; }
	/**
	 * JPA chooses field or property access from where the entity identifier is mapped. Under field
	 * access, Column settings placed on getters, like this one, are not read.
	 */
	@Column(name="KdCaraBayar", nullable = false)
	public CaraBayar getObjectCaraBayar() { return kdcarabayar; }

	public void setObjectHistoryLoginD(HistoryLoginModulAplikasi kdhistorylogind) { this.kdhistorylogind = kdhistorylogind; }
	@Column(name="KdHistoryLoginD", nullable = true)
	public HistoryLoginModulAplikasi getObjectHistoryLoginD() { return kdhistorylogind; }

	public void setObjectHistoryLoginI(HistoryLoginModulAplikasi kdhistorylogini) { this.kdhistorylogini = kdhistorylogini; }
	@Column(name="KdHistoryLoginI", nullable = false)
	public HistoryLoginModulAplikasi getObjectHistoryLoginI() { return kdhistorylogini; }

	public void setObjectHistoryLoginS(HistoryLoginModulAplikasi kdhistorylogins) { this.kdhistorylogins = kdhistorylogins; }
	@Column(name="KdHistoryLoginS", nullable = true)
	public HistoryLoginModulAplikasi getObjectHistoryLoginS() { return kdhistorylogins; }

	public void setObjectHistoryLoginU(HistoryLoginModulAplikasi kdhistoryloginu) { this.kdhistoryloginu = kdhistoryloginu; }
	@Column(name="KdHistoryLoginU", nullable = true)
	public HistoryLoginModulAplikasi getObjectHistoryLoginU() { return kdhistoryloginu; }

	public void setObjectJenisKartu(JenisKartu kdjeniskartu) { this.kdjeniskartu = kdjeniskartu; }
	@Column(name="KdJenisKartu", nullable = true)
	public JenisKartu getObjectJenisKartu() { return kdjeniskartu; }

	public void setObjectPegawaiPembayar(LoginUser kdpegawaipembayar) { this.kdpegawaipembayar = kdpegawaipembayar; }
	@Column(name="KdPegawaiPembayar", nullable = true, length = 5)
	public LoginUser getObjectPegawaiPembayar() { return kdpegawaipembayar; }

	public void setKeteranganLainnya(String keteranganlainnya) { this.keteranganlainnya = keteranganlainnya; }
	@Column(name="KeteranganLainnya", nullable = true, length = 150)
	public String getKeteranganLainnya() { return keteranganlainnya; }

	public void setNamaBankProvider(String namabankprovider) { this.namabankprovider = namabankprovider; }
	@Column(name="NamaBankProvider", nullable = true, length = 100)
	public String getNamaBankProvider() { return namabankprovider; }

	public void setNamaPegawaiPembayar(String namapegawaipembayar) { this.namapegawaipembayar = namapegawaipembayar; }
	@Column(name="NamaPegawaiPembayar", nullable = true, length = 80)
	public String getNamaPegawaiPembayar() { return namapegawaipembayar; }

	public void setNamaPemilik(String namapemilik) { this.namapemilik = namapemilik; }
	@Column(name="NamaPemilik", nullable = true, length = 80)
	public String getNamaPemilik() { return namapemilik; }

	public void setNoClosing(StrukClosing noclosing) { this.noclosing = noclosing; }
	@Column(name="NoClosing", nullable = true, length = 10)
	public StrukClosing getNoClosing() { return noclosing; }

	public void setNoKartuAccount(String nokartuaccount) { this.nokartuaccount = nokartuaccount; }
	@Column(name="NoKartuAccount", nullable = true, length = 50)
	public String getNoKartuAccount() { return nokartuaccount; }

	public void setNoSBM(StrukBuktiPenerimaan nosbm) { this.nosbm = nosbm; }
	@Column(name="NoSBM", nullable = false, length = 10)
	public StrukBuktiPenerimaan getNoSBM() { return nosbm; }

	/**
	 * Because Byte is boxed, a null here reaches the database as null. A caller holding an int
	 * such as 200 must narrow it, and the cast (byte) 200 wraps to -56.
	 */
	public void setNoUrutCB(Byte nourutcb) { this.nourutcb = nourutcb; }
	@Column(name="NoUrutCB", nullable = false)
	public Byte getNoUrutCB() { return nourutcb; }

	public void setNoVerifikasi(StrukVerifikasi noverifikasi) { this.noverifikasi = noverifikasi; }
	@Column(name="NoVerifikasi", nullable = true, length = 10)
	public StrukVerifikasi getNoVerifikasi() { return noverifikasi; }

	public void setTotalDiBayar(Double totaldibayar) { this.totaldibayar = totaldibayar; }
	@Column(name="TotalDiBayar", nullable = false)
	public Double getTotalDiBayar() { return totaldibayar; }

	public void setTotalDiBayarCashOut(Double totaldibayarcashout) { this.totaldibayarcashout = totaldibayarcashout; }
	@Column(name="TotalDiBayarCashOut", nullable = false)
	public Double getTotalDiBayarCashOut() { return totaldibayarcashout; }

	// Read-only foreign key columns of the associations above
	@Column(name ="ObjectCaraBayarFk", insertable=false, updatable=false)
	private Integer ObjectCaraBayarId;

	/**
	 * Each mirror shares its column name with a JoinColumn above. Marking the mirrors not
	 * insertable and not updatable stops a provider such as Hibernate from rejecting the entity
	 * for mapping one column twice as writable. Changing a reference does not change its mirror in
	 * memory; the mirror only shows a new key once the row is loaded again.
	 */
	@Column(name ="ObjectHistoryLoginDFk", insertable=false, updatable=false)
	private Integer ObjectHistoryLoginDId;

	@Column(name ="ObjectHistoryLoginIFk", insertable=false, updatable=false)
	private Integer ObjectHistoryLoginIId;

	@Column(name ="ObjectHistoryLoginSFk", insertable=false, updatable=false)
	private Integer ObjectHistoryLoginSId;

	@Column(name ="ObjectHistoryLoginUFk", insertable=false, updatable=false)
	private Integer ObjectHistoryLoginUId;

	@Column(name ="ObjectJenisKartuFk", insertable=false, updatable=false)
	private Integer ObjectJenisKartuId;

	@Column(name ="ObjectPegawaiPembayarFk", insertable=false, updatable=false)
	private Integer ObjectPegawaiPembayarId;

	/**
	 * This key is read as text, like NoSBMId and NoVerifikasiId, so it must be compared as a
	 * String, not as a number.
	 */
	@Column(name ="NoClosingFk", insertable=false, updatable=false)
	private String NoClosingId;

	@Column(name ="NoSBMFk", insertable=false, updatable=false)
	private String NoSBMId;

	@Column(name ="NoVerifikasiFk", insertable=false, updatable=false)
	private String NoVerifikasiId;

}
