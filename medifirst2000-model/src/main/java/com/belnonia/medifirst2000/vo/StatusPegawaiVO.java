/*
 * Master record pairing a Byte code with a String label on top of BaseMasterVO; neither is
 * validated, so both may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class StatusPegawaiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Byte covers -128 to 127, so a code of 128 cannot be stored.
	 */
	@Caption(value = "Kd Status Pegawai")
	private Byte kdStatusPegawai;

	@Caption(value = "Status Pegawai")
	private String statusPegawai;

	public Byte getKdStatusPegawai() {
		return kdStatusPegawai;
	}

	public void setKdStatusPegawai(Byte kdStatusPegawai) {
		this.kdStatusPegawai = kdStatusPegawai;
	}

	public String getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(String statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

}
