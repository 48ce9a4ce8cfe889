/*
 * Holds namaUnitOrg, kodeUnitOrg and ketUnitOrg on top of BaseMasterVO, each with a Caption label
 * and a Bean Validation NotNull rule. NotNull reports its message only for null, so empty strings
 * pass. No Column annotations appear on these fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class UnitOrgVO extends BaseMasterVO {
	@NotNull(message = "Unit Org tidak boleh kosong")
	@Caption("Unit Org")
	private String namaUnitOrg;
	@NotNull(message = "Kode Unit Org tidak boleh kosong")
	@Caption("Kode Unit Org")
	private String kodeUnitOrg;
	@NotNull(message = "Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String ketUnitOrg;

	public String getNamaUnitOrg() {
		return namaUnitOrg;
	}

	public void setNamaUnitOrg(String namaUnitOrg) {
		this.namaUnitOrg = namaUnitOrg;
	}

	public String getKodeUnitOrg() {
		return kodeUnitOrg;
	}

	public void setKodeUnitOrg(String kodeUnitOrg) {
		this.kodeUnitOrg = kodeUnitOrg;
	}

	public String getKetUnitOrg() {
		return ketUnitOrg;
	}

	public void setKetUnitOrg(String ketUnitOrg) {
		this.ketUnitOrg = ketUnitOrg;
	}
	
}
