/*
 * Gives transaction entities a string key generated by Hibernate's uuid strategy, plus the
 * kdProfile and statusEnabled columns also found on the master tables. The key is assigned when
 * the entity is persisted, so a new instance has a null noRec until then.
 */
package com.belnonia.medifirst2000.base;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;

/**
 * Common columns of the transaction tables; the key is noRec, a 32-character UUID.
 */
@MappedSuperclass
public abstract class BaseTransaction extends BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Hibernate's uuid generator produces a 32-character hexadecimal string, which fills the fixed
	 * CHAR(32) column exactly.
	 */
	@Id
	@GeneratedValue(generator = "uuid")
	@GenericGenerator(name = "uuid", strategy = "uuid")
	@Column(name = "NoRec", columnDefinition = "CHAR(32)", unique = true)
	@Caption(value = "No Record")
	public String noRec;

	@Column(name = "KdProfile", nullable = true)
	@Caption(value = "Kode Profile")
	protected Short kdProfile;

	@Column(name = "StatusEnabled", nullable = true)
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
