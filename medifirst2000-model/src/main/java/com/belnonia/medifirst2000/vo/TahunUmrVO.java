/*
 * Master value object that pairs a year, tahun, with an umr amount stored as a Double.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TahunUmrVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Umr")
	private Double umr;

	/**
	 * tahun is a boxed Integer, so an unset row returns null rather than zero.
	 */
	@Caption(value = "Tahun")
	private Integer tahun;

	public Double getUmr() {
		return umr;
	}

	public void setUmr(Double umr) {
		this.umr = umr;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}
}
