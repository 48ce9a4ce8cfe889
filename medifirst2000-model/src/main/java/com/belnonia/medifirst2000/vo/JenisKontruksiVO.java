package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisKontruksi (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKontruksiVO extends BaseMasterVO {

	@Caption(value="Jenis Kontruksi")
	private Integer jenisKontruksi;

	public Integer getJenisKontruksi() {
		return jenisKontruksi;
	}

	public void setJenisKontruksi(Integer jenisKontruksi) {
		this.jenisKontruksi = jenisKontruksi;
	}
}
