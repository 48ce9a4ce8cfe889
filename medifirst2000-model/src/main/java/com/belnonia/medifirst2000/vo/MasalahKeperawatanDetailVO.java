/*
 * Carries one detail row that points to its parent MasalahKeperawatanVO and to an
 * AntrianPasienDiPeriksaVO. Each is held both as an object and as a String id. Each getter and
 * setter only reads or writes its own field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MasalahKeperawatanDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The parent holds these details in a Set, and no equals or hashCode is declared here, so Set
	 * membership relies on whatever the class inherits.
	 */
	@Caption(value = "Masalah Keperawatan")
	private MasalahKeperawatanVO masalahKeperawatan;

	@Caption(value = "Masalah Keperawatan Id")
	private String masalahKeperawatanId;

	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Id")
	private String pasienId;

	public MasalahKeperawatanVO getMasalahKeperawatan() {
		return masalahKeperawatan;
	}

	public void setMasalahKeperawatan(MasalahKeperawatanVO masalahKeperawatan) {
		this.masalahKeperawatan = masalahKeperawatan;
	}

	public String getMasalahKeperawatanId() {
		return masalahKeperawatanId;
	}

	public void setMasalahKeperawatanId(String masalahKeperawatanId) {
		this.masalahKeperawatanId = masalahKeperawatanId;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
