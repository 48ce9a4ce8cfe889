package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity SatuanAset (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanAsetVO extends BaseMasterVO {

	@Caption("Satuan")
	private String satuanAset;

	public String getSatuanAset() {
		return satuanAset;
	}

	public void setSatuanAset(String satuanAset) {
		this.satuanAset = satuanAset;
	}
}
