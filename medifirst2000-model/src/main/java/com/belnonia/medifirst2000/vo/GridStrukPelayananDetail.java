package com.belnonia.medifirst2000.vo;

import java.util.Date;

/**
 * Detail row holder with no base class or annotations; every field starts null.
 */
public class GridStrukPelayananDetail {
	private String noRec;
	private String namaBarang;
	private String sumberDana;
	/**
	 * jumlahOrder and jumlahTerima are strings, not numbers. Comparing ordered with received
	 * amounts needs parsing first, and as text "10" sorts before "9".
	 */
	private String jumlahOrder;
	private String jumlahTerima;
	private String noFaktur;
	private Date tanggalFaktur;
	private Date tanggalPenerimaan;
	/**
	 * Unlike the two jumlah fields, this quantity is numeric. Null means no quantity was set,
	 * which is not the same as 0.0.
	 */
	private Double qtyProduk;
	
	
	/**
	 * @return the tanggalPenerimaan
	 */
	public Date getTanggalPenerimaan() {
		return tanggalPenerimaan;
	}
	/**
	 * @param tanggalPenerimaan the tanggalPenerimaan to set
	 */
	public void setTanggalPenerimaan(Date tanggalPenerimaan) {
		this.tanggalPenerimaan = tanggalPenerimaan;
	}
	/**
	 * @return the namaBarang
	 */
	public String getNamaBarang() {
		return namaBarang;
	}
	/**
	 * @param namaBarang the namaBarang to set
	 */
	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}
	/**
	 * @return the sumberDana
	 */
	public String getSumberDana() {
		return sumberDana;
	}
	/**
	 * @param sumberDana the sumberDana to set
	 */
	public void setSumberDana(String sumberDana) {
		this.sumberDana = sumberDana;
	}
	/**
	 * @return the jumlahOrder
	 */
	public String getJumlahOrder() {
		return jumlahOrder;
	}
	/**
	 * @param jumlahOrder the jumlahOrder to set
	 */
	public void setJumlahOrder(String jumlahOrder) {
		this.jumlahOrder = jumlahOrder;
	}
	/**
	 * @return the jumlahTerima
	 */
	public String getJumlahTerima() {
		return jumlahTerima;
	}
	/**
	 * @param jumlahTerima the jumlahTerima to set
	 */
	public void setJumlahTerima(String jumlahTerima) {
		this.jumlahTerima = jumlahTerima;
	}
	/**
	 * @return the noFaktur
	 */
	public String getNoFaktur() {
		return noFaktur;
	}
	/**
	 * @param noFaktur the noFaktur to set
	 */
	public void setNoFaktur(String noFaktur) {
		this.noFaktur = noFaktur;
	}
	/**
	 * @return the tanggalFaktur
	 */
	public Date getTanggalFaktur() {
		return tanggalFaktur;
	}
	/**
	 * @param tanggalFaktur the tanggalFaktur to set
	 */
	public void setTanggalFaktur(Date tanggalFaktur) {
		this.tanggalFaktur = tanggalFaktur;
	}
	/**
	 * @return the noRec
	 */
	public String getNoRec() {
		return noRec;
	}
	/**
	 * @param noRec the noRec to set
	 */
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	/**
	 * @return the qtyProduk
	 */
	public Double getQtyProduk() {
		return qtyProduk;
	}
	/**
	 * @param qtyProduk the qtyProduk to set
	 */
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	
	
	
}
