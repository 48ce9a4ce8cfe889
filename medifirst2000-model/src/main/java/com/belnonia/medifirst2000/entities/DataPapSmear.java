/*
 * Maps a row of DataPapSmear_T that points to one PapSmear, with its identifier inherited from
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
@Table(name = "DataPapSmear_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataPapSmear extends BaseTransaction {

	// Sole writer of ObjectPapSmearFk. papSmearId below reads the same column and cannot change
	// it.
	@ManyToOne
	@JoinColumn(name = "ObjectPapSmearFk")
	@Caption(value = "Pap Smear")
	private PapSmear papSmear;

	@Column(name = "ObjectPapSmearFk", nullable = true, insertable = false, updatable = false)
	private String papSmearId;

	public PapSmear getPapSmear() {
		return papSmear;
	}

	public void setPapSmear(PapSmear papSmear) {
		this.papSmear = papSmear;
	}

	public String getPapSmearId() {
		return papSmearId;
	}

	// Only updates the in-memory String. The stored key follows papSmear when the entity is
	// flushed.
	public void setPapSmearId(String papSmearId) {
		this.papSmearId = papSmearId;
	}
}
