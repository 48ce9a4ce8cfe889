/*
 * Holds one row of string values for a daily report keyed by ruangan. The row has three parallel
 * groups of patient columns, each with noCm, namaPasien, kondisiPasien and lamaDirawat, for Masuk,
 * KeluarHidup and Meninggal. It also has a separate kondisiPasien, statusKeluar, two tgl strings
 * and judul. Every member is a plain getter or setter, so each group is filled independently and a
 * row may carry one, two or all three groups. No value is parsed, so durations and dates stay as
 * text exactly as supplied.
 */
package com.belnonia.medifirst2000.dto;

public class SensusHarianDto {
	
	private String ruangan;
	private String noCmPenderitaMasuk;
	private String namaPasienPenderitaMasuk;
	private String kondisiPasienPenderitaMasuk;
	/**
	 * lamaDirawat is a string in all three groups, so any sum or average over rows needs parsing
	 * by the caller. This class accepts any text, including empty or non-numeric values.
	 */
	private String lamaDirawatPenderitaMasuk;
	/**
	 * kondisiPasien stands outside the three groups and has its own accessors at the end of the
	 * class. It is a separate value from kondisiPasienPenderitaMasuk,
	 * kondisiPasienPenderitaKeluarHidup and kondisiPasienPenderitaMeninggal.
	 */
	private String kondisiPasien;
	private String noCmPenderitaKeluarHidup;
	private String namaPasienPenderitaKeluarHidup;
	private String kondisiPasienPenderitaKeluarHidup;
	private String lamaDirawatPenderitaKeluarHidup;
	private String noCmPenderitaMeninggal;
	private String namaPasienPenderitaMeninggal;
	private String kondisiPasienPenderitaMeninggal;
	private String lamaDirawatPenderitaMeninggal;
	/**
	 * statusKeluar is not linked to any group by code. Setting it neither clears nor fills the
	 * KeluarHidup or Meninggal fields, so keeping them consistent is left to whoever builds the
	 * row.
	 */
	private String statusKeluar;
	/**
	 * tglMasuk and tglKeluar are text, so no format is checked and no order between them is kept.
	 */
	private String tglMasuk;
	private String tglKeluar;
	/**
	 * judul is stored per object like every other field, and nothing here shares it between rows.
	 */
	private String judul;

	public String getRuangan() {
		return ruangan;
	}
	public void setRuangan(String ruangan) {
		this.ruangan = ruangan;
	}
	public String getNoCmPenderitaMasuk() {
		return noCmPenderitaMasuk;
	}
	public void setNoCmPenderitaMasuk(String noCmPenderitaMasuk) {
		this.noCmPenderitaMasuk = noCmPenderitaMasuk;
	}
	public String getNamaPasienPenderitaMasuk() {
		return namaPasienPenderitaMasuk;
	}
	public void setNamaPasienPenderitaMasuk(String namaPasienPenderitaMasuk) {
		this.namaPasienPenderitaMasuk = namaPasienPenderitaMasuk;
	}
	public String getNoCmPenderitaKeluarHidup() {
		return noCmPenderitaKeluarHidup;
	}
	public void setNoCmPenderitaKeluarHidup(String noCmPenderitaKeluarHidup) {
		this.noCmPenderitaKeluarHidup = noCmPenderitaKeluarHidup;
	}
	public String getNamaPasienPenderitaKeluarHidup() {
		return namaPasienPenderitaKeluarHidup;
	}
	public void setNamaPasienPenderitaKeluarHidup(
			String namaPasienPenderitaKeluarHidup) {
		this.namaPasienPenderitaKeluarHidup = namaPasienPenderitaKeluarHidup;
	}
	public String getKondisiPasienPenderitaKeluarHidup() {
		return kondisiPasienPenderitaKeluarHidup;
	}
	public void setKondisiPasienPenderitaKeluarHidup(
			String kondisiPasienPenderitaKeluarHidup) {
		this.kondisiPasienPenderitaKeluarHidup = kondisiPasienPenderitaKeluarHidup;
	}
	public String getLamaDirawatPenderitaKeluarHidup() {
		return lamaDirawatPenderitaKeluarHidup;
	}
	public void setLamaDirawatPenderitaKeluarHidup(
			String lamaDirawatPenderitaKeluarHidup) {
		this.lamaDirawatPenderitaKeluarHidup = lamaDirawatPenderitaKeluarHidup;
	}
	public String getNoCmPenderitaMeninggal() {
		return noCmPenderitaMeninggal;
	}
	public void setNoCmPenderitaMeninggal(String noCmPenderitaMeninggal) {
		this.noCmPenderitaMeninggal = noCmPenderitaMeninggal;
	}
	public String getNamaPasienPenderitaMeninggal() {
		return namaPasienPenderitaMeninggal;
	}
	public void setNamaPasienPenderitaMeninggal(String namaPasienPenderitaMeninggal) {
		this.namaPasienPenderitaMeninggal = namaPasienPenderitaMeninggal;
	}

	public String getLamaDirawatPenderitaMeninggal() {
		return lamaDirawatPenderitaMeninggal;
	}
	public void setLamaDirawatPenderitaMeninggal(
			String lamaDirawatPenderitaMeninggal) {
		this.lamaDirawatPenderitaMeninggal = lamaDirawatPenderitaMeninggal;
	}
	public String getStatusKeluar() {
		return statusKeluar;
	}
	public void setStatusKeluar(String statusKeluar) {
		this.statusKeluar = statusKeluar;
	}
	public String getTglMasuk() {
		return tglMasuk;
	}
	public void setTglMasuk(String tglMasuk) {
		this.tglMasuk = tglMasuk;
	}
	public String getTglKeluar() {
		return tglKeluar;
	}
	public void setTglKeluar(String tglKeluar) {
		this.tglKeluar = tglKeluar;
	}
	public String getJudul() {
		return judul;
	}
	public void setJudul(String judul) {
		this.judul = judul;
	}
	public String getKondisiPasienPenderitaMasuk() {
		return kondisiPasienPenderitaMasuk;
	}
	public void setKondisiPasienPenderitaMasuk(String kondisiPasienPenderitaMasuk) {
		this.kondisiPasienPenderitaMasuk = kondisiPasienPenderitaMasuk;
	}
	public String getLamaDirawatPenderitaMasuk() {
		return lamaDirawatPenderitaMasuk;
	}
	public void setLamaDirawatPenderitaMasuk(String lamaDirawatPenderitaMasuk) {
		this.lamaDirawatPenderitaMasuk = lamaDirawatPenderitaMasuk;
	}
	public String getKondisiPasienPenderitaMeninggal() {
		return kondisiPasienPenderitaMeninggal;
	}
	public void setKondisiPasienPenderitaMeninggal(
			String kondisiPasienPenderitaMeninggal) {
		this.kondisiPasienPenderitaMeninggal = kondisiPasienPenderitaMeninggal;
	}
	public String getKondisiPasien() {
		return kondisiPasien;
	}
	public void setKondisiPasien(String kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}
	
	
}
