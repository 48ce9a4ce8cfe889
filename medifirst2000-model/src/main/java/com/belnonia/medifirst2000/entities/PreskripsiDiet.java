/*
 * Maps PreskripsiDiet_T rows, each joining one AsesmenGiziAwal record to one JenisDiet. Because
 * both links are many-to-one, one assessment can carry several diet rows.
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
@Table(name = "PreskripsiDiet_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PreskripsiDiet extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Written through this object: on save, ObjectAsesmenGiziAwalFk comes from the referenced
	// entity's key.
	@ManyToOne
	@JoinColumn(name = "ObjectAsesmenGiziAwalFk")
	@Caption(value = "Asesmen Gizi Awal")
	private AsesmenGiziAwal asesmenGiziAwal;

	// Read-only String mirror of that key, filled on load.
	@Column(name = "ObjectAsesmenGiziAwalFk", insertable = false, updatable = false)
	private String asesmenGiziAwalId;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDietFk")
	@Caption(value = "Jenis Diet")
	private JenisDiet jenisDiet;

	// An Integer mirror, while the assessment mirror is a String. Each must match the type of the
	// column it reads, and values passed to setJenisDietId never reach the table.
	@Column(name = "ObjectJenisDietFk", insertable = false, updatable = false)
	private Integer jenisDietId;

	public AsesmenGiziAwal getAsesmenGiziAwal() {
		return asesmenGiziAwal;
	}

	public void setAsesmenGiziAwal(AsesmenGiziAwal asesmenGiziAwal) {
		this.asesmenGiziAwal = asesmenGiziAwal;
	}

	public String getAsesmenGiziAwalId() {
		return asesmenGiziAwalId;
	}

	public void setAsesmenGiziAwalId(String asesmenGiziAwalId) {
		this.asesmenGiziAwalId = asesmenGiziAwalId;
	}

	public JenisDiet getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(JenisDiet jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public Integer getJenisDietId() {
		return jenisDietId;
	}

	public void setJenisDietId(Integer jenisDietId) {
		this.jenisDietId = jenisDietId;
	}

}
