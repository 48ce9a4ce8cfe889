/*
 * Holds an id, a product name and a unit price, built either empty or from all three values.
 */
package com.belnonia.medifirst2000.dto;

public class OrderAmbulanceDto {

	private Double hargaSatuan;

	private Integer id;

	private String namaProduk;

	/**
	 * Written out because declaring the three-argument constructor removes Java's implicit one; it
	 * leaves every field null.
	 */
	public OrderAmbulanceDto() {
	}

	public OrderAmbulanceDto(Integer id, String namaProduk, Double hargaSatuan) {
		this.id = id;
		this.namaProduk = namaProduk;
		this.hargaSatuan = hargaSatuan;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

}
