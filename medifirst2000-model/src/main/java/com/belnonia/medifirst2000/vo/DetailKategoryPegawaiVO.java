/*
 * Adds one optional text value, detailKategoryPegawai, to the fields inherited from BaseMasterVO,
 * read and written through a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailKategoryPegawaiVO extends BaseMasterVO {

	/**
	 * No constraint, so null is accepted.
	 */
	@Caption(value = "Detail Kategory Pegawai")
	private String detailKategoryPegawai;

	public String getDetailKategoryPegawai() {
		return detailKategoryPegawai;
	}

	public void setDetailKategoryPegawai(String detailKategoryPegawai) {
		this.detailKategoryPegawai = detailKategoryPegawai;
	}
}
