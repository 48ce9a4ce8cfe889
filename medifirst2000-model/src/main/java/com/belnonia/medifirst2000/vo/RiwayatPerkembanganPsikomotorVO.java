/*
 * Links two AntrianPasienDiPeriksaVO objects, pasien and pasienDaftar, each paired with a String
 * id, on top of BaseTransactionVO, through plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RiwayatPerkembanganPsikomotorVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Both pasien and pasienDaftar are typed AntrianPasienDiPeriksaVO; nothing here checks whether
	 * they refer to the same object or to different ones.
	 */
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	/**
	 * Not derived from pasien: setting the object leaves pasienId untouched, and the same holds
	 * for pasienDaftar and pasienDaftarId.
	 */
	@Caption(value = "Pasien Id")
	private String pasienId;

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
