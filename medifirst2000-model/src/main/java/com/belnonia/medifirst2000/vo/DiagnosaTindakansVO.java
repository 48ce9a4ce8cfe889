/*
 * Records one BaseTransactionVO entry that links a DiagnosaTindakanVO and a
 * RehabilitasiFormulirKlaimVO, each beside its own id field. It also carries three Boolean flags:
 * diagnosisFungsi, diagnosisMedis and tataLaksanaKFR. Accessors store and return values unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DiagnosaTindakansVO extends BaseTransactionVO {

	/**
	 * diagnosaTindakanId is an Integer and rehabilitasiFormulirKlaimId a String. Each id is held
	 * apart from its object, so setting one leaves the other as it was.
	 */
	@Caption(value = "Diagnosa Tindakan")
	private DiagnosaTindakanVO diagnosaTindakan;

	@Caption(value = "Diagnosa Tindakan Id")
	private Integer diagnosaTindakanId;

	/**
	 * The flags are Boolean wrappers, so each may be null as well as true or false. A new object
	 * holds null in all three, and unboxing a null flag into a boolean throws
	 * NullPointerException.
	 */
	@Caption(value = "Diagnosis Fungsi")
	private Boolean diagnosisFungsi;

	@Caption(value = "Diagnosis Medis")
	private Boolean diagnosisMedis;

	@Caption(value = "Rehabilitasi Formulir Klaim")
	private RehabilitasiFormulirKlaimVO rehabilitasiFormulirKlaim;

	@Caption(value = "Rehabilitasi Formulir Klaim Id")
	private String rehabilitasiFormulirKlaimId;

	@Caption(value = "Tata Laksana KFR")
	private Boolean tataLaksanaKFR;

	public DiagnosaTindakanVO getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	public void setDiagnosaTindakan(DiagnosaTindakanVO diagnosaTindakan) {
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

	public RehabilitasiFormulirKlaimVO getRehabilitasiFormulirKlaim() {
		return rehabilitasiFormulirKlaim;
	}

	public void setRehabilitasiFormulirKlaim(RehabilitasiFormulirKlaimVO rehabilitasiFormulirKlaim) {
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
