package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity MasterProgramKerjaStrategis (same field names; the converters copy one into the
 * other by field name).
 */
public class MasterProgramKerjaStrategisVO extends BaseMasterVO {

	@Caption("Program Kerja Strategis")
	private String programKerjaStrategis;

	public String getProgramKerjaStrategis() {
		return programKerjaStrategis;
	}

	public void setProgramKerjaStrategis(String programKerjaStrategis) {
		this.programKerjaStrategis = programKerjaStrategis;
	}
}
