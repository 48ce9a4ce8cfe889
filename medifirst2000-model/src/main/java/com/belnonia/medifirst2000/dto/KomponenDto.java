/*
 * Pairs an Integer id and a String name with a Double harga, each settable independently and
 * nullable.
 */
package com.belnonia.medifirst2000.dto;

public class KomponenDto {
	private Integer komponenHargaId;
	private String namaKomponen;
	private Double harga;

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}
	
	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}
	
	public String getNamaKomponen() {
		return namaKomponen;
	}
	
	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}
	
	public Double getHarga() {
		return harga;
	}
	
	/**
	 * A null harga is stored as is; callers summing several KomponenDto prices must skip or
	 * default nulls before unboxing.
	 */
	public void setHarga(Double harga) {
		this.harga = harga;
	}
}
