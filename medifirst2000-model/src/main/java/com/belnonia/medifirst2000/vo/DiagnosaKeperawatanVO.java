/*
 * Adds a single String, namaDiagnosaKep, to the fields inherited from BaseMasterVO, with a getter
 * and setter that store it as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DiagnosaKeperawatanVO extends BaseMasterVO {

	@Caption(value = "Nama Diagnosa Kep")
	private String namaDiagnosaKep;

	public String getNamaDiagnosaKep() {
		return namaDiagnosaKep;
	}

	public void setNamaDiagnosaKep(String namaDiagnosaKep) {
		this.namaDiagnosaKep = namaDiagnosaKep;
	}
}
