/*
 * Extends BaseMasterVO with one captioned String, jenisDokumen, behind a plain getter and setter
 * with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JenisDokumenVO extends BaseMasterVO {

	@Caption(value = "Jenis Dokumen")
	private String jenisDokumen;

	public String getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(String jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}
}
