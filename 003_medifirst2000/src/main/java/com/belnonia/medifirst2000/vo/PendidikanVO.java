package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PendidikanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Pendidikan")
	private String namaPendidikan;

	public String getNamaPendidikan() {
		return namaPendidikan;
	}

	public void setNamaPendidikan(String namaPendidikan) {
		this.namaPendidikan = namaPendidikan;
	}

}
