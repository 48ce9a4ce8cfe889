/*
 * Maps rm_DefeaksiFeses_M as a minimal lookup entity: one required name column and an id from its
 * own database sequence.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "rm_DefeaksiFeses_M")
public class DefeaksiFeses extends BaseMaster{
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;
	
	/**
	 * allocationSize = 1 means one sequence call per insert with no cached ids, so the sequence
	 * has to step by one.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.defeaksifeses_m_id_seq")
	@SequenceGenerator(name= "public.defeaksifeses_m_id_seq", sequenceName = "public.defeaksifeses_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setName(String value) {
		this.name = value;
	}

	public String getName() {
		return name;
	}
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
