/*
 * Holds a small master record, built on BaseMasterVO, with two required Byte codes and a required
 * name of up to 30 characters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class SukuVO extends BaseMasterVO{

	@Caption("Kode Suku")
	private Byte kdSuku;
	@Caption("QSuku")
	private Byte qSuku;
	@Caption("Suku")
	private String suku;

	public void setKdSuku(Byte kdSuku) {
		this.kdSuku = kdSuku;
	}

	@Column(name = "KdSuku", nullable = false)
	public Byte getKdSuku() {
		return kdSuku;
	}

	/**
	 * The lower-case q after set/get keeps the bean property name as qSuku, matching the field. A
	 * getter named getQSuku would be read as property QSuku.
	 */
	public void setqSuku(Byte qSuku) {
		this.qSuku = qSuku;
	}

	@Column(name = "QSuku", nullable = false)
	public Byte getqSuku() {
		return qSuku;
	}

	public void setSuku(String suku) {
		this.suku = suku;
	}

	@Column(name = "Suku", nullable = false, length = 30)
	public String getSuku() {
		return suku;
	}

}

//TOTAL PROPERTI :  3
