/*
 * Holds a single drug name on top of the BaseMasterVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class ObatVO extends BaseMasterVO {

	@Column(name = "NamaObat", nullable = false, length = 100)
	@Caption("Nama Obat")
	private String namaObat;

	/* getter setter */

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}

}
