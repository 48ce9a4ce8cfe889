/*
 * Holds one account-period record: its account type, room, an optional closing reference, a short
 * code, a label, free-text notes, and start and end timestamps. Each of the three relations is
 * mapped twice on the same foreign-key column, once as an object reference and once as a read-only
 * scalar. The reference decides what gets written, and the scalar only reflects the key that is
 * stored. Every getter and setter passes its value through unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

public class PeriodeAccountVO extends BaseTransactionVO{

	/**
	 * Bean Validation rejects a null account type with the message given. The value saved in
	 * ObjectJenisAccountFk comes from this reference, not from the Integer id field below.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisAccountFk")
	@NotNull(message="Object Jenis Account Harus Diisi")
	@Caption("Object Jenis Account")
	private JenisAccountVO kdjenisaccount;

	/**
	 * Read-only view of the same column, because insertable and updatable are false. Setting this
	 * id alone changes nothing on save; the field is filled when the row is loaded.
	 */
	@Column(name = "ObjectJenisAccountFk" , insertable=false, updatable=false)
	private Integer ObjectJenisAccountId;

	/**
	 * The Byte type limits the code to -128 through 127, and the column rejects null.
	 */
	@Caption("Kode Periode Account")
	@Column(name = "KdPeriodeAccount", nullable = false)
	private Byte kdperiodeaccount;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;

	@Column(name = "ObjectRuanganFk" , insertable=false, updatable=false)
	private Integer ObjectRuanganId;

	@Caption("Keterangan Lainnya")
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	private String keteranganlainnya;

	/**
	 * Unlike the account type and room, the closing reference has no NotNull, so a period can be
	 * saved without any closing attached.
	 */
	@ManyToOne
	@JoinColumn(name = "NoClosingFk")
	@Caption("No Closing")
	private StrukClosingVO noclosing;

	/**
	 * Holds the closing key as a String. Like the other id mirrors, this field is never written to
	 * the column.
	 */
	@Column(name = "NoClosingFk" , insertable=false, updatable=false)
	private String NoClosingId;

	@Caption("Periode Account")
	@Column(name = "PeriodeAccount", nullable = false, length = 75)
	private String periodeaccount;

	@Caption("Tanggal Akhir Periode")
	@Column(name = "TglAkhirPeriode", nullable = false)
	private DateTime tglakhirperiode;

	/**
	 * The start and end timestamps are both required. Nothing in this class checks that the start
	 * comes before the end.
	 */
	@Caption("Tanggal Awal Periode")
	@Column(name = "TglAwalPeriode", nullable = false)
	private DateTime tglawalperiode;

	public JenisAccountVO getKdjenisaccount() {
		return kdjenisaccount;
	}

	public void setKdjenisaccount(JenisAccountVO kdjenisaccount) {
		this.kdjenisaccount = kdjenisaccount;
	}

	public Integer getObjectJenisAccountId() {
		return ObjectJenisAccountId;
	}

	public void setObjectJenisAccountId(Integer objectJenisAccountId) {
		ObjectJenisAccountId = objectJenisAccountId;
	}

	public Byte getKdperiodeaccount() {
		return kdperiodeaccount;
	}

	public void setKdperiodeaccount(Byte kdperiodeaccount) {
		this.kdperiodeaccount = kdperiodeaccount;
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

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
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
