/*
 * Holds one row of five values, set through the full constructor or the setters, with no logic of
 * its own.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class DaftarPenerimaanLinenDto {
	
	/**
	 * The java.util.Date passed in is stored by reference, and getTgl hands back that same mutable
	 * object, so changing it elsewhere changes this row.
	 */
	private Date tgl;
	private String namaRuangan;
	/**
	 * Float rather than Double; it stays null when the no-argument constructor is used and nothing
	 * sets it.
	 */
	private Float berat;
	private String satuanStandar;
	private String noRec;
	
	public DaftarPenerimaanLinenDto(Date tgl, String namaRuangan, Float berat, String satuanStandar, String noRec) {
		this.tgl = tgl;
		this.namaRuangan = namaRuangan;
		this.berat = berat;
		this.satuanStandar = satuanStandar;
		this.noRec = noRec;
	}
	
	
	public DaftarPenerimaanLinenDto() {}


	public Date getTgl() {
		return tgl;
	}


	public void setTgl(Date tgl) {
		this.tgl = tgl;
	}


	public String getNamaRuangan() {
		return namaRuangan;
	}


	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}


	public Float getBerat() {
		return berat;
	}


	public void setBerat(Float berat) {
		this.berat = berat;
	}


	public String getSatuanStandar() {
		return satuanStandar;
	}


	public void setSatuanStandar(String satuanStandar) {
		this.satuanStandar = satuanStandar;
	}


	public String getNoRec() {
		return noRec;
	}


	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	
	
	
	
}
