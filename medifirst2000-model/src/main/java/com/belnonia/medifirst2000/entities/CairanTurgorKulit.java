/*
 * JPA entity for lookup table rm_CairanTurgorKulit_M: a required name of up to 100 characters and
 * a sequence-generated id, with plain getters and setters.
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
@Table(name = "rm_CairanTurgorKulit_M")
public class CairanTurgorKulit extends BaseMaster {
	
	/**
	 * A null name fails Bean Validation with the given message; a blank string is still accepted.
	 */
	@NotNull(message="Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	/**
	 * allocationSize = 1 makes every insert draw a single value from
	 * public.rm_CairanTurgorKulit_M_id_seq.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.rm_CairanTurgorKulit_M_id_seq")
	@SequenceGenerator(name="public.rm_CairanTurgorKulit_M_id_seq", sequenceName="public.rm_CairanTurgorKulit_M_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
