package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisIndikator (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisIndikatorVO extends BaseMasterVO {

	@Caption(value = "Jenis Indikator")
	private String jenisIndikator;

	public String getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(String jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}
}
