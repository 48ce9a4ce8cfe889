/*
 * Master record for a kajian category, with its text and two Byte codes. Its getters carry the
 * column mappings. AsKepKajianVO references it through ObjectKategoryKajianFk.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsKepKategoryKajianVO extends BaseMasterVO {
	@Caption("Kategory Kajian")
	private String kategoryKajian;
	@Caption("Kode Kategory Kajian")
	private Byte kdKategoryKajian;
	@Caption("QKategory Kajian")
	private Byte qKategoryKajian;
	
	public void setKategoryKajian(String kategoryKajian) {
		this.kategoryKajian = kategoryKajian;
	}
	
	/**
	 * Required column, at most 50 characters.
	 */
	@Column(name = "KategoryKajian", nullable = false, length = 50)
	public String getKategoryKajian() {
		return kategoryKajian;
	}
	
	@Column(name = "KdKategoryKajian", nullable = false)
	public Byte getKdKategoryKajian() {
		return kdKategoryKajian;
	}
	
	public void setKdKategoryKajian(Byte kdKategoryKajian) {
		this.kdKategoryKajian = kdKategoryKajian;
	}
	public Byte getqKategoryKajian() {
		return qKategoryKajian;
	}
	
	public void setqKategoryKajian(Byte qKategoryKajian) {
		this.qKategoryKajian = qKategoryKajian;
	}
	
}
