/*
 * Links an indicator to a strategic goal, both as the nested object and as its bare Integer id.
 * The two fields are set independently, and nothing keeps them in agreement.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class IndikatorRensarVO extends BaseMasterVO {

	@Caption(value = "Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;

	/**
	 * Lets a caller carry the goal's key without building the nested object.
	 */
	@Caption(value = "Sasaran Strategis Id")
	private Integer sasaranStrategisId;

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public Integer getSasaranStrategisId() {
		return sasaranStrategisId;
	}

	public void setSasaranStrategisId(Integer sasaranStrategisId) {
		this.sasaranStrategisId = sasaranStrategisId;
	}
}
