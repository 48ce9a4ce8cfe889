/*
 * Maps rows of rm_NutrisiMukosa_M to objects that hold a required name and an integer id taken
 * from a database sequence. The class adds only these two columns and their plain accessors to the
 * shared BaseMaster fields.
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
@Table(name = "rm_NutrisiMukosa_M")
public class NutrisiMukosa extends BaseMaster {

	public void setName(String name) {
		this.name = name;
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

	/**
	 * Null is refused twice. Bean validation reports the message shown, and the column itself is
	 * declared NOT NULL with at most 100 characters.
	 */
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.nutrisimukosa_m_id_seq")
	@SequenceGenerator(name = "public.nutrisimukosa_m_id_seq", sequenceName = "public.nutrisimukosa_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

}
