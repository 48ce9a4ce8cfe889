/*
 * Holds one PapRiwayatPenyakitPengobatan_T row attached to a PapAnamesis record through
 * ObjectPapAnamesisFk.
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
@Table(name = "PapRiwayatPenyakitPengobatan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapRiwayatPenyakitPengobatan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// This field alone writes the foreign key. It is nullable and loaded eagerly, as JPA defaults
	// for many-to-one.
	@ManyToOne
	@JoinColumn(name = "ObjectPapAnamesisFk")
	@Caption(value = "Pap Anamesis")
	private PapAnamesis papAnamesis;

	// String copy of the key, filled in on load and ignored on insert or update, so changing it
	// through setPapAnamesisId has no effect on the database.
	@Column(name = "ObjectPapAnamesisFk", insertable = false, updatable = false)
	private String papAnamesisId;

	public PapAnamesis getPapAnamesis() {
		return papAnamesis;
	}

	public void setPapAnamesis(PapAnamesis papAnamesis) {
		this.papAnamesis = papAnamesis;
	}

	public String getPapAnamesisId() {
		return papAnamesisId;
	}

	public void setPapAnamesisId(String papAnamesisId) {
		this.papAnamesisId = papAnamesisId;
	}

}
