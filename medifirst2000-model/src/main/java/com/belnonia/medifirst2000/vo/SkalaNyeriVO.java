package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity SkalaNyeri (same field names; the converters copy one into the
 * other by field name).
 */
public class SkalaNyeriVO extends BaseMasterVO {

	@Caption("SkalaNyeri")
	private String skalaNyeri;

	@Caption("Nilai")
	private Integer nilai;

	public String getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(String skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	public Integer getNilai() {
		return nilai;
	}

	public void setNilai(Integer nilai) {
		this.nilai = nilai;
	}
}
