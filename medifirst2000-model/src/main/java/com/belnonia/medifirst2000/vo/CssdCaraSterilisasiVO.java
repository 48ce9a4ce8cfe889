/*
 * A master entry with a name and its own Integer idCaraSterilisasi.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdCaraSterilisasiVO extends BaseMasterVO {

	/**
	 * This is a field of this class and separate from anything BaseMasterVO holds, so nothing here
	 * keeps the two values equal.
	 */
	@Caption(value = "Id Cara Sterilisasi")
	private Integer idCaraSterilisasi;

	@Caption(value = "Name")
	private String name;

	public Integer getIdCaraSterilisasi() {
		return idCaraSterilisasi;
	}

	public void setIdCaraSterilisasi(Integer idCaraSterilisasi) {
		this.idCaraSterilisasi = idCaraSterilisasi;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
