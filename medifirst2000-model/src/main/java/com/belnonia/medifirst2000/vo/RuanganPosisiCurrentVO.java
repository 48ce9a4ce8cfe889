package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity RuanganPosisiCurrent (same field names; the converters copy one into the
 * other by field name).
 */
public class RuanganPosisiCurrentVO extends BaseMasterVO {

	@Caption("Ruangan Posisi Current")
	private String ruanganPosisiCurrent;

	public String getRuanganPosisiCurrent() {
		return ruanganPosisiCurrent;
	}

	public void setRuanganPosisiCurrent(String ruanganPosisiCurrent) {
		this.ruanganPosisiCurrent = ruanganPosisiCurrent;
	}
}
