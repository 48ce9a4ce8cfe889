/*
 * Maps one row of lookup table PelaksanaanTugas_m, which holds an optional text of up to 100
 * characters and a sequence-generated id.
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
@Table(name = "PelaksanaanTugas_m")
public class PelaksanaanTugas extends BaseMaster {

	/**
	 * Nullable, so a row may be saved with no text. Longer values exceed the declared
	 * 100-character column length.
	 */
	@Column(name = "PelaksanaanTugas", nullable = true, length = 100)
	@Caption("PelaksanaanTugas")
	private String pelaksanaanTugas;

	/**
	 * allocationSize 1 makes each insert take exactly the next sequence value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pelaksanaantugas_m_id_seq")
	@SequenceGenerator(name = "public.pelaksanaantugas_m_id_seq", sequenceName = "public.pelaksanaantugas_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getPelaksanaanTugas() {
		return pelaksanaanTugas;
	}

	public void setPelaksanaanTugas(String pelaksanaanTugas) {
		this.pelaksanaanTugas = pelaksanaanTugas;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
