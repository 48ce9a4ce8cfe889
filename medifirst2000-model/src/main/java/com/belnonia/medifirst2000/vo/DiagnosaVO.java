/*
 * Adds a String code, kdDiagnosa, and a String name, namaDiagnosa, to BaseMasterVO.
 * DiagnosaTindakanVO refers to this type through its diagnosaTindakan field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DiagnosaVO extends BaseMasterVO {

	@Caption(value = "Kd Diagnosa")
	private String kdDiagnosa;

	@Caption(value = "Nama Diagnosa")
	private String namaDiagnosa;

	public String getKdDiagnosa() {
		return kdDiagnosa;
	}

	public void setKdDiagnosa(String kdDiagnosa) {
		this.kdDiagnosa = kdDiagnosa;
	}

	public String getNamaDiagnosa() {
		return namaDiagnosa;
	}

	public void setNamaDiagnosa(String namaDiagnosa) {
		this.namaDiagnosa = namaDiagnosa;
	}
}
