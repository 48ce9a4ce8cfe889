/*
 * Adds one name String to the fields of BaseMasterVO, exposed through a plain getter and setter
 * with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AlergiVO extends BaseMasterVO {

	@Caption(value = "Nama Alergi")
	private String namaAlergi;

	public String getNamaAlergi() {
		return namaAlergi;
	}

	public void setNamaAlergi(String namaAlergi) {
		this.namaAlergi = namaAlergi;
	}
}
