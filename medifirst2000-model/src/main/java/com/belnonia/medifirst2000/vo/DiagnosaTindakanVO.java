/*
 * Adds a code, a name, a DiagnosaVO reference and an Integer id to the fields of BaseMasterVO.
 * DiagnosaTindakansVO points at this type.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DiagnosaTindakanVO extends BaseMasterVO {

	/**
	 * kdDiagnosaTindakan and namaDiagnosaTindakan are free Strings, and nothing here checks their
	 * format or length.
	 */
	@Caption(value = "Kd Diagnosa Tindakan")
	private String kdDiagnosaTindakan;

	@Caption(value = "Nama Diagnosa Tindakan")
	private String namaDiagnosaTindakan;

	/**
	 * Holds a DiagnosaVO, the master type with kdDiagnosa and namaDiagnosa. diagnosaTindakanId
	 * below is a separate Integer that neither accessor fills from this object.
	 */
	@Caption(value = "Diagnosa Tindakan")
	private DiagnosaVO diagnosaTindakan;

	@Caption(value = "Diagnosa Tindakan Id")
	private Integer diagnosaTindakanId;

	public String getKdDiagnosaTindakan() {
		return kdDiagnosaTindakan;
	}

	public void setKdDiagnosaTindakan(String kdDiagnosaTindakan) {
		this.kdDiagnosaTindakan = kdDiagnosaTindakan;
	}

	public String getNamaDiagnosaTindakan() {
		return namaDiagnosaTindakan;
	}

	public void setNamaDiagnosaTindakan(String namaDiagnosaTindakan) {
		this.namaDiagnosaTindakan = namaDiagnosaTindakan;
	}

	public DiagnosaVO getDiagnosaTindakan() {
		return diagnosaTindakan;
	}

	public void setDiagnosaTindakan(DiagnosaVO diagnosaTindakan) {
		this.diagnosaTindakan = diagnosaTindakan;
	}

	public Integer getDiagnosaTindakanId() {
		return diagnosaTindakanId;
	}

	public void setDiagnosaTindakanId(Integer diagnosaTindakanId) {
		this.diagnosaTindakanId = diagnosaTindakanId;
	}
}
