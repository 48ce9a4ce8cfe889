/*
 * Maps one row of table PlanningRekrutmenSeleksiD_T as a JPA entity built on BaseTransaction,
 * joining a StrukPlanning header to Produk, Pegawai, JenisPetugasPelaksana, JenisPegawai, Jabatan
 * and Range rows, plus free-text, date and score columns. Each association is paired with a scalar
 * field on the same column. The association is the only one that writes the column; the scalar is
 * a read-only copy that Hibernate fills when the row is loaded. Callers change a link by setting
 * the object, then read the key either way after a reload.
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

/**
 * Declares no identifier of its own, so its key mapping must come from BaseTransaction for JPA to
 * accept the entity.
 */
@Entity
@Table(name = "PlanningRekrutmenSeleksiD_T")
public class PlanningRekrutmenSeleksiD extends BaseTransaction {
	/**
	 * Owning side of the link to the header: on flush, Hibernate writes the noPlanning column from
	 * the key of the StrukPlanning set here. A null value writes NULL, and the column is declared
	 * NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name="noPlanning")
	@Caption(value = "noPlanning")
	private StrukPlanning noPlanning;

	/**
	 * Mirrors noPlanning as a String with insertable and updatable false, so Hibernate never
	 * writes it. nullable=false here only describes the schema. On a new instance the field stays
	 * null until the row is reloaded.
	 */
	@Column(name="noPlanning", nullable = false, insertable = false, updatable = false)
	private String noPlanningId;

	/**
	 * Declared NOT NULL, so a null date fails at insert time in the database, not in this class.
	 */
	@Column(name="tglPlanning", nullable = false)
	@Caption(value = "tglPlanning")
	private Date tglPlanning;

	/**
	 * Writes produkRsFk from the key of the Produk set here. produkRsId only reflects that key
	 * after a load.
	 */
	@ManyToOne
	@JoinColumn(name="produkRsFk")
	@Caption(value = "produkRsFk")
	private Produk produkRs;

	@Column(name="produkRsFk", nullable = false, insertable = false, updatable = false)
	private Integer produkRsId;

	@ManyToOne
	@JoinColumn(name="pegawaiFk")
	@Caption(value = "pegawaiFk")
	private Pegawai pegawai;

	/**
	 * Read-only copy of pegawaiFk. Changing it through the setter leaves the stored column as
	 * pegawai dictates.
	 */
	@Column(name="pegawaiFk", nullable = false, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name="jenisPetugasPeFk")
	@Caption(value = "jenisPetugasPeFk")
	private JenisPetugasPelaksana jenisPetugasPe;

