/*
 * Holds a role as a master record: one required text column, peran, added to whatever BaseMasterVO
 * provides.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PeranVO extends BaseMasterVO 
{
	/**
	 * The constructor only delegates to BaseMasterVO's constructor.
	 */
	public PeranVO() {
		super();
	}


	@Column(name = "peran", nullable = false)
	@Caption("Peran")
	private String peran;

	public String getPeran() {
		return peran;
	}

	public void setPeran(String peran) {
		this.peran = peran;
	}

}
