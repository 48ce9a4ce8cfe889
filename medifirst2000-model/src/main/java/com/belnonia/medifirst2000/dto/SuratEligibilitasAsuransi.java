/*
 * Groups four entity objects, a RegistrasiPelayananPasien, a PemakaianAsuransi, a Departemen and a
 * DetailKamar, so they can be handed over as one value. It has no constructor arguments and no
 * checks, so each part stays null until its setter is called.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.DetailKamar;
import com.belnonia.medifirst2000.entities.PemakaianAsuransi;
import com.belnonia.medifirst2000.entities.RegistrasiPelayananPasien;

public class SuratEligibilitasAsuransi {
	/**
	 * Only references are kept, so changes made to an entity after it is set show through this
	 * object.
	 */
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	private PemakaianAsuransi pemakaianAsuransi;
	private Departemen departemen;
	private DetailKamar detailKamar;
	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}
	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}
	public PemakaianAsuransi getPemakaianAsuransi() {
		return pemakaianAsuransi;
	}
	public void setPemakaianAsuransi(PemakaianAsuransi pemakaianAsuransi) {
		this.pemakaianAsuransi = pemakaianAsuransi;
	}
	public Departemen getDepartemen() {
		return departemen;
	}
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}
	public DetailKamar getDetailKamar() {
		return detailKamar;
	}
	public void setDetailKamar(DetailKamar detailKamar) {
		this.detailKamar = detailKamar;
	}
	
}
