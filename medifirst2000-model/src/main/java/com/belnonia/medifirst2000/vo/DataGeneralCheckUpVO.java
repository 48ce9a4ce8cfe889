/*
 * Holds a single String field, generalCheckUpId, on top of BaseTransactionVO. It is stored as
 * text, with no numeric parsing or format check.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataGeneralCheckUpVO extends BaseTransactionVO {

	@Caption(value = "General Check Up Id")
	private String generalCheckUpId;

	public String getGeneralCheckUpId() {
		return generalCheckUpId;
	}

	public void setGeneralCheckUpId(String generalCheckUpId) {
		this.generalCheckUpId = generalCheckUpId;
	}
}
