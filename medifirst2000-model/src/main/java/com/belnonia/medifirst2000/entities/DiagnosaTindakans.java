/*
 * Maps a DiagnosaTindakans_T row that ties a DiagnosaTindakan master entry to a
 * RehabilitasiFormulirKlaim and records three yes/no flags. Each link is written through its
 * object and mirrored read-only in an id field; the shared transaction columns come from
 * BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DiagnosaTindakans_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaTindakans extends BaseTransaction {

	// This loads eagerly by the ManyToOne default, so loading this row also loads the
	// DiagnosaTindakan it points at.
	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaTindakanFk")
	@Caption(value = "Diagnosa Tindakan")
	private DiagnosaTindakan diagnosaTindakan;

	@Column(name = "ObjectDiagnosaTindakanFk", nullable = true, insertable = false, updatable = false)
	private Integer diagnosaTindakanId;

	// The three Boolean wrappers sit on nullable columns, so each has three states: true, false
	// and null. Unboxing a null value into a boolean throws a NullPointerException, so callers
	// must check for null first.
	@Column(name = "DiagnosisFungsi", nullable = true)
	@Caption(value = "Diagnosis Fungsi")
	private Boolean diagnosisFungsi;

	@Column(name = "DiagnosisMedis", nullable = true)
	@Caption(value = "Diagnosis Medis")
	private Boolean diagnosisMedis;

	// This writes ObjectRehabilitasiFormulirKlaimFk. Leaving it null stores a null key, which the
	// column allows.
	@ManyToOne
	@JoinColumn(name = "ObjectRehabilitasiFormulirKlaimFk")
	@Caption(value = "Rehabilitasi Formulir Klaim")
	private RehabilitasiFormulirKlaim rehabilitasiFormulirKlaim;

	// This is held as a String while diagnosaTindakanId is an Integer; each type must agree with
	// the values in its column. Setting it does not change the stored link.
	@Column(name = "ObjectRehabilitasiFormulirKlaimFk", nullable = true, insertable = false, updatable = false)
	private String rehabilitasiFormulirKlaimId;

	@Column(name = "TataLaksanaKFR", nullable = true)
	@Caption(value = "Tata Laksana KFR")
	private Boolean tataLaksanaKFR;

	public DiagnosaTindakan getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	public void setDiagnosaTindakan(DiagnosaTindakan diagnosaTindakan) {
		this.diagnosaTindakan = diagnosaTindakan;
	}

	public Integer getDiagnosaTindakanId() {
		return diagnosaTindakanId;
	}

	public void setDiagnosaTindakanId(Integer diagnosaTindakanId) {
		this.diagnosaTindakanId = diagnosaTindakanId;
	}

	public Boolean getDiagnosisFungsi() {
		return diagnosisFungsi;
	}

	public void setDiagnosisFungsi(Boolean diagnosisFungsi) {
		this.diagnosisFungsi = diagnosisFungsi;
	}

	public Boolean getDiagnosisMedis() {
		return diagnosisMedis;
	}

	public void setDiagnosisMedis(Boolean diagnosisMedis) {
		this.diagnosisMedis = diagnosisMedis;
	}

	public RehabilitasiFormulirKlaim getRehabilitasiFormulirKlaim() {
		return rehabilitasiFormulirKlaim;
	}

	public void setRehabilitasiFormulirKlaim(RehabilitasiFormulirKlaim rehabilitasiFormulirKlaim) {
		this.rehabilitasiFormulirKlaim = rehabilitasiFormulirKlaim;
	}

	public String getRehabilitasiFormulirKlaimId() {
		return rehabilitasiFormulirKlaimId;
	}

	public void setRehabilitasiFormulirKlaimId(String rehabilitasiFormulirKlaimId) {
		this.rehabilitasiFormulirKlaimId = rehabilitasiFormulirKlaimId;
	}

	public Boolean getTataLaksanaKFR() {
		return tataLaksanaKFR;
	}

	public void setTataLaksanaKFR(Boolean tataLaksanaKFR) {
		this.tataLaksanaKFR = tataLaksanaKFR;
	}
}
