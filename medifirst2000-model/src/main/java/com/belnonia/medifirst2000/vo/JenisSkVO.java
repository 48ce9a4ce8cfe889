package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisSk (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisSkVO extends BaseMasterVO {

	@Caption("Kode")
	private Integer kode;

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
