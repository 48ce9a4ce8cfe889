/*
 * Maps one row of Risiko_M to an object with a sequence-generated id and a risiko text. The
 * getters and setters only read and write fields, so every persistence rule sits in the
 * annotations.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table Risiko_M, the persistent side of RisikoVO (same field names).
 */
@Entity
@Table(name = "Risiko_M")
public class Risiko extends BaseMaster {

	/**
	 * allocationSize = 1 fetches each new id from public.Risiko_M_id_seq one at a time and holds
	 * no block of ids in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Risiko_M_id_seq")
	@SequenceGenerator(name = "public.Risiko_M_id_seq", sequenceName = "public.Risiko_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "risiko", nullable = false)
	@Caption("Risiko")
	private String risiko;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRisiko() {
		return risiko;
	}

	public void setRisiko(String risiko) {
		this.risiko = risiko;
	}
}
