/*
 * Holds a record of text fields (name, record number, date, time, specialty, clinic, doctor,
 * notes), each with a plain getter and setter that store and return the value unchanged; nothing
 * is computed or checked.
 */
package com.belnonia.medifirst2000.dto;

public class PerjanjianPasienDto {

	private String namaPasien;
	private String noCm;
	/**
	 * tglPerjanjian and jamKunjungan are plain Strings, so the date and time keep whatever format
	 * the caller used; sorting them compares characters, and "9:00" sorts after "10:00".
	 */
	private String tglPerjanjian;
	private String jamKunjungan;
	private String spesialis;
	private String poliklinik;
	private String dokter;
	private String keteranganLainnya;

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public String getTglPerjanjian() {
		return tglPerjanjian;
	}

	public void setTglPerjanjian(String tglPerjanjian) {
		this.tglPerjanjian = tglPerjanjian;
	}

	public String getJamKunjungan() {
		return jamKunjungan;
	}

	public void setJamKunjungan(String jamKunjungan) {
		this.jamKunjungan = jamKunjungan;
	}

	public String getSpesialis() {
		return spesialis;
	}

	public void setSpesialis(String spesialis) {
		this.spesialis = spesialis;
	}

	public String getPoliklinik() {
		return poliklinik;
	}

	public void setPoliklinik(String poliklinik) {
		this.poliklinik = poliklinik;
	}

	public String getDokter() {
		return dokter;
	}

	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

}
