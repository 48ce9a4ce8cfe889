/*
 * Holds a name and a numeric nilai on top of the BaseMasterVO fields; both are nullable wrapper
 * types, so unset values stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DeathOnArrivalVO extends BaseMasterVO {

	@Caption(value = "Name")
	private String name;

	@Caption(value = "Nilai")
	private Double nilai;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}
}
