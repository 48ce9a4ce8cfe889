/*
 * Maps rows of rm_NutrisiMuntah_M to objects that hold one required name and an integer id. The
 * class adds just those two columns, with getters and setters, to BaseMaster.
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
@Table(name = "rm_NutrisiMuntah_M")
public class NutrisiMuntah extends BaseMaster {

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
	 * Bean validation rejects a null name with the message shown before a write. The NOT NULL,
	 * 100-character column enforces the same rule in the table.
	 */
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	/**
	 * With allocationSize = 1, the provider asks public.nutrisimuntah_m_id_seq for a fresh value
	 * on every insert instead of reserving a block in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.nutrisimuntah_m_id_seq")
	@SequenceGenerator(name = "public.nutrisimuntah_m_id_seq", sequenceName = "public.nutrisimuntah_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

}
