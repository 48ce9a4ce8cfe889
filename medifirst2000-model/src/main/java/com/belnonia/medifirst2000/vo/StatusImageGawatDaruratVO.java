/*
 * Adds a single name field to BaseMasterVO. Unlike some sibling status types, it carries no
 * NotNull rule, so null passes validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class StatusImageGawatDaruratVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Name")
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
