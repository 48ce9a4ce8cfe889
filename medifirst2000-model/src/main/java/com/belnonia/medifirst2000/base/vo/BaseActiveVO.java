package com.belnonia.medifirst2000.base.vo;

import com.belnonia.medifirst2000.helper.Caption;

/**
 * VO of a row that can be switched on and off.
 */
public abstract class BaseActiveVO extends BaseModelVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Status Enabled")
	protected Boolean statusEnabled;

	public Boolean getStatusEnabled() {
		return statusEnabled;
	}

	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
}
