/*
 * Master value object with one captioned text field, kondisiPasien, on top of BaseMasterVO. Its
 * accessors store and return the value unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KondisiPasienVO extends BaseMasterVO {

	@Caption(value = "Kondisi Pasien")
	private String kondisiPasien;

	public String getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(String kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}
}
