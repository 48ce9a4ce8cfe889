package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity BobotIKU (same field names; the converters copy one into the
 * other by field name).
 */
public class BobotIKUVO extends BaseMasterVO {

	@Caption(value= "Bobot IKU")
	private Integer bobotIKU;

	public Integer getBobotIKU() {
		return bobotIKU;
	}

	public void setBobotIKU(Integer bobotIKU) {
		this.bobotIKU = bobotIKU;
	}
}
