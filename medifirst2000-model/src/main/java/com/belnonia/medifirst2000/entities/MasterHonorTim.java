/*
 * Maps rows of sdm_MasterHonorTim_T to a JPA entity holding a letter number, a team name, a
 * position and an honorarium, each reached through a plain getter and setter with no extra logic.
 * All four columns are declared non-nullable in the mapping, so a schema generated from it refuses
 * rows with any of them empty.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "sdm_MasterHonorTim_T")
public class MasterHonorTim extends BaseTransaction {
	@Column(name = "NomorSurat", nullable = false, length = 100)
	@Caption("NomorSurat")
	private Integer nomorSurat;
	@Column(name = "NamaTim", nullable = false, length = 100)
	@Caption("NamaTim")
	private String namaTim;
	@Column(name = "Jabatan", nullable = false, length = 100)
	@Caption("Jabatan")
	private String jabatan;
	/**
	 * Honorarium is kept as text rather than a number, so any arithmetic on it needs parsing by
	 * the caller.
	 */
	@Column(name = "Honorarium", nullable = false, length = 100)
	@Caption("Honorarium")
	private String honorarium;

	public Integer getNomorSurat() {
		return nomorSurat;
	}

	public void setNomorSurat(Integer nomorSurat) {
		this.nomorSurat = nomorSurat;
	}

	public String getNamaTim() {
		return namaTim;
	}

	public void setNamaTim(String namaTim) {
		this.namaTim = namaTim;
	}

	public String getJabatan() {
		return jabatan;
	}

	public void setJabatan(String jabatan) {
		this.jabatan = jabatan;
	}

	public String getHonorarium() {
		return honorarium;
	}

	public void setHonorarium(String honorarium) {
		this.honorarium = honorarium;
	}

}
