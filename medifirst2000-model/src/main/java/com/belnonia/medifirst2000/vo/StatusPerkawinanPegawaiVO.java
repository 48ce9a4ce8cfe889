/*
 * Holds a String label and a separate Integer id side by side on top of BaseMasterVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class StatusPerkawinanPegawaiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Status Perkawinan")
	private String statusPerkawinan;

	/**
	 * Set independently of statusPerkawinan; nothing in this class checks that the id and the
	 * label belong together, so callers must set both.
	 */
	@Caption(value = "Status Perkawinan Id")
	private Integer statusPerkawinanId;

	public String getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(String statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public Integer getStatusPerkawinanId() {
		return statusPerkawinanId;
	}

	public void setStatusPerkawinanId(Integer statusPerkawinanId) {
		this.statusPerkawinanId = statusPerkawinanId;
	}

}
