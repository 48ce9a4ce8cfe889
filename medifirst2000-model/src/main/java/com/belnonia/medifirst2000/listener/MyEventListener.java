package com.belnonia.medifirst2000.listener;

import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.util.AgeCalculator;

import javax.persistence.PostLoad;

/**
 * Entity listener of Pasien: a loaded row gets its transient age text (umur) from tglLahir, which
 * Hibernate sets on the field without going through setTglLahir.
 */
public class MyEventListener {

	@PostLoad
	public void postLoad(Object entity) {
		if (entity instanceof Pasien) {
			Pasien pasien = (Pasien) entity;
			if (pasien.getTglLahir() != null) {
				pasien.setUmur(AgeCalculator.calculateAge(pasien.getTglLahir()).toString());
			}
		}
	}
}
