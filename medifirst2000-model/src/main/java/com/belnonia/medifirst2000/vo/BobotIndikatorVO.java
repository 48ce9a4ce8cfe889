package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity BobotIndikator (same field names; the converters copy one into the
 * other by field name).
 */
public class BobotIndikatorVO extends BaseMasterVO {

	@Caption("Bobot Indikator")
	private Integer bobotIndikator;

	public Integer getBobotIndikator() {
		return bobotIndikator;
	}

	public void setBobotIndikator(Integer bobotIndikator) {
		this.bobotIndikator = bobotIndikator;
	}
}
