/*
 * Mirrors the three fields of BaseTransaction without mapping annotations; noRec stays null until
 * the caller copies in the key the entity got on persist.
 */
package com.belnonia.medifirst2000.base.vo;

import com.belnonia.medifirst2000.helper.Caption;

/**
 * VO side of BaseTransaction.
 */
public abstract class BaseTransactionVO extends BaseModelVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the entity field, this one is protected and not generated, so it is null until set.
	 */
	@Caption(value = "No Record")
	protected String noRec;

	@Caption(value = "Kode Profile")
	protected Short kdProfile;

	@Caption(value = "Status Enabled")
	protected Boolean statusEnabled;

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public Short getKdProfile() {
		return kdProfile;
	}

	public void setKdProfile(Short kdProfile) {
		this.kdProfile = kdProfile;
	}

	public Boolean getStatusEnabled() {
		return statusEnabled;
	}

	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
}
