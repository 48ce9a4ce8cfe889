/*
 * Row holder with String fields noRegistrasi, tglRegistrasi, ruangan, judul, detailJudul and
 * jenisKelamin, accessed only through matching getters and setters. It has the same shape as
 * KunjunganPasienJenisDiagnosaDto but without the two diagnosa fields. No validation or defaults
 * are applied.
 */
package com.belnonia.medifirst2000.dto;

public class KunjunganPasienStatusDanJenisPasienDto2 {
	private String noRegistrasi;
	/**
	 * The date is stored as text, so its format is whatever the filling code supplies.
	 */
	private String tglRegistrasi;
	private String ruangan;
	private String judul;
	private String detailJudul;
	private String jenisKelamin;

	public String getNoRegistrasi(){ return noRegistrasi;}
	public void setNoRegistrasi(String noRegistrasi){this.noRegistrasi=noRegistrasi;}

	public String getRuangan(){ return ruangan;}
	public void setRuangan(String ruangan){this.ruangan = ruangan;}

	public String getTglRegistrasi(){ return tglRegistrasi;}
	public void setTglRegistrasi(String tglRegistrasi){this.tglRegistrasi=tglRegistrasi;}

	public String getJudul(){ return judul;}
	public void setJudul(String judul){this.judul=judul;}

	public String getDetailJudul(){ return detailJudul;}
	public void setDetailJudul(String detailJudul){this.detailJudul=detailJudul;}

	public String getJenisKelamin(){ return jenisKelamin;}
	public void setJenisKelamin(String jenisKelamin){this.jenisKelamin=jenisKelamin;}
}
