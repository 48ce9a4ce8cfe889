/*
 * Holds one line of item data as String, Double and Integer fields. It is filled only through
 * setters after the default constructor, and no method computes or validates anything.
 */
package com.belnonia.medifirst2000.dto;

public class DetailPenerimaanBarangDto {
	
	private String satuan;

	/**
	 * jumlahHarga is a String while total is a Double; the two are stored separately and never
	 * converted into one another.
	 */
	private String jumlahHarga;
	private String kdBarang;
	private String namaBarang;
	/**
	 * banyakNya, hargaSatuan and total are independent Doubles, and total is not computed as
	 * banyakNya times hargaSatuan. A line with 2.0 and 5.0 keeps whatever total was set, not 10.0.
	 */
	private Double banyakNya;
	private Double hargaSatuan;
	private Double total;
	/**
	 * diminta and terima are Integers while banyakNya is a Double, and the counts are not compared
	 * or converted here.
	 */
	private Integer diminta;
	private Integer terima;

	/**
	 * kdProduk and kodeProduk are two separate fields with separate accessors, so setting one
	 * leaves the other unchanged.
	 */
	private String kdProduk;
	private String namaProduk;
	/**
	 * Dates are kept as Strings, so no format is enforced and any comparison of them is by text,
	 * not by time.
	 */
	private String tanggalKirim;
	private String kodeProduk;
	private String tanggalKadaluarsa;
	private String noBatch;
	private String tanggalTerima;
	
	/**
	 * noRegisterAset is an independent optional string, null until set.
	 */
	private String noRegisterAset;
	
	public String getSatuan() {
		return satuan;
	}
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}
	public String getJumlahHarga() {
		return jumlahHarga;
	}
	public void setJumlahHarga(String jumlahHarga) {
		this.jumlahHarga = jumlahHarga;
	}
	public String getKdBarang() {
		return kdBarang;
	}
	public void setKdBarang(String kdBarang) {
		this.kdBarang = kdBarang;
	}
	public String getNamaBarang() {
		return namaBarang;
	}
	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}
	public Double getBanyakNya() {
		return banyakNya;
	}
	public void setBanyakNya(Double banyakNya) {
		this.banyakNya = banyakNya;
	}
	public Double getHargaSatuan() {
		return hargaSatuan;
	}
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public Integer getDiminta() {
		return diminta;
	}
	public void setDiminta(Integer diminta) {
		this.diminta = diminta;
	}
	public Integer getTerima() {
		return terima;
	}
	public void setTerima(Integer terima) {
		this.terima = terima;
	}
	public String getKdProduk() {
		return kdProduk;
	}
	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}
	public String getNamaProduk() {
		return namaProduk;
	}
	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}
	public String getTanggalKirim() {
		return tanggalKirim;
	}
	public void setTanggalKirim(String tanggalKirim) {
		this.tanggalKirim = tanggalKirim;
	}
	public String getKodeProduk() {
		return kodeProduk;
	}
	public void setKodeProduk(String kodeProduk) {
		this.kodeProduk = kodeProduk;
	}
	public String getTanggalKadaluarsa() {
		return tanggalKadaluarsa;
	}
	public void setTanggalKadaluarsa(String tanggalKadaluarsa) {
		this.tanggalKadaluarsa = tanggalKadaluarsa;
	}
	public String getNoBatch() {
		return noBatch;
	}
	public void setNoBatch(String noBatch) {
		this.noBatch = noBatch;
	}
	public String getTanggalTerima() {
		return tanggalTerima;
	}
	public void setTanggalTerima(String tanggalTerima) {
		this.tanggalTerima = tanggalTerima;
	}
	public String getNoRegisterAset() {
		return noRegisterAset;
	}
	public void setNoRegisterAset(String noRegisterAset) {
		this.noRegisterAset = noRegisterAset;
	}
	
	
	
	
}
