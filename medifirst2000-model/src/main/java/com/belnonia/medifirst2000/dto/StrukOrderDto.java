/*
 * Holds an order header of ten fields, nine of which come through the only constructor.
 * noVerifikasi is not a parameter, so it stays null until setNoVerifikasi is called. Since no
 * no-argument constructor is declared, every creation must supply all nine values, null allowed.
 * Getters and setters pass values straight through.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class StrukOrderDto {
	
	private String noRec;
	private String noOrder;
	/**
	 * The Date is stored and returned by reference, so a caller that changes the Date it passed in
	 * or got back also changes this object's order date.
	 */
	private Date tanggalOrder;
	private String ruanganPemesan;
	private String userPemesan;
	private String ruanganTujuan;
	private String noKirim;
	private String noRecKirim;
	private String noVerifikasi;
	private String jenisPermintaan;
	public String getNoRecKirim() {
		return noRecKirim;
	}
	public void setNoRecKirim(String noRecKirim) {
		this.noRecKirim = noRecKirim;
	}
	/**
	 * Eight of the nine parameters are Strings in a fixed order, so swapped arguments compile
	 * unnoticed; noRecKirim comes before jenisPermintaan here.
	 */
	public StrukOrderDto(String noRec, String noOrder, Date tanggalOrder, String ruanganPemesan,
			String userPemesan, String ruanganTujuan, String noKirim, String noRecKirim, String jenisPermintaan) {
		super();
		this.noRec = noRec;
		this.noOrder = noOrder;
		this.tanggalOrder = tanggalOrder;
		this.ruanganPemesan = ruanganPemesan;
		this.userPemesan = userPemesan;
		this.ruanganTujuan = ruanganTujuan;
		this.noKirim = noKirim;
		this.noRecKirim = noRecKirim;
		this.jenisPermintaan = jenisPermintaan;
	}
	public String getNoRec() {
		return noRec;
	}
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	public String getNoOrder() {
		return noOrder;
	}
	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}
	public Date getTanggalOrder() {
		return tanggalOrder;
	}
	public void setTanggalOrder(Date tanggalOrder) {
		this.tanggalOrder = tanggalOrder;
	}
	public String getRuanganPemesan() {
		return ruanganPemesan;
	}
	public void setRuanganPemesan(String ruanganPemesan) {
		this.ruanganPemesan = ruanganPemesan;
	}
	public String getUserPemesan() {
		return userPemesan;
	}
	public void setUserPemesan(String userPemesan) {
		this.userPemesan = userPemesan;
	}
	public String getRuanganTujuan() {
		return ruanganTujuan;
	}
	public void setRuanganTujuan(String ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
	public String getNoKirim() {
		return noKirim;
	}
	public void setNoKirim(String noKirim) {
		this.noKirim = noKirim;
	}
	public String getJenisPermintaan() {
		return jenisPermintaan;
	}
	public void setJenisPermintaan(String jenisPermintaan) {
		this.jenisPermintaan = jenisPermintaan;
	}
	public String getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

}
