/*
 * Holds one PapProsedurePenanggungJawab_T child row of PapRehabilitasi. The parent's set is mapped
 * by this class's papRehabilitasi field, so this side writes the foreign key.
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
@Table(name = "PapProsedurePenanggungJawab_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapProsedurePenanggungJawab extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Must be set before the parent is saved, because adding this object to the parent's set alone
	// leaves ObjectPapRehabilitasiFk null.
	@ManyToOne
	@JoinColumn(name = "ObjectPapRehabilitasiFk")
	@Caption(value = "Pap Rehabilitasi")
	private PapRehabilitasi papRehabilitasi;

	// Read-only String view of that key, filled in when the row is loaded.
	@Column(name = "ObjectPapRehabilitasiFk", insertable = false, updatable = false)
	private String papRehabilitasiId;

	public PapRehabilitasi getPapRehabilitasi() {
		return papRehabilitasi;
	}

	public void setPapRehabilitasi(PapRehabilitasi papRehabilitasi) {
		this.papRehabilitasi = papRehabilitasi;
	}

	public String getPapRehabilitasiId() {
		return papRehabilitasiId;
	}

	public void setPapRehabilitasiId(String papRehabilitasiId) {
		this.papRehabilitasiId = papRehabilitasiId;
	}

}
