/*
 * Holds one PapPetugasPendamping_T row that belongs to a PapInstruksiRanap through
 * ObjectPapInstruksiRanapFk. The link is loaded eagerly, as JPA does by default for many-to-one.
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
@Table(name = "PapPetugasPendamping_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapPetugasPendamping extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPapInstruksiRanapFk")
	@Caption(value = "Pap Instruksi Ranap")
	private PapInstruksiRanap papInstruksiRanap;

	// Mirrors the same column as a String key and is never inserted or updated from this field.
	@Column(name = "ObjectPapInstruksiRanapFk", insertable = false, updatable = false)
	private String papInstruksiRanapId;

	public PapInstruksiRanap getPapInstruksiRanap() {
		return papInstruksiRanap;
	}

	public void setPapInstruksiRanap(PapInstruksiRanap papInstruksiRanap) {
		this.papInstruksiRanap = papInstruksiRanap;
	}

	public String getPapInstruksiRanapId() {
		return papInstruksiRanapId;
	}

	// Changes only the in-memory copy. To move the row to another parent, call
	// setPapInstruksiRanap instead.
	public void setPapInstruksiRanapId(String papInstruksiRanapId) {
		this.papInstruksiRanapId = papInstruksiRanapId;
	}

}
