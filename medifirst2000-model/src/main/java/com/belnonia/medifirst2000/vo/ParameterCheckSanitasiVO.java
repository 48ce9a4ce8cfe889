/*
 * A named sanitation check parameter that holds a set of detail lines. The set is the inverse side
 * of ParameterCheckSanitasiDetailVO.parameterCheckSanitasi and cascades every operation to its
 * elements.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class ParameterCheckSanitasiVO extends BaseMasterVO {

	@Caption("Name")
	private String name;
	
	@OneToMany(
            cascade = CascadeType.ALL,
            fetch = FetchType.LAZY,
            mappedBy = "parameterCheckSanitasi")
	private Set<ParameterCheckSanitasiDetailVO> parameterCheckSanitasiDetail = new HashSet<ParameterCheckSanitasiDetailVO>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Set<ParameterCheckSanitasiDetailVO> getParameterCheckSanitasiDetail() {
		return parameterCheckSanitasiDetail;
	}

	public void setParameterCheckSanitasiDetail(
			Set<ParameterCheckSanitasiDetailVO> parameterCheckSanitasiDetail) {
		this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
	}
	
}
