/*
 * One named detail line under a sanitation check parameter. This class owns the many-to-one link
 * that ParameterCheckSanitasiVO maps back by this field's name.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class ParameterCheckSanitasiDetailVO extends BaseMasterVO{
	
	/**
	 * LAZY asks the provider to load the parent only when it is first accessed, rather than
	 * together with this detail.
	 */
	@ManyToOne(
		    fetch = FetchType.LAZY)
	private ParameterCheckSanitasiVO parameterCheckSanitasi;

	@Caption("Name")
	private String name;

	public ParameterCheckSanitasiVO getParameterCheckSanitasi() {
		return parameterCheckSanitasi;
	}

	public void setParameterCheckSanitasi(
			ParameterCheckSanitasiVO parameterCheckSanitasi) {
		this.parameterCheckSanitasi = parameterCheckSanitasi;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
