/*
 * Plain mutable holder for one row that pairs noRegistrasi, tglRegistrasi and ruangan with
 * kodeDiagnosa, namaDiagnosa, judul, detailJudul and jenisKelamin. Each field is a String that is
 * read and written only through its own getter and setter. Nothing is checked, converted or
 * defaulted, so each value stays null until its setter is called.
 */
package com.belnonia.medifirst2000.dto;

public class KunjunganPasienJenisDiagnosaDto {
	private String noRegistrasi;
	/**
	 * tglRegistrasi is kept as text rather than a date type, so any parsing or formatting is done
	 * by whatever code fills or reads this object.
	 */
	private String tglRegistrasi;
	private String ruangan;
	private String kodeDiagnosa;
	private String namaDiagnosa;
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

	public String getJenisKelamin(){ return jenisKelamin;}
	public void setJenisKelamin(String jenisKelamin){this.jenisKelamin=jenisKelamin;}

	public String getKodeDiagnosa(){ return kodeDiagnosa;}
	public void setKodeDiagnosa(String kodeDiagnosa){this.kodeDiagnosa=kodeDiagnosa;}

	public String getNamaDiagnosa(){ return namaDiagnosa;}
	public void setNamaDiagnosa(String namaDiagnosa){this.namaDiagnosa=namaDiagnosa;}

	public String getDetailJudul(){ return detailJudul;}
	public void setDetailJudul(String detailJudul){this.detailJudul = detailJudul;}
}
