/*
 * Maps the JenisIndikator_M table as a JPA entity with a single optional text column and a
 * sequence-generated key.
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
@Table(name = "JenisIndikator_M")
public class JenisIndikator extends BaseMaster{
	@Column(name = "jenisIndikator")
    @Caption(value = "Jenis Indikator")
	private String jenisIndikator;
	
	/**
	 * The key is drawn from public.jenisindikator_m_id_seq, one value per insert, because
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisindikator_m_id_seq")
	@SequenceGenerator(name = "public.jenisindikator_m_id_seq", sequenceName = "public.jenisindikator_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(String jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	
	
	
	
	
}
