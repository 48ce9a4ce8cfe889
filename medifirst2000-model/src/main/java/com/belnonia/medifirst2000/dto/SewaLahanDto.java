/*
 * Holds one row of data about a product and its unit price, paired either with a room (id and
 * name) or with a start date, end date and status, and exposes every field through plain getters
 * and setters. Which fields get filled depends on the constructor used; the rest stay null, and
 * the no-argument constructor leaves all of them null so the setters can fill them.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class SewaLahanDto {

	private Integer idProduk; 

	private String namaProduk; 

	private Double hargaSatuan;

	private Integer idRuangan;

	private String namaRuangan;

	private Date tglPelayananAwal;

	private Date tglPelayananAkhir;

	private String status;

	/**
	 * Fills only the product and room fields; the two dates and the status remain null.
	 */
	public SewaLahanDto(Integer idProduk, String namaProduk, Double hargaSatuan, Integer idRuangan,String namaRuangan) {
		this.idProduk = idProduk;
		this.namaProduk = namaProduk;
		this.hargaSatuan = hargaSatuan;
		this.idRuangan = idRuangan;
		this.namaRuangan = namaRuangan;
	}
	
	/**
	 * Fills the product fields plus the date range and status; idRuangan and namaRuangan remain
	 * null.
	 */
	public SewaLahanDto(Integer idProduk, String namaProduk, Double hargaSatuan, Date tglPelayananAwal,Date tglPelayananAkhir, String status) {
		this.idProduk = idProduk;
		this.namaProduk = namaProduk;
		this.hargaSatuan = hargaSatuan;
		this.tglPelayananAwal = tglPelayananAwal;
		this.tglPelayananAkhir = tglPelayananAkhir;
		this.status = status;
	}
	
	public SewaLahanDto() {
		
	}

	/**
	 * Returns the stored Date itself, so changing the returned object also changes this one.
	 */
	public Date getTglPelayananAwal() {
		return tglPelayananAwal;
	}

	public void setTglPelayananAwal(Date tglPelayananAwal) {
		this.tglPelayananAwal = tglPelayananAwal;
	}

	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}

	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Integer getIdProduk() {
		return idProduk;
	}

	public void setIdProduk(Integer idProduk) {
		this.idProduk = idProduk;
	}

	public Integer getIdRuangan() {
		return idRuangan;
	}

	public void setIdRuangan(Integer idRuangan) {
		this.idRuangan = idRuangan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}
	
}
