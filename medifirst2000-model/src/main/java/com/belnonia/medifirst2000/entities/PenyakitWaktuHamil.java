/*
 * Master lookup of illnesses during pregnancy in rm_PenyakitWaktuHamil_m, holding a required name
 * of up to 100 characters and a sequence-generated id.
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
@Table(name = "rm_PenyakitWaktuHamil_m")
public class PenyakitWaktuHamil extends BaseMaster
{

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	
	/**
	 * NotNull rejects a missing name but accepts an empty string.
	 */
	@NotNull(message="Name tidak boleh kosong")
    @Column(name="Name",nullable=false,length=100)
    @Caption("Name")
    private String name;
	
	/** primary key */    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.penyakitwaktuhamil_m_id_seq")
    @SequenceGenerator(name = "public.penyakitwaktuhamil_m_id_seq", sequenceName = "public.penyakitwaktuhamil_m_id_seq", allocationSize=1 )
    @Column(name = "id")
    protected Integer id;

	/**
	 * The id is null until the entity is persisted; each insert then takes one value from the
	 * sequence.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
