/*
 * Describes one component with an id, a name and an Integer kind. It can be built empty or filled
 * in one constructor call, and each field carries a Caption label.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class KomponenGajiDto {

	/**
	 * Leaves all three fields null, for code that fills them later through the setters.
	 */
	public KomponenGajiDto() {	
	}
	
	/**
	 * Sets all three fields at once. No arguments are checked, so nulls pass straight through.
	 */
	public KomponenGajiDto(Integer id, String namaKomponen, Integer jenisKomponen) {
		this.id = id;
		this.namaKomponen = namaKomponen;
		this.jenisKomponen = jenisKomponen;
	}

	/**
	 * The id is protected rather than private, so subclasses can read and write it directly as
	 * well as through the accessors.
	 */
	@Caption("ID")
	protected Integer id;

	@Caption("Nama Komponen")
	private String namaKomponen;

	@Caption("Jenis Komponen")
	private Integer jenisKomponen;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNamaKomponen() {
		return namaKomponen;
	}

	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}

	public Integer getJenisKomponen() {
		return jenisKomponen;
	}

	public void setJenisKomponen(Integer jenisKomponen) {
		this.jenisKomponen = jenisKomponen;
	}
}
