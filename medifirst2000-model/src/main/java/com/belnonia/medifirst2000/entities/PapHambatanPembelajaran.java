/*
 * Maps a master list of learning-barrier names to the table PapHambatanPembelajaran_M on
 * BaseMaster, with a required name and a sequence-generated Integer id.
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
@Table(name = "PapHambatanPembelajaran_M")
public class PapHambatanPembelajaran extends BaseMaster {
	@NotNull(message = "Nama Hambatan tidak boleh kosong")
	@Column(name = "namaHambatan", nullable = false)
	@Caption("Nama Hambatan")
	private String namaHambatan;
	
	/**
	 * The id is drawn from the database sequence named here. With allocationSize = 1, each insert
	 * fetches a single value, so ids follow the sequence with no preallocated block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.paphambatanpembelajaran_m_id_seq")
	@SequenceGenerator(
			name = "public.paphambatanpembelajaran_m_id_seq", 
			sequenceName = "public.paphambatanpembelajaran_m_id_seq", 
			allocationSize = 1)
	@Column(name= "id")
	protected Integer id;

	public String getNamaHambatan() {
		return namaHambatan;
	}

	public void setNamaHambatan(String namaHambatan) {
		this.namaHambatan = namaHambatan;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
