/*
 * Extends BaseMasterVO with a single String field, kelompokUser, whose getter and setter store
 * whatever is passed, null included.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelompokUserVO extends BaseMasterVO {

	@Caption(value = "Kelompok User")
	private String kelompokUser;

	public String getKelompokUser() {
		return kelompokUser;
	}

	public void setKelompokUser(String kelompokUser) {
		this.kelompokUser = kelompokUser;
	}
}
