/*
 * Master record that adds only a numeric code and a name to BaseMasterVO, both nullable and
 * unchecked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProgramPengajaranVO extends BaseMasterVO {

	/**
	 * Java serialization compares this version when reading an instance back, so it stays fixed
	 * unless the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Kode")
	private Integer kode;

	@Caption(value = "Name")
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
