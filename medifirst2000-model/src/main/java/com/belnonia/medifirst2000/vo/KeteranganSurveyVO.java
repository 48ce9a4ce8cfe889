/*
 * Extends BaseMasterVO with one Integer nomor; it is boxed, so null means no number was set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KeteranganSurveyVO extends BaseMasterVO {

	@Caption(value = "Nomor")
	private Integer nomor;

	public Integer getNomor() {
		return nomor;
	}

	public void setNomor(Integer nomor) {
		this.nomor = nomor;
	}
}
