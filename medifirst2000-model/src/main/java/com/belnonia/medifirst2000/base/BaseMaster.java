/*
 * Holds the columns shared by master tables: noRec, kdProfile, statusEnabled, kodeExternal,
 * namaExternal and reportDisplay, all nullable. It declares no @Id, so a mapped subclass has to
 * add one, as the BaseMaster classes with a sequence id do. BaseModel.GetFields lists superclass
 * fields first, so these fields come before any subclass field in ToMap and serialize output.
 */
package com.belnonia.medifirst2000.base;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Common columns of the master tables; each subclass keeps its own id.
 */
@MappedSuperclass
public abstract class BaseMaster extends BaseModel {

	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A plain string of at most 32 characters; nothing in this class generates it.
	 */
	@Column(name = "NoRec", nullable = true, length = 32)
	@Caption(value = "No Record")
	protected String noRec;

	@Column(name = "KdProfile", nullable = true)
	@Caption(value = "Kode Profile")
	protected Short kdProfile;

	@Column(name = "StatusEnabled", nullable = true)
	@Caption(value = "Status Enabled")
	protected Boolean statusEnabled;

	@Column(name = "KodeExternal", nullable = true, length = 15)
	@Caption(value = "Kode External")
	protected String kodeExternal;

	@Column(name = "NamaExternal", nullable = true, length = 100)
	@Caption(value = "Nama External")
	protected String namaExternal;

	@Column(name = "ReportDisplay", nullable = true, length = 100)
	@Caption(value = "Report Display")
	protected String reportDisplay;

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
