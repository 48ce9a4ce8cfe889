/*
 * Master value object that adds a namaTitle string to BaseMasterVO; it is null until setNamaTitle
 * is called.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TitlePasienVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Nama Title")
	private String namaTitle;

	public String getNamaTitle() {
		return namaTitle;
	}

	public void setNamaTitle(String namaTitle) {
		this.namaTitle = namaTitle;
	}

}
