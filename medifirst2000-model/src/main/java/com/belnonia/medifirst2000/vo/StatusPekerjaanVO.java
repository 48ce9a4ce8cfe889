/*
 * Adds one captioned String, statusPekerjaan, to BaseMasterVO; it has no @NotNull and is read and
 * written only through its plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class StatusPekerjaanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Status Pekerjaan")
	private String statusPekerjaan;

	public String getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(String statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

}
