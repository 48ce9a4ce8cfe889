/*
 * Mutable holder for one education entry: a degree id, jurusan and universitas names, a numeric
 * nilai, and entry and graduation years, all through get/set pairs with no checks.
 */
package com.belnonia.medifirst2000.dto;

public class RiwayatPendidikanDto {

	private Integer degreeId;

	private String jurusan;

	/**
	 * A boxed Double, so a missing nilai is null rather than 0.0.
	 */
	private Double nilai;

	/**
	 * Years are Strings, so no range or ordering between tahunMasuk and tahunLulus is enforced,
	 * and values such as "2015" are not validated as years.
	 */
	private String tahunLulus;

	private String tahunMasuk;

	private String universitas;

	public Integer getDegreeId() {
		return degreeId;
	}

	public void setDegreeId(Integer degreeId) {
		this.degreeId = degreeId;
	}

	public String getJurusan() {
		return jurusan;
	}

	public void setJurusan(String jurusan) {
		this.jurusan = jurusan;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public String getTahunLulus() {
		return tahunLulus;
	}

	public void setTahunLulus(String tahunLulus) {
		this.tahunLulus = tahunLulus;
	}

	public String getTahunMasuk() {
		return tahunMasuk;
	}

	public void setTahunMasuk(String tahunMasuk) {
		this.tahunMasuk = tahunMasuk;
	}

	public String getUniversitas() {
		return universitas;
	}

	public void setUniversitas(String universitas) {
		this.universitas = universitas;
	}

}
