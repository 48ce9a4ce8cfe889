/*
 * Holds a name string and a code string alongside the fields of BaseMasterVO, each read and
 * written through a plain getter and setter with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AgamaVO extends BaseMasterVO {

	@Caption(value = "Agama")
	private String agama;

	@Caption(value = "Kd Agama")
	private String kdAgama;

	public String getAgama() {
		return agama;
	}

	public void setAgama(String agama) {
		this.agama = agama;
	}

	public String getKdAgama() {
		return kdAgama;
	}

	public void setKdAgama(String kdAgama) {
		this.kdAgama = kdAgama;
	}
}
