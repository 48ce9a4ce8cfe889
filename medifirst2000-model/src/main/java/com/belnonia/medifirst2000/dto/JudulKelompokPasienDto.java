/*
 * Wraps a single String field behind a getter and setter; the field starts null.
 */
package com.belnonia.medifirst2000.dto;

public class JudulKelompokPasienDto {
	private String jenisKelamin;

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}
	
}
