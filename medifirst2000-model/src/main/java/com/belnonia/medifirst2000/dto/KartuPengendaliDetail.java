/*
 * Represents one line of an item list with text fields, and Double quantity, price and subtotal
 * fields, all set independently through accessors.
 */
package com.belnonia.medifirst2000.dto;

public class KartuPengendaliDetail {
	private String spesifikasi;
	/**
	 * Not computed from volume and harga here; if it should equal their product, for example 3.0 ×
	 * 2500.0 = 7500.0, the caller has to set it so.
	 */
	private Double subTotal;
	private String kdProduk;
	private String satuan;
	private Double volume;
	private String namaProduk;
	private Double harga;
	private String keterangan;
	
	public String getSpesifikasi() {
		return spesifikasi;
	}
	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}
	public Double getSubTotal() {
		return subTotal;
	}
	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;
	}
	public String getKdProduk() {
		return kdProduk;
	}
	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}
	public String getSatuan() {
		return satuan;
	}
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}
	public Double getVolume() {
		return volume;
	}
	public void setVolume(Double volume) {
		this.volume = volume;
	}
	public String getNamaProduk() {
		return namaProduk;
	}
	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}
	public Double getHarga() {
		return harga;
	}
	public void setHarga(Double harga) {
		this.harga = harga;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	
	

}
