/*
 * Extends BaseMasterVO with one captioned String, jenisDiagnosa, exposed through a plain getter
 * and setter that accept null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JenisDiagnosaVO extends BaseMasterVO {

	@Caption(value = "Jenis Diagnosa")
	private String jenisDiagnosa;

	public String getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	public void setJenisDiagnosa(String jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}
}
