/*
 * Maps SDM_ProgramDiklat_M rows: one required name of up to 100 characters and a
 * sequence-generated id, each with a getter and setter.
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
@Table(name = "SDM_ProgramDiklat_M")
public class ProgramDiklat extends BaseMaster {
	
	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Name", nullable = false, length=100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	public String getName() {
		return name;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SDM_ProgramDiklat_M_id_seq")
	@SequenceGenerator(name = "public.SDM_ProgramDiklat_M_id_seq", sequenceName = "public.SDM_ProgramDiklat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	 
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
