/*
 * Master entity for RM_FisisThorax_M rows, each holding a required name of up to 100 characters
 * and a sequence-generated Integer id; FisisPemeriksaanDokter references it through
 * ObjectthoraxFk.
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
@Table(name = "RM_FisisThorax_M")
public class FisisThorax extends BaseMaster{

	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;
	
	/**
	 * With allocationSize=1, the provider takes one value from public.fisisthorax_m_id_seq for
	 * each insert instead of reserving a block, so ids follow the sequence's own steps.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.fisisthorax_m_id_seq")
	@SequenceGenerator(name = "public.fisisthorax_m_id_seq", sequenceName = "public.fisisthorax_m_id_seq", allocationSize = 1)
	@Column(name = "id") 
	protected Integer id;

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
	
}
