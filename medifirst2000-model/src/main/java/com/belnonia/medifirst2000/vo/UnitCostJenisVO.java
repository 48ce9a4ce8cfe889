/*
 * Holds a String code and a name, each with a Caption label, on top of BaseMasterVO.
 * UnitCostDetailJenisVO refers to this class through its unitCostJenis link and unitCostJenisId.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class UnitCostJenisVO extends BaseMasterVO {
@Caption("KdJenisUnitCost")
private String kdJenisUnitCost;
@Caption("NamaJenisUnitCost")
private String namaJenisUnitCost;

public String getKdJenisUnitCost() {
	return kdJenisUnitCost;
}

public void setKdJenisUnitCost(String kdJenisUnitCost) {
	this.kdJenisUnitCost = kdJenisUnitCost;
}

public String getNamaJenisUnitCost() {
	return namaJenisUnitCost;
}
public void setNamaJenisUnitCost(String namaJenisUnitCost) {
	this.namaJenisUnitCost = namaJenisUnitCost;
}

}
