/*
 * Master value object that adds a single nama string to BaseMasterVO; the getter returns null
 * until the setter is called.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class SuratVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama")
	private String nama;

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

}
