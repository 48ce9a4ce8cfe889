/*
 * Composes the two single-field DTOs into one object; both references start null and are stored
 * exactly as passed.
 */
package com.belnonia.medifirst2000.dto;

public class JudulKunjunganDto {
	/**
	 * Each nested DTO must be set before a caller reads through it, otherwise chaining a getter
	 * such as getStatusPasien().getJenisKelamin() throws NullPointerException.
	 */
	private JudulStatusPasienDto statusPasien;
	private JudulKelompokPasienDto kelompokPasien;

	public JudulStatusPasienDto getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(JudulStatusPasienDto statusPasien) {
		this.statusPasien = statusPasien;
	}

	public JudulKelompokPasienDto getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(JudulKelompokPasienDto kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}	
	
}
