/*
 * Defines a JPA master entity in table PapEdukasi_M that holds one required edukasi text, with an
 * Integer id taken from a database sequence.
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
@Table(name = "PapEdukasi_M")
public class PapEdukasi extends BaseMaster {

	@NotNull(message = "Edukasi tidak boleh kosong")
	@Column(name = "edukasi", nullable = false)
	@Caption(value = "Edukasi Yang Diperlukan")
	private String edukasi;
	
	/**
	 * The id is drawn from public.papedukasi_m_id_seq. With allocationSize 1, each insert fetches
	 * exactly one new value, so the ids follow the sequence with no block gaps from preallocation.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,  generator="public.papedukasi_m_id_seq")
	@SequenceGenerator(name="public.papedukasi_m_id_seq",sequenceName="public.papedukasi_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public String getEdukasi() {
		return edukasi;
	}

	public void setEdukasi(String edukasi) {
		this.edukasi = edukasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
