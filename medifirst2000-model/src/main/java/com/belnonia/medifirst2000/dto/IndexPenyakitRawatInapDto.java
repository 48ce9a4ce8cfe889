/*
 * Holds fourteen String fields for one row of an inpatient disease index. Every value, including
 * dates and age, is text that is set and read unchanged, with null for anything not set.
 */
package com.belnonia.medifirst2000.dto;

public class IndexPenyakitRawatInapDto {

	private String noCm;
	/**
	 * The accessors for this field keep its lowercase first letter, getpL and setpL, so callers
	 * must use that exact spelling.
	 */
	private String pL;
	private String kodePos;
	private String penanggung;
	private String bed;
	/**
	 * tglMasuk and tglKeluar are independent strings, and no check makes the discharge date follow
	 * the admission date.
	 */
	private String tglMasuk;
	private String tglKeluar;
	private String vcGes;
	private String jrJk;
	private String hasil;
	private String kateg;
	private String icd;
	private String dokter;
	/**
	 * umur is stored as given text. It is not calculated from any date field here.
	 */
	private String umur;

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public String getpL() {
		return pL;
	}

	public void setpL(String pL) {
		this.pL = pL;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getPenanggung() {
		return penanggung;
	}

	public void setPenanggung(String penanggung) {
		this.penanggung = penanggung;
	}

	public String getBed() {
		return bed;
	}

	public void setBed(String bed) {
		this.bed = bed;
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

	public String getVcGes() {
		return vcGes;
	}

	public void setVcGes(String vcGes) {
		this.vcGes = vcGes;
	}

	public String getJrJk() {
		return jrJk;
	}

	public void setJrJk(String jrJk) {
		this.jrJk = jrJk;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public String getKateg() {
		return kateg;
	}

	public void setKateg(String kateg) {
		this.kateg = kateg;
	}

	public String getIcd() {
		return icd;
	}

	public void setIcd(String icd) {
		this.icd = icd;
	}

	public String getDokter() {
		return dokter;
	}

	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	public String getUmur() {
		return umur;
	}

	public void setUmur(String umur) {
		this.umur = umur;
	}
	
}
