package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisPelatihan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPelatihanVO extends BaseMasterVO {

	@Caption("JenisPelatihan")
	private String jenisPelatihan;

	public String getJenisPelatihan() {
		return jenisPelatihan;
	}

	public void setJenisPelatihan(String jenisPelatihan) {
		this.jenisPelatihan = jenisPelatihan;
	}
}
