/*
 * Master record with one text value, accessed through a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class RisikoVO extends BaseMasterVO {

	@Column(name = "risiko", nullable = false)
	@Caption("Risiko")
	private String risiko;

	public String getRisiko() {
		return risiko;
	}

	public void setRisiko(String risiko) {
		this.risiko = risiko;
	}

}
