/*
 * JPA entity for table ActivityLog_T holding an action label and a free-text detail. Its
 * identifier and other common columns come from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ActivityLog_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class ActivityLog extends BaseTransaction {

	// Capped at 255 characters by the column definition, and a longer action fails at the
	// database, not in Java.
	@Column(name = "Action", nullable = true, length = 255)
	@Caption(value = "Action")
	private String action;

	// Mapped as TEXT rather than a sized varchar, so detail has no length cap from this mapping.
	@Column(name = "Detail", nullable = true, columnDefinition = "TEXT")
	@Caption(value = "Detail")
	private String detail;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
