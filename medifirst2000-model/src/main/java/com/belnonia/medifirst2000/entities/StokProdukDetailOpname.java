/*
 * Maps StokProdukDetailOpname_T as a JPA entity that ties a stock-opname record to a StrukClosing
 * through ObjectStrukClosingFk. The link is written through the association, and a String field
 * mirrors the same column for reads. Everything else is inherited from BaseTransaction.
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
@Table(name = "StokProdukDetailOpname_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StokProdukDetailOpname extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Optional closing link; the only field that writes ObjectStrukClosingFk.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukClosingFk")
	@Caption(value = "Struk Closing")
	private StrukClosing strukClosing;

	// Read-only String mirror of the closing key: not insertable or updatable, so it is filled on
	// load and changing it never moves the link.
	@Column(name = "ObjectStrukClosingFk", insertable = false, updatable = false)
	private String strukClosingId;

	public StrukClosing getStrukClosing() {
		return strukClosing;
	}

	public void setStrukClosing(StrukClosing strukClosing) {
		this.strukClosing = strukClosing;
	}

	public String getStrukClosingId() {
		return strukClosingId;
	}

	public void setStrukClosingId(String strukClosingId) {
		this.strukClosingId = strukClosingId;
	}

}
