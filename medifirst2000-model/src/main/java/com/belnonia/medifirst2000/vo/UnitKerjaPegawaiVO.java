/*
 * Adds one Caption-labelled link to a SubUnitKerjaPegawaiVO on top of BaseKeyValueMasterVO, read
 * and written through plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class UnitKerjaPegawaiVO extends BaseKeyValueMasterVO {

	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawaiVO subUnitKerja;

	public SubUnitKerjaPegawaiVO getSubUnitKerja() {
		return subUnitKerja;
	}

	public void setSubUnitKerja(SubUnitKerjaPegawaiVO subUnitKerja) {
		this.subUnitKerja = subUnitKerja;
	}
	
}
