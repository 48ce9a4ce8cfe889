/*
 * Master record for a jenis kajian, with its text and two Byte codes. Mapping annotations are
 * placed on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsKepJenisKajianVO extends BaseMasterVO {
	@Caption("Jenis Kajian")
	private String jenisKajian;
	@Caption("Kode Jenis Kajian")
	private Byte kdJenisKajian;
	@Caption("QJenis Kajian")
	private Byte qJenisKajian;
	
	public void setJenisKajian(String jenisKajian) {
		this.jenisKajian = jenisKajian;
	}
	
	/**
	 * Required column of up to 50 characters.
	 */
	@Column(name = "JenisKajian", nullable = false, length = 50)
	public String getJenisKajian() {
		return jenisKajian;
	}
	
	public Byte getKdJenisKajian() {
		return kdJenisKajian;
	}
	
	public void setKdJenisKajian(Byte kdJenisKajian) {
		this.kdJenisKajian = kdJenisKajian;
	}
	
	@Column(name = "QJenisKajian", nullable = false)
	public Byte getqJenisKajian() {
		return qJenisKajian;
	}
	
	public void setqJenisKajian(Byte qJenisKajian) {
		this.qJenisKajian = qJenisKajian;
	}
	
	
	
}
