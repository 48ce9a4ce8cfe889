/*
 * Master value that adds a single deskripsi String to BaseMasterVO without validating it; an unset
 * deskripsi reads back as null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenghasilanTidakKenaPajakVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Deskripsi")
	private String deskripsi;

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

}
