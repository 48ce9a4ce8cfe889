/*
 * Extends PengeringanDto with a produk detail id and name and a jumlahLipat count.
 */
package com.belnonia.medifirst2000.dto;

public class PelipatanProdukDetailDto extends PengeringanDto {

	private Integer produkDetailId;
	private String namaProdukDetail;
	/**
	 * jumlahLipat is a nullable Integer with no range check, so zero, negative values and null are
	 * all stored as given.
	 */
	private Integer jumlahLipat;
	public Integer getProdukDetailId() {
		return produkDetailId;
	}
	public void setProdukDetailId(Integer produkDetailId) {
		this.produkDetailId = produkDetailId;
	}
	public String getNamaProdukDetail() {
		return namaProdukDetail;
	}
	public void setNamaProdukDetail(String namaProdukDetail) {
		this.namaProdukDetail = namaProdukDetail;
	}
	public Integer getJumlahLipat() {
		return jumlahLipat;
	}
	public void setJumlahLipat(Integer jumlahLipat) {
		this.jumlahLipat = jumlahLipat;
	}
	
	
}
