/*
 * Holds four String fields with a getter and setter each; all start null and are returned exactly
 * as set.
 */
package com.belnonia.medifirst2000.dto;

public class KartuPulangPasienDto {
	private String namaPasien;
	private String noCm;
	private String lastRuangan;
	private String jenisPasien;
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
	public String getLastRuangan() {
		return lastRuangan;
	}
	public void setLastRuangan(String lastRuangan) {
		this.lastRuangan = lastRuangan;
	}
	public String getJenisPasien() {
		return jenisPasien;
	}
	public void setJenisPasien(String jenisPasien) {
		this.jenisPasien = jenisPasien;
	}
}
