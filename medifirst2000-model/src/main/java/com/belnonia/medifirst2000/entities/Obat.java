/*
 * Maps rows of Obat_M to objects that hold a name and a sequence-generated id, on top of the
 * BaseMaster fields, with plain accessors.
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
@Table(name = "Obat_M")
public class Obat extends BaseMaster {

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "NamaObat", nullable = false, length = 100)
	@Caption("Nama Obat")
	private String namaObat;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.obat_m_id_seq")
	@SequenceGenerator(name = "public.obat_m_id_seq", sequenceName = "public.obat_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

}
