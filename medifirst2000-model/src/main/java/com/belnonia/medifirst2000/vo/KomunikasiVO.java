/*
 * Master value object adding one captioned text field, komunikasi, to BaseMasterVO. The field is
 * read and written through plain accessors with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KomunikasiVO extends BaseMasterVO {

	@Caption(value = "Komunikasi")
	private String komunikasi;

	public String getKomunikasi() {
		return komunikasi;
	}

	public void setKomunikasi(String komunikasi) {
		this.komunikasi = komunikasi;
	}
}
