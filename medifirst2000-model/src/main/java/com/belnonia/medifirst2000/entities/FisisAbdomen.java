/*
 * Maps rows of table RM_FisisAbdomen_M as a JPA entity extending BaseMaster, with a required name
 * and an integer key that a database sequence fills in on first persist.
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
@Table(name = "RM_FisisAbdomen_M")
public class FisisAbdomen extends BaseMaster {

	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	/**
	 * With allocationSize 1 the provider reads one sequence value for each inserted row and
	 * reserves no block of ids in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.fisisabdomen_m_id_seq")
	@SequenceGenerator(name = "public.fisisabdomen_m_id_seq", sequenceName = "public.fisisabdomen_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		// Stays null on a new instance until persist assigns it.
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
