/*
 * Maps a MetodeSterilisasi_M row to an object holding an optional sterilisation method name and a
 * sequence-generated integer key, besides what BaseMaster supplies.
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
@Table(name = "MetodeSterilisasi_M")
public class MetodeSterilisasi extends BaseMaster {
	/**
	 * No validation annotation guards this field and the column allows null, so a missing name is
	 * stored as null.
	 */
	@Column(name = "NamaMetodeSerilisasi", nullable = true)
	@Caption("Nama Metode Sterilisasi")
	private String namaMetodeSterilisasi;

	public String getNamaMetodeSterilisasi() {
		return namaMetodeSterilisasi;
	}

	public void setNamaMetodeSterilisasi(String namaMetodeSterilisasi) {
		this.namaMetodeSterilisasi = namaMetodeSterilisasi;
	}

	/**
	 * allocationSize = 1 takes each key straight from the sequence at insert, so id is null before
	 * the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "public.metodesterilisasi_m_id_seq")
	@SequenceGenerator(name = "public.metodesterilisasi_m_id_seq", sequenceName = "public.metodesterilisasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
