/*
 * Holds a String code and a name for a detail kind that belongs to a UnitCostJenisVO, keeping both
 * the linked object and its Integer id. Nothing here keeps the two in step: setting unitCostJenis
 * leaves unitCostJenisId unchanged and the reverse, so callers have to set both consistently.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class UnitCostDetailJenisVO extends BaseMasterVO{
	private UnitCostJenisVO unitCostJenis;
	private Integer unitCostJenisId;
	private String kdUnitCostDetailJenis;
	private String namaUnitCostDetailJenis;
	
	
	public UnitCostJenisVO getUnitCostJenis() {
		return unitCostJenis;
	}
	public void setUnitCostJenis(UnitCostJenisVO unitCostJenis) {
		this.unitCostJenis = unitCostJenis;
	}
	public Integer getUnitCostJenisId() {
		return unitCostJenisId;
	}
	public void setUnitCostJenisId(Integer unitCostJenisId) {
		this.unitCostJenisId = unitCostJenisId;
	}
	
	public String getKdUnitCostDetailJenis() {
		return kdUnitCostDetailJenis;
	}
	public void setKdUnitCostDetailJenis(String kdUnitCostDetailJenis) {
		this.kdUnitCostDetailJenis = kdUnitCostDetailJenis;
	}
	public String getNamaUnitCostDetailJenis() {
		return namaUnitCostDetailJenis;
	}
	public void setNamaUnitCostDetailJenis(String namaUnitCostDetailJenis) {
		this.namaUnitCostDetailJenis = namaUnitCostDetailJenis;
	}
	
	
}
