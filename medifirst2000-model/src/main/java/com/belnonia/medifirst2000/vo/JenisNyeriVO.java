package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisNyeri (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisNyeriVO extends BaseMasterVO {

	@NotNull(message = "Name tidak boleh kosong")
	@Caption(value = "Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
