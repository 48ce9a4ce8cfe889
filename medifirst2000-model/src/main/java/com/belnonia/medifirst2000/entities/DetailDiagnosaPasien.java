/*
 * Maps one row of DetailDiagnosaPasien_T, linking a patient diagnosis record to a diagnosis and a
 * diagnosis type, with an optional input date and note. Each foreign key column is mapped twice:
 * once as a @ManyToOne field that JPA writes, and once as a read-only id field filled from the
 * same column when the row is loaded. Callers change the links through the entity setters; the id
 * fields only reflect what is stored.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Class representation of DetailDiagnosaPasien_T
 * 
 */
@Entity
@Table(name = "DetailDiagnosaPasien_T")
public class DetailDiagnosaPasien extends MedicalRecordTransaction {

	/**
	 * Bean Validation rejects a null value here with the given message, and this field alone
	 * decides what is written to ObjectDiagnosaPasienFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaPasienFk")
	@NotNull(message = "Diagnosa Pasien harus Diisi")
	@Caption("Diagnosa Pasien")
	private DiagnosaPasien diagnosaPasien;
	/**
	 * This is a read-only mirror of the join column: insertable and updatable false stop JPA from
	 * writing it. It holds the stored key, a String unlike the Integer keys below, and only after
	 * the row is loaded.
	 */
	@Column(name = "ObjectDiagnosaPasienFk", insertable = false, updatable = false, nullable = false)
	private String diagnosaPasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@NotNull(message = "Diagnosa  harus Diisi")
	@Caption("Diagnosa ")
	private Diagnosa diagnosa;
	@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false, nullable = false)
	private Integer diagnosaId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDiagnosaFk")
	@NotNull(message = "Jenis Diagnosa  harus Diisi")
	@Caption("Jenis Diagnosa ")
	private JenisDiagnosa jenisDiagnosa;
	@Column(name = "ObjectJenisDiagnosaFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisDiagnosaId;

	/**
	 * The date and keterangan are both nullable and carry no validation, so a row can be saved
	 * without either.
	 */
	@Column(name = "tglInputDiagnosa", nullable = true)
	@Caption("tglInputDiagnosa")
	private Date tglInputDiagnosa;

	@Column(name = "keterangan", nullable = true)
	@Caption("keterangan")
	private String keterangan;

	public DiagnosaPasien getDiagnosaPasien() {
		return diagnosaPasien;
	}

	/**
	 * 
	 * @param diagnosaPasien
	 */
	public void setDiagnosaPasien(DiagnosaPasien diagnosaPasien) {
		this.diagnosaPasien = diagnosaPasien;
	}

	public String getDiagnosaPasienId() {
		return diagnosaPasienId;
	}

	/**
	 * 
	 * @param diagnosaPasienId
	 */
	public void setDiagnosaPasienId(String diagnosaPasienId) {
		// This changes only the in-memory copy; the stored key follows diagnosaPasien, so the two
		// can disagree until the entity is reloaded.
		this.diagnosaPasienId = diagnosaPasienId;
	}

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	/**
	 * 
	 * @param diagnosa
	 */
	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	/**
	 * 
	 * @param diagnosaId
	 */
	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}

	public JenisDiagnosa getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	/**
	 * 
	 * @param jenisDiagnosa
	 */
	public void setJenisDiagnosa(JenisDiagnosa jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}

	public Integer getJenisDiagnosaId() {
		return jenisDiagnosaId;
	}

	/**
	 * 
	 * @param jenisDiagnosaId
	 */
	public void setJenisDiagnosaId(Integer jenisDiagnosaId) {
		this.jenisDiagnosaId = jenisDiagnosaId;
	}

	public Date getTglInputDiagnosa() {
		return tglInputDiagnosa;
	}

	/**
	 * 
	 * @param tglInputDiagnosa
	 */
	public void setTglInputDiagnosa(Date tglInputDiagnosa) {
		this.tglInputDiagnosa = tglInputDiagnosa;
	}

	public String getKeterangan() {
		return keterangan;
	}

	/**
	 * 
	 * @param keterangan
	 */
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
