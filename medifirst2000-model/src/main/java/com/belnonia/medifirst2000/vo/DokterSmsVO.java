/*
 * Holds two Strings, kodePegawai and namaPegawai, with plain accessors. Unlike the other classes
 * here it extends no base VO, so it carries nothing beyond these two fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class DokterSmsVO {

	@Caption(value = "Kode Pegawai")
	private String kodePegawai;

	@Caption(value = "Nama Pegawai")
	private String namaPegawai;

	public String getKodePegawai() {
		return kodePegawai;
	}

	public void setKodePegawai(String kodePegawai) {
		this.kodePegawai = kodePegawai;
	}

	public String getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(String namaPegawai) {
		this.namaPegawai = namaPegawai;
	}
}
