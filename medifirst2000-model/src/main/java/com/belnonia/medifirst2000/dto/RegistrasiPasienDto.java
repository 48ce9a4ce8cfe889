/*
 * Bundles three value objects, AntrianPasienDiPeriksaVO, PasienDaftarVO and PemakaianAsuransiVO,
 * so one registration request carries them together. The setters store references without copying,
 * and each field stays null until set.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PemakaianAsuransiVO;

public class RegistrasiPasienDto {

	private AntrianPasienDiPeriksaVO antrianDiperiksa;

	private PasienDaftarVO pasienDaftar;

	/**
	 * Nothing here requires this to be present, so callers must allow pemakaianAsuransi to be
	 * null.
	 */
	private PemakaianAsuransiVO pemakaianAsuransi;

	public AntrianPasienDiPeriksaVO getAntrianDiperiksa() {
		return antrianDiperiksa;
	}

	public void setAntrianDiperiksa(AntrianPasienDiPeriksaVO antrianDiperiksa) {
		this.antrianDiperiksa = antrianDiperiksa;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public PemakaianAsuransiVO getPemakaianAsuransi() {
		return pemakaianAsuransi;
	}

	public void setPemakaianAsuransi(PemakaianAsuransiVO pemakaianAsuransi) {
		this.pemakaianAsuransi = pemakaianAsuransi;
	}

}
