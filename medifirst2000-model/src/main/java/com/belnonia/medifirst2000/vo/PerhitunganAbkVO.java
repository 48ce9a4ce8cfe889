/*
 * Holds one workload calculation row: a code and name, a day count, a value kept as text, a
 * description and a year, each mapped to a non-null column. Only plain getters and setters are
 * present, so nothing here checks that the values agree with each other.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PerhitunganAbkVO extends BaseTransactionVO {

	/**
	 * nullable=false only shapes the generated column; a null kode is not caught in Java and fails
	 * only when the database refuses the write.
	 */
	@Column(name = "Kode" , nullable = false , length = 100)
	@Caption(value = "Kode")
	private String kode;

	@Column(name = "Name" , nullable = false , length = 100)
	@Caption(value = "Name")
	private String name;

	@Column(name = "JumlahHari" , nullable = false , length = 100)
	@Caption(value = "JumlahHari")
	private Integer jumlahHari;

	/**
	 * Kept as a string, so any arithmetic with nilai needs the caller to parse it first.
	 */
	@Column(name = "Nilai" , nullable = false , length = 100)
	@Caption(value = "Nilai")
	private String nilai;

	@Column(name = "Keterangan" , nullable = false , length = 100)
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "Tahun" , nullable = false , length = 100)
	@Caption(value = "Tahun")
	private Integer tahun;

	public String getKode() {
		return kode;
	}

	public void setKode(String kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getJumlahHari() {
		return jumlahHari;
	}

	public void setJumlahHari(Integer jumlahHari) {
		this.jumlahHari = jumlahHari;
	}

	public String getNilai() {
		return nilai;
	}

	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

}
