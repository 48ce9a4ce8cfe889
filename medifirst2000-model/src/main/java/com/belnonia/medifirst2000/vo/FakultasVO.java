/*
 * Describes a Fakultas master record with an Integer kode and a String name, both mapped as
 * non-null columns, on top of what BaseMasterVO supplies.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class FakultasVO extends BaseMasterVO {

	@Column(name = "Kode", length=100, nullable=false)
	@Caption("Kode")
	private Integer kode;
	
	/**
	 * nullable=false constrains the column, but setName still accepts null in memory, so a null
	 * name shows up only when the record is written.
	 */
	@Column(name = "Name", length=100, nullable=false)
	@Caption("Name")
	private String name;

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	

		
}
