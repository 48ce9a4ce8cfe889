package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity MetodeSterilisasi (same field names; the converters copy one into the
 * other by field name).
 */
public class MetodeSterilisasiVO extends BaseMasterVO {

	@Caption("Nama Metode Sterilisasi")
	private String namaMetodeSterilisasi;

	public String getNamaMetodeSterilisasi() {
		return namaMetodeSterilisasi;
	}

	public void setNamaMetodeSterilisasi(String namaMetodeSterilisasi) {
		this.namaMetodeSterilisasi = namaMetodeSterilisasi;
	}
}
