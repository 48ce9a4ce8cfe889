/*
 * Maps programpendidikan_m rows: an Integer code, a name and a sequence-generated id, with a plain
 * getter and setter for each.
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
@Table(name = "programpendidikan_m")
public class ProgramPendidikan extends BaseMaster {
	
	@Column(name = "Kode", nullable = true, length=100)
	@Caption("Kode")
	private Integer kode;
	
    @Column(name = "Name", nullable = false, length=100)
	@Caption("Name")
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
	 * Each persisted row takes its id from the named sequence, one value per insert because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_ProgramPendidikan_T_id_seq")
	@SequenceGenerator(name = "public.sdm_ProgramPendidikan_T_id_seq", sequenceName = "public.sdm_ProgramPendidikan_T_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	 
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
