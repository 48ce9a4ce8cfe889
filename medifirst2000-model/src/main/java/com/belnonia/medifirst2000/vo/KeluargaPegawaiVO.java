/*
 * Links a transaction record to an employee by holding both the PegawaiVO object and its numeric
 * id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KeluargaPegawaiVO extends BaseTransactionVO {

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Kept apart from pegawai: setting one never updates the other, so callers must keep the two
	 * in agreement.
	 */
	private Integer pegawaiId;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
}
