/*
 * Describes one product line with its quantities, unit and prices, as held in the produkLinens
 * lists of the linen DTOs.
 */
package com.belnonia.medifirst2000.dto;

public class ProdukLinenExternalDto {

	/**
	 * All money and amount values are Double, so sums of them can carry binary rounding error.
	 */
	private Double hargaSatuan;

	private Double jumlah;

	/**
	 * jumlahRetur is stored separately and is not subtracted from jumlah anywhere in this class.
	 */
	private Double jumlahRetur;

	private String namaProduk;

	private String namaSatuan;

	private String noRecStrukPelayananDetail;

	private Integer produkId;

	private Integer satuanId;

	/**
	 * totalHargaSatuan is set by the caller, not computed: with hargaSatuan 5000 and jumlah 2 it
	 * stays 10000 even after jumlah becomes 3, until it is set again.
	 */
	private Double totalHargaSatuan;

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public Double getJumlahRetur() {
		return jumlahRetur;
	}

	public void setJumlahRetur(Double jumlahRetur) {
		this.jumlahRetur = jumlahRetur;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public String getNamaSatuan() {
		return namaSatuan;
	}

	public void setNamaSatuan(String namaSatuan) {
		this.namaSatuan = namaSatuan;
	}

	public String getNoRecStrukPelayananDetail() {
		return noRecStrukPelayananDetail;
	}

	public void setNoRecStrukPelayananDetail(String noRecStrukPelayananDetail) {
		this.noRecStrukPelayananDetail = noRecStrukPelayananDetail;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public Double getTotalHargaSatuan() {
		return totalHargaSatuan;
	}

	public void setTotalHargaSatuan(Double totalHargaSatuan) {
		this.totalHargaSatuan = totalHargaSatuan;
	}

}
