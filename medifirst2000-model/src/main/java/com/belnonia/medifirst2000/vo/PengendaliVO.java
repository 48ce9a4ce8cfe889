/*
 * Master value that adds one namaPengendali String to BaseMasterVO; the getter returns whatever
 * the setter last stored, and null by default.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PengendaliVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Pengendali")
	private String namaPengendali;

	public String getNamaPengendali() {
		return namaPengendali;
	}

	public void setNamaPengendali(String namaPengendali) {
		this.namaPengendali = namaPengendali;
	}

}
