/*
 * Bundles an Alamat, an AntrianPasienDiPeriksa and a string umur into one object, with no logic of
 * its own.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;

public class AntrianPasienDiperiksaDto {

	private Alamat alamat;

	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	private String umur;

	public Alamat getAlamat() {
		return alamat;
	}

	public void setAlamat(Alamat alamat) {
		this.alamat = alamat;
	}

	/**
	 * Returns the held entity itself, not a copy, so changes made through it reach the same
	 * instance.
	 */
	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getUmur() {
		return umur;
	}

	public void setUmur(String umur) {
		this.umur = umur;
	}
}
