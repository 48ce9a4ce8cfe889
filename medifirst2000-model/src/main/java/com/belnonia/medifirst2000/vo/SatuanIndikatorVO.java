package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity SatuanIndikator (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanIndikatorVO extends BaseMasterVO {

	@Caption("Satuan Indikator")
	private String satuanIndikator;

	public String getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(String satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}
}
