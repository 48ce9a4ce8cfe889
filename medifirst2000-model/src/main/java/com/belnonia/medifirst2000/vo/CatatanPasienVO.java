package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity CatatanPasien (same field names; the converters copy one into the
 * other by field name).
 */
public class CatatanPasienVO extends BaseMasterVO {

	@Caption("Deskripsi")
	private String deskripsi;

	@ManyToOne()
	@JoinColumn(name="NoCMFk")
	private PasienVO pasien;

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}
}
