/*
 * Holds a Byte code, a Byte Q value and a name on top of BaseMasterVO. The JPA column mappings sit
 * on the getters and the Caption labels on the fields. All three columns are not-null, the name
 * allows at most 50 characters, and a Byte code ranges from -128 to 127.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class UnitBagianVO extends BaseMasterVO {

	@Caption("Kode "+"Unit Bagian")
	private Byte kdUnitBagian;
	@Caption("Q"+"Unit Bagian")
	private Byte qUnitBagian;
	@Caption("Unit Bagian")
	private String unitBagian;
	
	public void setKdUnitBagian(Byte kdUnitBagian) {
		this.kdUnitBagian = kdUnitBagian;
	}
	@Column(name = "KdUnitBagian", nullable = false)
	public Byte getKdUnitBagian() {
		return kdUnitBagian;
	}
	
	public void setqUnitBagian(Byte qUnitBagian) {
		this.qUnitBagian = qUnitBagian;
	}
	@Column(name = "QUnitBagian", nullable = false)
	public Byte getqUnitBagian() {
		return qUnitBagian;
	}
	
	public void setUnitBagian(String unitBagian) {
		this.unitBagian = unitBagian;
	}
	@Column(name = "UnitBagian", nullable = false, length = 50)
	public String getUnitBagian() {
		return unitBagian;
	}
	
	
}
