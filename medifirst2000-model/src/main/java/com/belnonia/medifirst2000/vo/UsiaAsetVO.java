/*
 * Holds one master record whose only own field is the usiaAset string, added to BaseMasterVO's
 * fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class UsiaAsetVO extends BaseMasterVO {


	/**
	 * Under JPA a null value here fails on insert, and length 100 caps the generated column.
	 */
	@Column(name = "UsiaAset", nullable = false, length = 100)
	@Caption("Usia Aset")
	private String usiaAset;

	/**
	 * @return the usiaAset
	 */
	public String getUsiaAset() {
		return usiaAset;
	}

	/**
	 * @param usiaAset the usiaAset to set
	 */
	public void setUsiaAset(String usiaAset) {
		this.usiaAset = usiaAset;
	}


}
