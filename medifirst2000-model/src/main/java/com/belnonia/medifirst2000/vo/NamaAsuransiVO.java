/*
 * Holds a two-value master record over BaseMasterVO: an Integer kode and a String name. Both
 * columns are non-nullable, but neither field has a Bean Validation constraint, so nulls pass
 * validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class NamaAsuransiVO extends BaseMasterVO
{ 
	@Column(name = "Kode", nullable = false, length = 100)
	@Caption("Kode")	
	private Integer kode;
	
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")	
	private String name;

	/**
	 * @return the kode
	 */
	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
