package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity StatusInstitusiPendidikan (same field names; the converters copy one into the
 * other by field name).
 */
public class StatusInstitusiPendidikanVO extends BaseMasterVO {

	@Caption(value = "Status Institusi Pendidikan")
	private String statusInstitusiPendidikan;

	public String getStatusInstitusiPendidikan() {
		return statusInstitusiPendidikan;
	}

	public void setStatusInstitusiPendidikan(String statusInstitusiPendidikan) {
		this.statusInstitusiPendidikan = statusInstitusiPendidikan;
	}
}
