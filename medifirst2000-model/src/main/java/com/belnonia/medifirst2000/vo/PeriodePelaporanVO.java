/*
 * Master record that adds one reporting-period text, stored in column periodePelaporan and
 * nullable by default, to whatever the base master type holds.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PeriodePelaporanVO extends BaseMasterVO {
	
	@Column(name = "periodePelaporan")
	@Caption("Periode Pelaporan")
	private String periodePelaporan;

	public String getPeriodePelaporan() {
		return periodePelaporan;
	}

	public void setPeriodePelaporan(String periodePelaporan) {
		this.periodePelaporan = periodePelaporan;
	}

}
