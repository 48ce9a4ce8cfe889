/*
 * Holds summary values for a KartuPengendaliDto: three Double amounts, identifying strings, three
 * Date fields and an Integer code. Every field has a getter and setter and no computation.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class KartuPengendaliHeader {
	/**
	 * total, ppn and subTotal are stored separately; no method here checks that, say, subTotal
	 * 1000.0 plus ppn 100.0 equals total 1100.0.
	 */
	private Double total;
	private Double ppn;
	private Double subTotal;
	private String namaPengendali;
	private String noUsulan;
	/**
	 * The Date fields are stored and returned as the same mutable objects the caller passes in.
	 */
	private Date tanggalUsulan;
	private String paketPengadaan;
	private Date tanggalDibutuhkan;
	private String asalProduk;
	/**
	 * Held as Integer, so any leading zeros in a code are lost when a value is converted to it.
	 */
	private Integer kodeMataAnggaran;
	private String title;
	/**
	 * A full Date is kept even though only its year may be read; callers extract the year
	 * themselves.
	 */
	private Date tahun;
	private String namaAccount;

	


	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public Double getPpn() {
		return ppn;
	}
	public void setPpn(Double ppn) {
		this.ppn = ppn;
	}
	public Double getSubTotal() {
		return subTotal;
	}
	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;
	}
	public String getNamaPengendali() {
		return namaPengendali;
	}
	public void setNamaPengendali(String namaPengendali) {
		this.namaPengendali = namaPengendali;
	}
	public String getNoUsulan() {
		return noUsulan;
	}
	public void setNoUsulan(String noUsulan) {
		this.noUsulan = noUsulan;
	}
	public Date getTanggalUsulan() {
		return tanggalUsulan;
	}
	public void setTanggalUsulan(Date tanggalUsulan) {
		this.tanggalUsulan = tanggalUsulan;
	}
	public String getPaketPengadaan() {
		return paketPengadaan;
	}
	public void setPaketPengadaan(String paketPengadaan) {
		this.paketPengadaan = paketPengadaan;
	}
	public Date getTanggalDibutuhkan() {
		return tanggalDibutuhkan;
	}
	public void setTanggalDibutuhkan(Date tanggalDibutuhkan) {
		this.tanggalDibutuhkan = tanggalDibutuhkan;
	}
	public String getAsalProduk() {
		return asalProduk;
	}
	public void setAsalProduk(String asalProduk) {
		this.asalProduk = asalProduk;
	}
	public Integer getKodeMataAnggaran() {
		return kodeMataAnggaran;
	}
	public void setKodeMataAnggaran(Integer kodeMataAnggaran) {
		this.kodeMataAnggaran = kodeMataAnggaran;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public Date getTahun() {
		return tahun;
	}
	public void setTahun(Date tahun) {
		this.tahun = tahun;
	}
	public String getNamaAccount() {
		return namaAccount;
	}
	public void setNamaAccount(String namaAccount) {
		this.namaAccount = namaAccount;
	}
	
	
}