	/**
	 * Nullable like its association, so it holds null when no JenisPetugasPelaksana is linked.
	 */
	@Column(name="jenisPetugasPeFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisPetugasPeId;

	/**
	 * Stored as a Byte wrapper, so null and 0 are distinct values. Nothing in this class limits
	 * the range.
	 */
	@Column(name="isPetugasPePJawab", nullable = true)
	@Caption(value = "isPetugasPePJawab")
	private Byte isPetugasPePJawab;

	@Column(name="deskripsiTugasFungsi", nullable = true)
	@Caption(value = "deskripsiTugasFungsi")
	private String deskripsiTugasFungsi;

	@Column(name="keteranganPlanLainnya", nullable = true)
	@Caption(value = "keteranganPlanLainnya")
	private String keteranganPlanLainnya;

	/**
	 * A second, independent link to Pegawai on pegawaiExecFk. It may point at the same row as
	 * pegawai or a different one, and neither field updates the other.
	 */
	@ManyToOne
	@JoinColumn(name="pegawaiExecFk")
	@Caption(value = "pegawaiExecFk")
	private Pegawai pegawaiExec;

	@Column(name="pegawaiExecFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiExecId;

	@ManyToOne
	@JoinColumn(name="jenisPegawaiLamarFk")
	@Caption(value = "jenisPegawaiLamarFk")
	private JenisPegawai jenisPegawaiLamar;

	@Column(name="jenisPegawaiLamarFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisPegawaiLamarId;

	@ManyToOne
	@JoinColumn(name="jabatanLamarFk")
	@Caption(value = "jabatanLamarFk")
	private Jabatan jabatanLamar;

	@Column(name="jabatanLamarFk",nullable = true, insertable = false, updatable = false)
	private Integer jabatanLamarId;

	/**
	 * Nothing here derives rangeNilaiScore from nilaiScore, so callers must set both if they are
	 * meant to agree.
	 */
	@Column(name="nilaiScore", nullable = true)
	@Caption(value = "nilaiScore")
	private Double nilaiScore;

	@ManyToOne
	@JoinColumn(name="rangeNilaiScoreFk")
	@Caption(value = "rangeNilaiScoreFk")
	private Range rangeNilaiScore;

	@Column(name="rangeNilaiScoreFk", nullable = true, insertable = false, updatable = false)
	private Integer rangeNilaiScoreId;

	@Column(name="keteranganExecLainnya", nullable = true)
	@Caption(value = "keteranganExecLainnya")
	private String keteranganExecLainnya;

	/**
	 * Integer wrapper, so an unset value is null rather than 0.
	 */
	@Column(name="statusLulus", nullable = true)
	@Caption(value = "statusLulus")
	private Integer statusLulus;

	public StrukPlanning getNoPlanning() {
		return noPlanning;
	}

	/**
	 * The only way to change the stored noPlanning column: set the StrukPlanning here, not the Id
	 * field.
	 */
	public void setNoPlanning(StrukPlanning noPlanning) {
		this.noPlanning = noPlanning;
	}

	public String getNoPlanningId() {
		return noPlanningId;
	}

	/**
	 * Sets only the in-memory copy. The next flush ignores it, and a reload overwrites it with the
	 * column value.
	 */
	public void setNoPlanningId(String noPlanningId) {
		this.noPlanningId = noPlanningId;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Produk getProdukRs() {
		return produkRs;
	}

	public void setProdukRs(Produk produkRs) {
		this.produkRs = produkRs;
	}

	public Integer getProdukRsId() {
		return produkRsId;
	}

	/**
	 * Same rule as setNoPlanningId: it does not change produkRsFk in the database.
	 */
	public void setProdukRsId(Integer produkRsId) {
		this.produkRsId = produkRsId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public JenisPetugasPelaksana getJenisPetugasPe() {
		return jenisPetugasPe;
	}

	public void setJenisPetugasPe(JenisPetugasPelaksana jenisPetugasPe) {
		this.jenisPetugasPe = jenisPetugasPe;
	}

	public Integer getJenisPetugasPeId() {
		return jenisPetugasPeId;
	}

	public void setJenisPetugasPeId(Integer jenisPetugasPeId) {
		this.jenisPetugasPeId = jenisPetugasPeId;
	}

	public Byte getIsPetugasPePJawab() {
		return isPetugasPePJawab;
	}

	public void setIsPetugasPePJawab(Byte isPetugasPePJawab) {
		this.isPetugasPePJawab = isPetugasPePJawab;
	}

	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}

	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}

	public String getKeteranganPlanLainnya() {
		return keteranganPlanLainnya;
	}

	public void setKeteranganPlanLainnya(String keteranganPlanLainnya) {
		this.keteranganPlanLainnya = keteranganPlanLainnya;
	}

	public Pegawai getPegawaiExec() {
		return pegawaiExec;
	}

	public void setPegawaiExec(Pegawai pegawaiExec) {
		this.pegawaiExec = pegawaiExec;
	}

	public Integer getPegawaiExecId() {
		return pegawaiExecId;
	}

	/**
	 * Has no effect on the stored pegawaiExecFk. Use setPegawaiExec instead.
	 */
	public void setPegawaiExecId(Integer pegawaiExecId) {
		this.pegawaiExecId = pegawaiExecId;
	}

	public JenisPegawai getJenisPegawaiLamar() {
		return jenisPegawaiLamar;
	}

	public void setJenisPegawaiLamar(JenisPegawai jenisPegawaiLamar) {
		this.jenisPegawaiLamar = jenisPegawaiLamar;
	}

	public Integer getJenisPegawaiLamarId() {
		return jenisPegawaiLamarId;
	}

	public void setJenisPegawaiLamarId(Integer jenisPegawaiLamarId) {
		this.jenisPegawaiLamarId = jenisPegawaiLamarId;
	}

	public Jabatan getJabatanLamar() {
		return jabatanLamar;
	}

	public void setJabatanLamar(Jabatan jabatanLamar) {
		this.jabatanLamar = jabatanLamar;
	}

	public Integer getJabatanLamarId() {
		return jabatanLamarId;
	}

	public void setJabatanLamarId(Integer jabatanLamarId) {
		this.jabatanLamarId = jabatanLamarId;
	}

	public Double getNilaiScore() {
		return nilaiScore;
	}

	public void setNilaiScore(Double nilaiScore) {
		this.nilaiScore = nilaiScore;
	}

	public Range getRangeNilaiScore() {
		return rangeNilaiScore;
	}

	public void setRangeNilaiScore(Range rangeNilaiScore) {
		this.rangeNilaiScore = rangeNilaiScore;
	}

	public Integer getRangeNilaiScoreId() {
		return rangeNilaiScoreId;
	}

	/**
	 * Read-only mirror setter. The stored key follows setRangeNilaiScore.
	 */
	public void setRangeNilaiScoreId(Integer rangeNilaiScoreId) {
		this.rangeNilaiScoreId = rangeNilaiScoreId;
	}

	public String getKeteranganExecLainnya() {
		return keteranganExecLainnya;
	}

	public void setKeteranganExecLainnya(String keteranganExecLainnya) {
		this.keteranganExecLainnya = keteranganExecLainnya;
	}

	public Integer getStatusLulus() {
		return statusLulus;
	}

	public void setStatusLulus(Integer statusLulus) {
		this.statusLulus = statusLulus;
	}

}
