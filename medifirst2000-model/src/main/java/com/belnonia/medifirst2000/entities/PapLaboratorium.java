/*
 * Maps a PapLaboratorium_T row that points to one PapGinekologi through ObjectPapGinekologiFk. The
 * relation field writes that column, and papGinekologiId mirrors it read-only as a String.
 * Changing the link therefore requires setPapGinekologi.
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
@Table(name = "PapLaboratorium_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapLaboratorium extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The only writable mapping of ObjectPapGinekologiFk; a null here stores a null foreign key.
	@ManyToOne
	@JoinColumn(name = "ObjectPapGinekologiFk")
	@Caption(value = "Pap Ginekologi")
	private PapGinekologi papGinekologi;

	// Insertable and updatable are false, so setPapGinekologiId alters only the in-memory value.
	@Column(name = "ObjectPapGinekologiFk", insertable = false, updatable = false)
	private String papGinekologiId;

	public PapGinekologi getPapGinekologi() {
		return papGinekologi;
	}

	public void setPapGinekologi(PapGinekologi papGinekologi) {
		this.papGinekologi = papGinekologi;
	}

	public String getPapGinekologiId() {
		return papGinekologiId;
	}

	public void setPapGinekologiId(String papGinekologiId) {
		this.papGinekologiId = papGinekologiId;
	}

}
