/*
 * Master-data VO extending BaseMasterVO that adds one @Caption-labelled String field with plain
 * getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KategoryPegawaiVO extends BaseMasterVO {

	@Caption(value = "Kategory Pegawai")
	private String kategoryPegawai;

	public String getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(String kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}
}
