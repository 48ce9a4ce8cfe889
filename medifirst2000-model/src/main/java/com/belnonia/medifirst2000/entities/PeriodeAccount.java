/*
 * Maps table PeriodeAccount_T. Each row ties a required JenisAccount and Ruangan, plus an optional
 * StrukClosing, to a Byte period code, a period label and start and end timestamps. Each foreign
 * key column is mapped once as a writable relation and twice more as read-only scalar fields, so
 * the raw key can be read without loading the related entity. Only the relation setters change
 * what is stored. The scalar setters alter the in-memory value alone.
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
import org.joda.time.DateTime;

/**
 * Entity for table PeriodeAccount_T, the persistent side of PeriodeAccountVO (same field names).
 */
@Entity
@Table(name = "PeriodeAccount_T")
public class PeriodeAccount extends BaseTransaction {

	/**
	 * This is the writable mapping of ObjectJenisAccountFk. Bean Validation rejects a null value
	 * here with the message shown.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAccountFk")
	@NotNull(message="Object Jenis Account Harus Diisi")
	@Caption("Object Jenis Account")
	private JenisAccount kdjenisaccount;

	/**
	 * kdjenisaccountId and ObjectJenisAccountId both read ObjectJenisAccountFk and are left out of
	 * inserts and updates. They therefore hold the same loaded key, and a value set on either one
	 * is never written back.
	 */
	@Column(name = "ObjectJenisAccountFk", insertable = false, updatable = false)
	private Integer kdjenisaccountId;

	@Column(name = "ObjectJenisAccountFk" , insertable=false, updatable=false)
	@Caption("Object Jenis Account Id")
	private Integer ObjectJenisAccountId;

	/**
	 * Byte holds -128 to 127, so a code outside that range cannot be stored in this field.
	 */
	@Column(name = "KdPeriodeAccount", nullable = false)
	@Caption("Kode Periode Account")
	private Byte kdperiodeaccount;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan kdruangan;

	/**
	 * kdruanganId and ObjectRuanganId follow the same pattern as the account key: two read-only
	 * copies of ObjectRuanganFk.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer kdruanganId;

	@Column(name = "ObjectRuanganFk" , insertable=false, updatable=false)
	@Caption("Object Ruangan Id")
	private Integer ObjectRuanganId;

	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;

	@ManyToOne
	@JoinColumn(name = "NoClosingFk")
	@Caption("No Closing")
	private StrukClosing noclosing;

	/**
	 * Both NoClosingFk mirrors are String, unlike the Integer mirrors of the other two keys, so
	 * comparisons against them need string values.
	 */
	@Column(name = "NoClosingFk", insertable = false, updatable = false)
	private String noclosingId;

	@Column(name = "NoClosingFk" , insertable=false, updatable=false)
	@Caption("No Closing Id")
	private String NoClosingId;

	@Column(name = "PeriodeAccount", nullable = false, length = 75)
	@Caption("Periode Account")
	private String periodeaccount;

	/**
	 * Both period bounds are required columns filled by the caller. Nothing in this class checks
	 * that tglawalperiode comes before tglakhirperiode.
	 */
	@Column(name = "TglAkhirPeriode", nullable = false)
	@Caption("Tanggal Akhir Periode")
	private DateTime tglakhirperiode;

	@Column(name = "TglAwalPeriode", nullable = false)
	@Caption("Tanggal Awal Periode")
	private DateTime tglawalperiode;

	public JenisAccount getKdjenisaccount() {
		return kdjenisaccount;
	}

	public void setKdjenisaccount(JenisAccount kdjenisaccount) {
		this.kdjenisaccount = kdjenisaccount;
	}

	public Integer getKdjenisaccountId() {
		return kdjenisaccountId;
	}

	/**
	 * This setter changes only this object, because the column is written solely through
	 * setKdjenisaccount.
	 */
	public void setKdjenisaccountId(Integer kdjenisaccountId) {
		this.kdjenisaccountId = kdjenisaccountId;
	}

	public Integer getObjectJenisAccountId() {
		return ObjectJenisAccountId;
	}

	public void setObjectJenisAccountId(Integer ObjectJenisAccountId) {
		this.ObjectJenisAccountId = ObjectJenisAccountId;
	}

	public Byte getKdperiodeaccount() {
		return kdperiodeaccount;
	}

	public void setKdperiodeaccount(Byte kdperiodeaccount) {
		this.kdperiodeaccount = kdperiodeaccount;
	}

	public Ruangan getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(Ruangan kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getKdruanganId() {
		return kdruanganId;
	}

	public void setKdruanganId(Integer kdruanganId) {
		this.kdruanganId = kdruanganId;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer ObjectRuanganId) {
		this.ObjectRuanganId = ObjectRuanganId;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public StrukClosing getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosing noclosing) {
		this.noclosing = noclosing;
	}

	public String getNoclosingId() {
		return noclosingId;
	}

	public void setNoclosingId(String noclosingId) {
		this.noclosingId = noclosingId;
	}

	public String getNoClosingId() {
		return NoClosingId;
	}

	public void setNoClosingId(String NoClosingId) {
		this.NoClosingId = NoClosingId;
	}

	public String getPeriodeaccount() {
		return periodeaccount;
	}

	public void setPeriodeaccount(String periodeaccount) {
		this.periodeaccount = periodeaccount;
	}

	public DateTime getTglakhirperiode() {
		return tglakhirperiode;
	}

	public void setTglakhirperiode(DateTime tglakhirperiode) {
		this.tglakhirperiode = tglakhirperiode;
	}

	public DateTime getTglawalperiode() {
		return tglawalperiode;
	}

	public void setTglawalperiode(DateTime tglawalperiode) {
		this.tglawalperiode = tglawalperiode;
	}
}
