/*
 * Extends BaseMasterVO with two captioned Strings, jenisDiet and its code kdJenisDiet, each with a
 * plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JenisDietVO extends BaseMasterVO {

	@Caption(value = "Jenis Diet")
	private String jenisDiet;

	/**
	 * The code is kept as a String, so leading zeros survive.
	 */
	@Caption(value = "Kd Jenis Diet")
	private String kdJenisDiet;

	public String getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(String jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public String getKdJenisDiet() {
		return kdJenisDiet;
	}

	public void setKdJenisDiet(String kdJenisDiet) {
		this.kdJenisDiet = kdJenisDiet;
	}
}
