/*
 * Maps rows of SatuanWaktuKesling_M to an entity with one optional name column and an id drawn
 * from its own sequence, one value per insert. The accessors only read and write fields.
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
@Table(name = "SatuanWaktuKesling_M")
public class SatuanWaktuKesling extends BaseMaster {
	
	/**
	 * No length is given, so the JPA default of 255 characters applies when the schema is
	 * generated from this mapping.
	 */
	@Column(name="NamaSatuanWaktuKesling", nullable=true)
	@Caption(value = "Nama Satuan Waktu Kesling")
	private String namaSatuanWaktuKesling;

	public String getNamaSatuanWaktuKesling() {
		return namaSatuanWaktuKesling;
	}

	public void setNamaSatuanWaktuKesling(String namaSatuanWaktuKesling) {
		this.namaSatuanWaktuKesling = namaSatuanWaktuKesling;
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.satuanwaktukesling_m_id_seq")
    @SequenceGenerator(name = "public.satuanwaktukesling_m_id_seq", sequenceName = "public.satuanwaktukesling_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
