/*
 * Holds a PapSmearVO and a String papSmearId side by side. The id is text rather than a number,
 * and neither setter fills in the other field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataPapSmearVO extends BaseTransactionVO {

	@Caption(value = "Pap Smear")
	private PapSmearVO papSmear;

	@Caption(value = "Pap Smear Id")
	private String papSmearId;

	public PapSmearVO getPapSmear() {
		return papSmear;
	}

	public void setPapSmear(PapSmearVO papSmear) {
		this.papSmear = papSmear;
	}

	public String getPapSmearId() {
		return papSmearId;
	}

	public void setPapSmearId(String papSmearId) {
		this.papSmearId = papSmearId;
	}
}
