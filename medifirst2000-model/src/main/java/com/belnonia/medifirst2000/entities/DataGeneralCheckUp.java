/*
 * Maps a row of DataGeneralCheckUp_T that links to one GeneralCheckUp, with identity from
 * BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DataGeneralCheckUp_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataGeneralCheckUp extends BaseTransaction {

	// The association is the only writer of ObjectGeneralCheckUpFk. Assigning a different
	// GeneralCheckUp and flushing updates the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectGeneralCheckUpFk")
	@Caption(value = "General Check Up")
	private GeneralCheckUp generalCheckUp;

	// Read back as a String from the same column and never written, since insertable and updatable
	// are false.
	@Column(name = "ObjectGeneralCheckUpFk", nullable = true, insertable = false, updatable = false)
	private String generalCheckUpId;

	public GeneralCheckUp getGeneralCheckUp() {
		return generalCheckUp;
	}

	public void setGeneralCheckUp(GeneralCheckUp generalCheckUp) {
		this.generalCheckUp = generalCheckUp;
	}

	public String getGeneralCheckUpId() {
		return generalCheckUpId;
	}

	public void setGeneralCheckUpId(String generalCheckUpId) {
		this.generalCheckUpId = generalCheckUpId;
	}
}
