/*
 * Transaction value object for a diagnosis entry: the registration, the patient, the input date,
 * the chosen diagnosis, and its ICD code and text. All six fields carry NotNull, so validation
 * fails unless every one is set. That includes the registration, which is optional in the other
 * Pap entries.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDiagnosis (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDiagnosisVO extends BaseTransactionVO {

	@ManyToOne
	@NotNull(message = "RegistrasiPelayananPasien tidak boleh kosong")
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	@ManyToOne
	@NotNull(message = "Pasien tidak boleh kosong")
	@JoinColumn(name = "ObjectPasienFk")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	@ManyToOne
	@NotNull(message = "Diagnosa tidak boleh kosong")
	@JoinColumn(name = "ObjectDiagnosaFk")
	private DiagnosaVO diagnosa;

	/**
	 * kodeIcd and icd are plain strings held apart from diagnosa. Setting the diagnosis does not
	 * fill them, so callers must set all three.
	 */
	@NotNull(message = "Kode ICD tidak boleh kosong")
	@Caption(value = "Kode ICD")
	private String kodeIcd;

	@NotNull(message = "ICD tidak boleh kosong")
	@Caption(value = "ICD")
	private String icd;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	/**
	 * The getter returns the stored mutable Date instance, so changes to it alter this entry.
	 */
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public String getKodeIcd() {
		return kodeIcd;
	}

	public void setKodeIcd(String kodeIcd) {
		this.kodeIcd = kodeIcd;
	}

	public String getIcd() {
		return icd;
	}

	public void setIcd(String icd) {
		this.icd = icd;
	}
}
