/*
 * Carries the same values as a master entity without any JPA mapping. Through BaseModelVO.ToMap,
 * fields left null are dropped, so a partly filled VO yields only the values that were actually
 * set.
 */
package com.belnonia.medifirst2000.base.vo;

import com.belnonia.medifirst2000.helper.Caption;

/**
 * VO side of BaseMaster, with the id the master entities declare themselves.
 */
public abstract class BaseMasterVO extends BaseModelVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared here rather than in each subclass, so every master VO has an Integer id, while the
	 * entity side takes it from a per-table sequence.
	 */
	@Caption(value = "Id")
	protected Integer id;

	/**
	 * No length is checked here, although the entity column holds at most 32 characters.
	 */
	@Caption(value = "No Record")
	protected String noRec;

	@Caption(value = "Kode Profile")
	protected Short kdProfile;

	@Caption(value = "Status Enabled")
	protected Boolean statusEnabled;

	@Caption(value = "Kode External")
	protected String kodeExternal;

	@Caption(value = "Nama External")
	protected String namaExternal;

	@Caption(value = "Report Display")
	protected String reportDisplay;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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

	public String getKodeExternal() {
		return kodeExternal;
	}

	public void setKodeExternal(String kodeExternal) {
		this.kodeExternal = kodeExternal;
	}

	public String getNamaExternal() {
		return namaExternal;
	}

	public void setNamaExternal(String namaExternal) {
		this.namaExternal = namaExternal;
	}

	public String getReportDisplay() {
		return reportDisplay;
	}

	public void setReportDisplay(String reportDisplay) {
		this.reportDisplay = reportDisplay;
	}
}
