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
@Table(name = "SWOT_M")
public class SWOT extends BaseMaster {

	/**
	 * Hibernate never writes this column on insert or update, so its value comes only from loaded
	 * rows.
	 */
	@Column(name = "namaFaktor", insertable = false, updatable = false, nullable = false )
	@Caption("Nama Faktor")
	private String namaFaktor;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.swot_m_id_seq")
	@SequenceGenerator(name = "public.swot_m_id_seq", sequenceName = "public.swot_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaFaktor() {
		return namaFaktor;
	}

	/**
	 * The new value stays in memory only; it is never written to the database.
	 */
	public void setNamaFaktor(String namaFaktor) {
		this.namaFaktor = namaFaktor;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
