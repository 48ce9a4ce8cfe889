/*
 * Master entity in PapSpesialis_M that holds one required specialist name, with its own integer
 * key drawn from a database sequence.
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
@Table(name = "PapSpesialis_M")
public class PapSpesialis extends BaseMaster {	
	@NotNull(message = "Nama Spesialis tidak boleh kosong")
	@Column(name = "namaSpesialis", nullable = false)
	@Caption("namaSpesialis")
	private String namaSpesialis;

	/**
	 * With allocationSize 1, each new row fetches its own next value from
	 * public.papspesialis_m_id_seq, so keys follow the sequence one for one. The value is assigned
	 * on persist, so id is null before that.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.papspesialis_m_id_seq")
	@SequenceGenerator(name = "public.papspesialis_m_id_seq", sequenceName = "public.papspesialis_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public String getNamaSpesialis() {
		return namaSpesialis;
	}

	public void setNamaSpesialis(String namaSpesialis) {
		this.namaSpesialis = namaSpesialis;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
