/*
 * Ties a DiagnosaPasienVO to one DiagnosaVO and one JenisDiagnosaVO, with an input date and a
 * note, on top of the MedicalRecordTransactionVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailDiagnosaPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailDiagnosaPasienVO extends MedicalRecordTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaPasienFk")
	@NotNull(message = "Diagnosa Pasien harus Diisi")
	@Caption("Diagnosa Pasien")
	private DiagnosaPasienVO diagnosaPasien;

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@NotNull(message = "Diagnosa harus Diisi")
	@Caption("Diagnosa ")
	private DiagnosaVO diagnosa;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDiagnosaFk")
	@NotNull(message = "Jenis Diagnosa harus Diisi")
	@Caption("Jenis Diagnosa ")
	private JenisDiagnosaVO jenisDiagnosa;

	/**
	 * Not filled automatically; it stays null until setTglInputDiagnosa is called, and the setter
	 * keeps the caller's Date instance rather than a copy.
	 */
	@Caption("tglInputDiagnosa")
	private Date tglInputDiagnosa;

	@Caption("keterangan")
	private String keterangan;

	public DiagnosaPasienVO getDiagnosaPasien() {
		return diagnosaPasien;
	}

	public void setDiagnosaPasien(DiagnosaPasienVO diagnosaPasien) {
		this.diagnosaPasien = diagnosaPasien;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public JenisDiagnosaVO getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	public void setJenisDiagnosa(JenisDiagnosaVO jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}

	public Date getTglInputDiagnosa() {
		return tglInputDiagnosa;
	}

	public void setTglInputDiagnosa(Date tglInputDiagnosa) {
		this.tglInputDiagnosa = tglInputDiagnosa;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
