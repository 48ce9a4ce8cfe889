/*
 * Holds one flat row of seven values, all set at once by the only constructor; the setters are
 * there to change them afterwards. Every value is a wrapper type, so a null column from the query
 * passes straight through.
 */
package com.belnonia.medifirst2000.dto;

/**
 * One row of the CSSD instrument-set list, built by DaftarSetAlatCssdDao ("select new ..."):
 * the package, one of its products with its quantity, and the product's unit. The constructor
 * parameter order must match that query.
 */
public class CssdSetAlatDto {

	private Integer paketId;

	private String namaPaket;

	private Integer produkId;

	private String namaProduk;

	private Integer jumlah;

	private Integer satuanStandarId;

	private String satuanStandar;

	/**
	 * Declaring this constructor removes Java's implicit no-argument one, so the class can only be
	 * created with all seven values. A JPQL constructor expression matches arguments by position
	 * and type, so swapping namaPaket with namaProduk or satuanStandar, all Strings, would still
	 * run but fill the wrong fields.
	 */
	public CssdSetAlatDto(Integer paketId, String namaPaket, Integer produkId, String namaProduk, Integer jumlah,
			Integer satuanStandarId, String satuanStandar) {
		this.paketId = paketId;
		this.namaPaket = namaPaket;
		this.produkId = produkId;
		this.namaProduk = namaProduk;
		this.jumlah = jumlah;
		this.satuanStandarId = satuanStandarId;
		this.satuanStandar = satuanStandar;
	}

	public Integer getPaketId() {
		return paketId;
	}

	public void setPaketId(Integer paketId) {
		this.paketId = paketId;
	}

	public String getNamaPaket() {
		return namaPaket;
	}

	public void setNamaPaket(String namaPaket) {
		this.namaPaket = namaPaket;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public String getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(String satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
