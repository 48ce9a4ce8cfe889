package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity BundleSetAlat (same field names; the converters copy one into the
 * other by field name).
 */
public class BundleSetAlatVO extends BaseMasterVO {

	@Caption("Nama")
	private String nama;

	public String getNama() {
		return nama;
	}

	public String getName() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}
}
