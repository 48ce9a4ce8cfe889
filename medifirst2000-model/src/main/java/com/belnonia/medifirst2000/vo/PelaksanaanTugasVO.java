package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity PelaksanaanTugas (same field names; the converters copy one into the
 * other by field name).
 */
public class PelaksanaanTugasVO extends BaseMasterVO {

	@Caption("PelaksanaanTugas")
	private String pelaksanaanTugas;

	public String getPelaksanaanTugas() {
		return pelaksanaanTugas;
	}

	public void setPelaksanaanTugas(String pelaksanaanTugas) {
		this.pelaksanaanTugas = pelaksanaanTugas;
	}
}
