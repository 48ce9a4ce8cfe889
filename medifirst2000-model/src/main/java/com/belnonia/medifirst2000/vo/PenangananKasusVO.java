/*
 * Holds one transaction value that pairs a pegawai with a pasien and a String noKasus. Each of the
 * two references is kept twice, as a nested value object and as a separate Integer id. Every
 * getter returns exactly what its setter last stored, and no method touches any other field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenangananKasusVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The object and its id are independent: setPegawai leaves pegawaiId untouched and the reverse
	 * also holds, so callers that need both must set both. The same holds for pasien and pasienId.
	 */
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "No Kasus")
	private String noKasus;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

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

	public String getNoKasus() {
		return noKasus;
	}

	public void setNoKasus(String noKasus) {
		this.noKasus = noKasus;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}
}
