/*
 * Extends BaseMasterVO with one optional jenisPendidikan string and a fixed serialVersionUID.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JenisPendidikanVO extends BaseMasterVO {

	/**
	 * Fixes the serialization version id at 1, so Java serialization keeps this id when fields
	 * change.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Pendidikan")
	private String jenisPendidikan;

	public String getJenisPendidikan() {
		return jenisPendidikan;
	}

	public void setJenisPendidikan(String jenisPendidikan) {
		this.jenisPendidikan = jenisPendidikan;
	}

}
