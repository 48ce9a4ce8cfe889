/*
 * Maps one row of JurusanPeminatan_M to a JPA entity with an optional numeric kode, a name and a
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

@Entity
@Table(name = "JurusanPeminatan_M")
public class JurusanPeminatan extends BaseMaster {

	/**
	 * Nullable, so a row may be saved without a kode.
	 */
	@Column(name = "Kode", nullable = true, length = 100)
	@Caption(value = "Kode")
	private Integer kode;
	
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Each insert takes one value from this sequence, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JurusanPeminatan_M_id_seq")
	@SequenceGenerator(name = "public.JurusanPeminatan_M_id_seq", sequenceName = "public.JurusanPeminatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id){
		this.id = id;
	}
	
}
