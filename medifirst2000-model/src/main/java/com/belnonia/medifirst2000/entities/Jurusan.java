/*
 * Maps one row of SDM_Jurusan_M to a JPA entity that holds only a required name and a
 * sequence-generated id.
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
@Table(name = "SDM_Jurusan_M")
public class Jurusan extends BaseMaster {

	/**
	 * Bean Validation rejects null, but an empty string passes. The length of 100 only sizes the
	 * generated column.
	 */
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Because allocationSize is 1, each insert takes one value from this sequence when the entity
	 * is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SDM_Jurusan_M_id_seq")
	@SequenceGenerator(name = "public.SDM_Jurusan_M_id_seq", sequenceName = "public.SDM_Jurusan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id){
		this.id = id;
	}
}
