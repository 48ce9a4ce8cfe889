package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class InformasiKetersediaanKamarVO {

	@Caption(value = "Nama Kamar")
	private String namaKamar;

	@Caption(value = "Nama Kelas")
	private String namaKelas;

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

	public String getTempatTidurKosong() {
		return tempatTidurKosong;
	}

	public void setTempatTidurKosong(String tempatTidurKosong) {
		this.tempatTidurKosong = tempatTidurKosong;
	}
}
