/*
 * Holds one flat schedule row: a shift code as a String, with the employee and the date each held
 * both as an object and as an Integer id. Either form can be filled without the other, since every
 * setter touches only its own field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PegawaiJadwalKerjaExcelVO extends BaseTransactionVO {

	/**
	 * An explicit serialization version keeps the stream identifier stable across recompiles.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Kd Shift")
	private String kdShift;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Tanggal")
	private KalenderVO tanggal;

	@Caption(value = "Tanggal Id")
	private Integer tanggalId;

	public String getKdShift() {
		return kdShift;
	}

	public void setKdShift(String kdShift) {
		this.kdShift = kdShift;
	}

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

	public KalenderVO getTanggal() {
		return tanggal;
	}

	public void setTanggal(KalenderVO tanggal) {
		this.tanggal = tanggal;
	}

	public Integer getTanggalId() {
		return tanggalId;
	}

	public void setTanggalId(Integer tanggalId) {
		this.tanggalId = tanggalId;
	}

}
