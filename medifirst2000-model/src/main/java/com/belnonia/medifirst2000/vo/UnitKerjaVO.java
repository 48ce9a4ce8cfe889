/*
 * Holds kdPimpinan, a Byte kdUnitKerja, noUnitKerja, a Byte qUnitKerja and namaUnitKerja on top of
 * BaseMasterVO, with the column mappings on the getters. kdPimpinan and noUnitKerja map to
 * nullable columns of at most 5 and 50 characters. The code, the Q value and the name are mapped
 * not-null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class UnitKerjaVO extends BaseMasterVO {

	@Caption("Kode Pimpinan")
	private String kdPimpinan;
	@Caption("Kode "+"Unit Kerja")
	private Byte kdUnitKerja;
	@Caption("No "+"Unit Kerja")
	private String noUnitKerja;
	@Caption("Q"+"Unit Kerja")
	private Byte qUnitKerja;
	@Caption("Unit Kerja")
	private String namaUnitKerja;
	
	@Column(name = "KdPimpinan", nullable = true, length =5)
	public String getKdPimpinan() {
		return kdPimpinan;
	}
	public void setKdPimpinan(String kdPimpinan) {
		this.kdPimpinan = kdPimpinan;
	}
	
	@Column(name = "KdUnitKerja", nullable = false)
	public Byte getKdUnitKerja() {
		return kdUnitKerja;
	}
	public void setKdUnitKerja(Byte kdUnitKerja) {
		this.kdUnitKerja = kdUnitKerja;
	}
	
	@Column(name = "NoUnitKerja", nullable =  true, length = 50)
	public String getNoUnitKerja() {
		return noUnitKerja;
	}
	public void setNoUnitKerja(String noUnitKerja) {
		this.noUnitKerja = noUnitKerja;
	}
	
	@Column(name = "QUnitKerjaQUnitKerja", nullable = false)
	public Byte getqUnitKerja() {
		return qUnitKerja;
	}
	public void setqUnitKerja(Byte qUnitKerja) {
		this.qUnitKerja = qUnitKerja;
	}
	
	/**
	 * The property is namaUnitKerja but its column is UnitKerja, so queries on the column and code
	 * on the property use different names.
	 */
	@Column(name = "UnitKerja", nullable = false, length = 100)
	public String getNamaUnitKerja() {
		return namaUnitKerja;
	}
	public void setNamaUnitKerja(String namaUnitKerja) {
		this.namaUnitKerja = namaUnitKerja;
	}
	
}
