/*
 * Row holder like KunjunganPasienStatusDanJenisPasienDto2, but with wilayah in place of ruangan.
 * All six values are Strings behind plain getters and setters, with no checks or defaults.
 */
package com.belnonia.medifirst2000.dto;

public class KunjunganWilayahDto {
	private String noRegistrasi;
	/**
	 * tglRegistrasi stays as unparsed text. Sorting or comparing it compares characters, not
	 * dates.
	 */
	private String tglRegistrasi;
	private String wilayah;
	private String judul;
	private String detailJudul;
	private String jenisKelamin;

	public String getNoRegistrasi(){ return noRegistrasi;}
	public void setNoRegistrasi(String noRegistrasi){this.noRegistrasi=noRegistrasi;}

	public String getWilayah(){ return wilayah;}
	public void setWilayah(String wilayah){this.wilayah = wilayah;}

	public String getTglRegistrasi(){ return tglRegistrasi;}
	public void setTglRegistrasi(String tglRegistrasi){this.tglRegistrasi=tglRegistrasi;}

	public String getJudul(){ return judul;}
	public void setJudul(String judul){this.judul=judul;}

	public String getDetailJudul(){ return detailJudul;}
	public void setDetailJudul(String detailJudul){this.detailJudul=detailJudul;}

	public String getJenisKelamin(){ return jenisKelamin;}
	public void setJenisKelamin(String jenisKelamin){this.jenisKelamin=jenisKelamin;}

}
