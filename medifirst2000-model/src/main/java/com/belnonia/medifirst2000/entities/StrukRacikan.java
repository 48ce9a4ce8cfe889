/*
 * Maps StrukRacikan_T as a JPA entity for a compounding record. The record has a number, a date
 * and a lazily loaded link to the StrukOrder it belongs to, and a String field mirrors that link's
 * key column for reads.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table StrukRacikan_T, the persistent side of StrukRacikanVO (same field names).
 */
@Entity
@Table(name = "StrukRacikan_T")
public class StrukRacikan extends BaseTransaction {

	@Column(name = "NoRacikan")
	@Caption("No Racikan")
	private String noRacikan;

	@Column(name = "TglRacikan")
	@Caption("Tanggal Racikan")
	private Date tglRacikan;

	/**
	 * Loaded lazily, so the order is fetched on first access, which needs an open persistence
	 * context; strukOrderId gives the key without that load.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption("No Order")
	private StrukOrder strukOrder;

	/**
	 * Read-only String mirror of ObjectStrukOrderFk; setting it does not change the stored order,
	 * which follows strukOrder.
	 */
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	public String getNoRacikan() {
		return noRacikan;
	}

	public void setNoRacikan(String noRacikan) {
		this.noRacikan = noRacikan;
	}

	public Date getTglRacikan() {
		return tglRacikan;
	}

	public void setTglRacikan(Date tglRacikan) {
		this.tglRacikan = tglRacikan;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}
}
