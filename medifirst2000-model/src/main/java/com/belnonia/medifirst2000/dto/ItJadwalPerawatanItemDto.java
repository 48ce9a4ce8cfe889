/*
 * Holds one entry of ItJadwalPerawatanDto's itJadwalItem list as four plain String fields. Each
 * field stays null until set.
 */
package com.belnonia.medifirst2000.dto;

public class ItJadwalPerawatanItemDto {

	/**
	 * Both id fields are plain strings, so nothing in this class checks that they refer to an
	 * existing record.
	 */
	private String itJadwalPerawatanId;
	
	private String registrasiAsetId;
	
	private String kondisi;
	
	private String noRecAset;

	public String getItJadwalPerawatanId() {
		return itJadwalPerawatanId;
	}

	public void setItJadwalPerawatanId(String itJadwalPerawatanId) {
		this.itJadwalPerawatanId = itJadwalPerawatanId;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public String getKondisi() {
		return kondisi;
	}

	public void setKondisi(String kondisi) {
		this.kondisi = kondisi;
	}

	public String getNoRecAset() {
		return noRecAset;
	}

	public void setNoRecAset(String noRecAset) {
		this.noRecAset = noRecAset;
	}
	
	
	
}
