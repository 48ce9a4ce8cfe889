/*
 * Maps transaction table KeadaanUmumObstetriDetail_T, adding to BaseTransaction one link to a
 * PapObstetri row plus a read-only copy of its key.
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
@Table(name = "KeadaanUmumObstetriDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KeadaanUmumObstetriDetail extends BaseTransaction {

	// The link loads eagerly by default and is the only field that writes ObjectPapObstetriFk; a
	// null link stores NULL, since nothing here requires a value.
	@ManyToOne
	@JoinColumn(name = "ObjectPapObstetriFk")
	@Caption(value = "Pap Obstetri")
	private PapObstetri papObstetri;

	// This String copy of the same column is insertable and updatable false, so setPapObstetriId
	// changes memory only.
	@Column(name = "ObjectPapObstetriFk", nullable = true, insertable = false, updatable = false)
	private String papObstetriId;

	public PapObstetri getPapObstetri() {
		return papObstetri;
	}

	public void setPapObstetri(PapObstetri papObstetri) {
		this.papObstetri = papObstetri;
	}

	public String getPapObstetriId() {
		return papObstetriId;
	}

	public void setPapObstetriId(String papObstetriId) {
		this.papObstetriId = papObstetriId;
	}
}
