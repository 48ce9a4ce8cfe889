package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity JenisSertifikat (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisSertifikatVO extends BaseMasterVO {

	@Caption("Jenis Sertifikat")
	private Integer jenisSertifikat;

	public Integer getJenisSertifikat() {
		return jenisSertifikat;
	}

	public void setJenisSertifikat(Integer jenisSertifikat) {
		this.jenisSertifikat = jenisSertifikat;
	}
}
