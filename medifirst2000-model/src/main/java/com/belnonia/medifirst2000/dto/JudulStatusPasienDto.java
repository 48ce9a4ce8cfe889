/*
 * Same single-field shape as JudulKelompokPasienDto but a distinct type, so instances of one
 * cannot be assigned to the other.
 */
package com.belnonia.medifirst2000.dto;

public class JudulStatusPasienDto {
	private String jenisKelamin;

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}
}
