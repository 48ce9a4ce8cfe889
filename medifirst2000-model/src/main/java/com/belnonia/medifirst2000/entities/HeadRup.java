/*
 * JPA entity that stores a code of up to 50 characters and a date in HeadRup_T. Jackson is told to
 * skip Hibernate proxy helper properties when serializing it.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "HeadRup_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class HeadRup extends BaseTransaction {
	@Caption("Kode Head Rup")
	@Column(name="kdHeadRup", length = 50)
	private String kdHeadRup;
	
	// Without a Temporal annotation the provider's default java.util.Date mapping applies, not a
	// date-only column.
	@Column(name="Tanggal", nullable = true)
	private Date tanggal;

	public String getKdHeadRup() {
		return kdHeadRup;
	}

	public void setKdHeadRup(String kdHeadRup) {
		this.kdHeadRup = kdHeadRup;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
