/*
 * Describes bed availability for one room: the room and class names, plus counts of occupied beds,
 * beds in administrative processing and empty beds. It extends no base class, so it has none of
 * the inherited fields of the other VOs. Every value here, counts included, is held as a String.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class InformasiKetersediaanKamarVO {

	@Caption(value = "Nama Kamar")
	private String namaKamar;

	@Caption(value = "Nama Kelas")
	private String namaKelas;

	/**
	 * The counts are Strings, so summing or comparing them needs parsing first, and nothing here
	 * rejects a non-numeric value.
	 */
	@Caption(value = "Tempat Tidur Terpakai")
	private String tempatTidurTerpakai;

	@Caption(value = "Tempat Tidur Proses Administrasi")
	private String tempatTidurProsesAdministrasi;

	@Caption(value = "Tempat Tidur Kosong")
	private String tempatTidurKosong;

	public String getNamaKamar() {
		return namaKamar;
	}

	public void setNamaKamar(String namaKamar) {
		this.namaKamar = namaKamar;
	}

	public String getNamaKelas() {
		return namaKelas;
	}

	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}

	public String getTempatTidurTerpakai() {
		return tempatTidurTerpakai;
	}

	public void setTempatTidurTerpakai(String tempatTidurTerpakai) {
		this.tempatTidurTerpakai = tempatTidurTerpakai;
	}

	public String getTempatTidurProsesAdministrasi() {
		return tempatTidurProsesAdministrasi;
	}

	public void setTempatTidurProsesAdministrasi(String tempatTidurProsesAdministrasi) {
		this.tempatTidurProsesAdministrasi = tempatTidurProsesAdministrasi;
	}

	public String getTempatTidurKosong() {
		return tempatTidurKosong;
	}

	public void setTempatTidurKosong(String tempatTidurKosong) {
		this.tempatTidurKosong = tempatTidurKosong;
	}
}
