/*
 * Maps a row of DetailDiagnosaTindakanPasien_T that links a patient diagnosis-procedure record to
 * a diagnosis procedure, with an optional count. The two associations are the written side of
 * their join columns. The matching id fields only read those columns back after a load.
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
 * Class representation of DetailDiagnosaTindakanPasien_T
 * 
 */
@Entity
@Table(name = "DetailDiagnosaTindakanPasien_T")
public class DetailDiagnosaTindakanPasien extends BaseTransaction {
	/**
	 * Validation requires this link; its key, a String, is the value stored in
	 * ObjectDiagnosaTindakanPasienFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaTindakanPasienFk")
	@NotNull(message = "Diagnosa Tindakan Pasien harus Diisi")
	@Caption("Diagnosa Tindakan Pasien")
	private DiagnosaTindakanPasien diagnosaTindakanPasien;

	/**
	 * The count is an Integer rather than an int, so an unset count is stored as NULL instead of
	 * 0.
	 */
	@Column(name = "jumlah", nullable = true)
	private Integer jumlah;

	@Column(name = "ObjectDiagnosaTindakanPasienFk", insertable = false, updatable = false, nullable = false)
	private String diagnosaTindakanPasienId;

	/**
	 * Validation requires this link; it writes ObjectDiagnosaTindakanFk, whose integer value JPA
	 * also loads into diagnosaTindakanId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaTindakanFk")
	@NotNull(message = "Diagnosa Tindakan")
	@Caption("Diagnosa Tindakan ")
	private DiagnosaTindakan diagnosaTindakan;

	@Column(name = "ObjectDiagnosaTindakanFk", insertable = false, updatable = false, nullable = false)
	private Integer diagnosaTindakanId;

	/**
	 * 
	 * @return jumlah
	 */
	public Integer getJumlah() {
		return jumlah;
	}

	/**
	 * 
	 * @param jumlah
	 */
	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	/**
	 * 
	 * @return diagnosaTindakanPasien
	 */
	public DiagnosaTindakanPasien getDiagnosaTindakanPasien() {
		return diagnosaTindakanPasien;
	}

	/**
	 * 
	 * @param diagnosaTindakanPasien
	 */
	public void setDiagnosaTindakanPasien(DiagnosaTindakanPasien diagnosaTindakanPasien) {
		this.diagnosaTindakanPasien = diagnosaTindakanPasien;
	}

	/**
	 * 
	 * @return diagnosaTindakanPasienId
	 */
	public String getDiagnosaTindakanPasienId() {
		return diagnosaTindakanPasienId;
	}

	/**
	 * 
	 * @param diagnosaTindakanPasienId
	 */
	public void setDiagnosaTindakanPasienId(String diagnosaTindakanPasienId) {
		// This does not move the stored key; change diagnosaTindakanPasien to do that.
		this.diagnosaTindakanPasienId = diagnosaTindakanPasienId;
	}

	/**
	 * 
	 * @return diagnosaTindakan
	 */
	public DiagnosaTindakan getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	/**
	 * 
	 * @param diagnosaTindakan
	 */
	public void setDiagnosaTindakan(DiagnosaTindakan diagnosaTindakan) {
		// Replacing the procedure here rewrites ObjectDiagnosaTindakanFk on the next flush;
		// passing null is rejected when the entity is validated.
		this.diagnosaTindakan = diagnosaTindakan;
	}

}
