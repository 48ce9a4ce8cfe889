package com.belnonia.medifirst2000.vo;

/**
 * unitKerja and unitKerjaId are independent fields. Setting one never updates the other, so
 * callers must keep them consistent.
 */
public class SubUnitKerjaPegawaiVO extends BaseKeyValueMasterVO {

	private UnitKerjaPegawaiVO unitKerja;
	private Integer unitKerjaId;

	/**
	 * @return the unitKerja
	 */
	public UnitKerjaPegawaiVO getUnitKerja() {
		return unitKerja;
	}

	/**
	 * @param unitKerja
	 *            the unitKerja to set
	 */
	public void setUnitKerja(UnitKerjaPegawaiVO unitKerja) {
		this.unitKerja = unitKerja;
	}

	/**
	 * @return the unitKerjaId
	 */
	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	/**
	 * @param unitKerjaId
	 *            the unitKerjaId to set
	 */
	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}
}
