/*
 * Maps a named factor to a row of SWOT_M, with namaFaktor as its one declared data column,
 * labelled through @Caption, and an Integer id drawn from public.swot_m_id_seq.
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

@Entity
@Table(name = "SWOT_M")
public class SWOT extends BaseMaster {

	/**
	 * Hibernate writes this column on insert and update.
	 */
	@Column(name = "namaFaktor", nullable = false )
	@Caption("Nama Faktor")
	private String namaFaktor;

	/**
	 * With allocationSize 1 each insert fetches one sequence value, so no block of ids is reserved
	 * in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.swot_m_id_seq")
	@SequenceGenerator(name = "public.swot_m_id_seq", sequenceName = "public.swot_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaFaktor() {
		return namaFaktor;
	}

	/**
	 * The new value is written to the database when the entity is saved.
	 */
	public void setNamaFaktor(String namaFaktor) {
		this.namaFaktor = namaFaktor;
	}

	/**
	 * Null on a new instance until persist assigns the next sequence value.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
