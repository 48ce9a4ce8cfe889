/*
 * Plain holder with five captioned fields and no base class. Unlike the other VOs here, it
 * inherits nothing from BaseMasterVO or BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class JadwalDokterSmsVO {

	/**
	 * A Short covers -32768 to 32767, so a kodePegawai outside that range cannot be stored here.
	 */
	@Caption(value = "Kode Pegawai")
	private Short kodePegawai;

	@Caption(value = "Kode Ruangan")
	private String kodeRuangan;

	@Caption(value = "Nama Pegawai")
	private String namaPegawai;

	@Caption(value = "Nama Ruangan")
	private String namaRuangan;

	/**
	 * tanggal is text, so this class checks no date format.
	 */
	@Caption(value = "Tanggal")
	private String tanggal;

	public Short getKodePegawai() {
		return kodePegawai;
	}

	public void setKodePegawai(Short kodePegawai) {
		this.kodePegawai = kodePegawai;
	}

	public String getKodeRuangan() {
		return kodeRuangan;
	}

	public void setKodeRuangan(String kodeRuangan) {
		this.kodeRuangan = kodeRuangan;
	}

	public String getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(String namaPegawai) {
		this.namaPegawai = namaPegawai;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getTanggal() {
		return tanggal;
	}

	public void setTanggal(String tanggal) {
		this.tanggal = tanggal;
	}
}
