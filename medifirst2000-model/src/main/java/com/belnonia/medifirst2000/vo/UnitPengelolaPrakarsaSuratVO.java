/*
 * Carries one unit record on top of BaseMasterVO's fields: a unit name, a code, a numeric id for a
 * linked unit and a link to another object of this same class. Each accessor reads or writes its
 * field as given, with no checks or copying.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

public class UnitPengelolaPrakarsaSuratVO extends BaseMasterVO{
	
	/**
	 * Points to another instance of this class, so records can be chained; code that follows the
	 * chain must stop at null.
	 */
	private UnitPengelolaPrakarsaSuratVO unitPengelolaPrakarsaSurat;
	
	private Integer unitPengelolaPrakarsaSuratId;
	
	private String unitKerja;
	
	private String kodeUnitPengelolaPrakarsaSurat;
	

	public UnitPengelolaPrakarsaSuratVO getUnitPengelolaPrakarsaSurat() {
		return unitPengelolaPrakarsaSurat;
	}

	public void setUnitPengelolaPrakarsaSurat(
			UnitPengelolaPrakarsaSuratVO unitPengelolaPrakarsaSurat) {
		this.unitPengelolaPrakarsaSurat = unitPengelolaPrakarsaSurat;
	}

	public Integer getUnitPengelolaPrakarsaSuratId() {
		return unitPengelolaPrakarsaSuratId;
	}

	public void setUnitPengelolaPrakarsaSuratId(Integer unitPengelolaPrakarsaSuratId) {
		this.unitPengelolaPrakarsaSuratId = unitPengelolaPrakarsaSuratId;
	}

	public String getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(String unitKerja) {
		this.unitKerja = unitKerja;
	}

	public String getKodeUnitPengelolaPrakarsaSurat() {
		return kodeUnitPengelolaPrakarsaSurat;
	}

	public void setKodeUnitPengelolaPrakarsaSurat(
			String kodeUnitPengelolaPrakarsaSurat) {
		this.kodeUnitPengelolaPrakarsaSurat = kodeUnitPengelolaPrakarsaSurat;
	}

	/**
	 * Reads the id field inherited from BaseMasterVO, since no id is declared in this class.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
