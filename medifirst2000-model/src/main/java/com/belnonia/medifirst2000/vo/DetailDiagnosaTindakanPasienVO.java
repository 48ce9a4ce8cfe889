/*
 * Records a DiagnosaTindakanVO under a DiagnosaTindakanPasienVO together with an Integer count, on
 * top of the BaseTransactionVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailDiagnosaTindakanPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailDiagnosaTindakanPasienVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaTindakanPasienFk")
	@NotNull(message = "Diagnosa Tindakan Pasien harus Diisi")
	@Caption("Diagnosa Tindakan Pasien")
	private DiagnosaTindakanPasienVO diagnosaTindakanPasien;

	/**
	 * Has no constraint: it may be null, zero or negative, and being an Integer it holds at most
	 * 2147483647.
	 */
	private Integer jumlah;

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaTindakanFk")
	@NotNull(message = "Diagnosa Tindakan")
	@Caption("Diagnosa Tindakan ")
	private DiagnosaTindakanVO diagnosaTindakan;

	public DiagnosaTindakanPasienVO getDiagnosaTindakanPasien() {
		return diagnosaTindakanPasien;
	}

	public void setDiagnosaTindakanPasien(DiagnosaTindakanPasienVO diagnosaTindakanPasien) {
		this.diagnosaTindakanPasien = diagnosaTindakanPasien;
	}

	/**
	 * Returns the boxed value, which may be null; assigning it to an int throws
	 * NullPointerException in that case.
	 */
	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public DiagnosaTindakanVO getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	public void setDiagnosaTindakan(DiagnosaTindakanVO diagnosaTindakan) {
		this.diagnosaTindakan = diagnosaTindakan;
	}
}
