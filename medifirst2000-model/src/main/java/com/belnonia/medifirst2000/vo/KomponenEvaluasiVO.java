/*
 * Master value object that adds one captioned text field, komponenEvaluasi, to what BaseMasterVO
 * supplies. Its getter and setter read and write that field directly, with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KomponenEvaluasiVO extends BaseMasterVO {

	/**
	 * The field has no validation constraint, so null and empty text are both accepted.
	 */
	@Caption(value = "Komponen Evaluasi")
	private String komponenEvaluasi;

	public String getKomponenEvaluasi() {
		return komponenEvaluasi;
	}

	public void setKomponenEvaluasi(String komponenEvaluasi) {
		this.komponenEvaluasi = komponenEvaluasi;
	}
}
