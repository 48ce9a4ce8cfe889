/*
 * Maps a master row in SDM_Fakultas_M that holds only a required name and a sequence-generated
 * integer key. Both are exposed through plain getters and setters.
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
@Table(name = "SDM_Fakultas_M")
public class Fakultas extends BaseMaster {
	/**
	 * Bean validation checks this before saving, and the column definition limits it to 100
	 * characters.
	 */
	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	/**
	 * Keys come one at a time from SDM_Fakultas_M_id_seq because allocationSize is 1, so each new
	 * row costs one sequence call.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SDM_Fakultas_M_id_seq")
	@SequenceGenerator(name = "public.SDM_Fakultas_M_id_seq", sequenceName = "public.SDM_Fakultas_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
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
