/*
 * Plain mutable holder for one detail row of a pembilasan process, exposed only through get/set
 * pairs with no validation. Three ids (bahanId, satuanId, prosesBilasId) each sit beside a
 * matching name string (namaBahan, namaSatuan, namaProsesBilas), and nothing in the class keeps a
 * pair consistent.
 */
package com.belnonia.medifirst2000.dto;

public class ProsesPembilasanDetailDto {

	private Integer bahanId;

	/**
	 * The amount is a boxed Double, so an unset jumlah stays null rather than 0.0, and unboxing it
	 * without a null check throws a NullPointerException.
	 */
	private Double jumlah;

	private String namaBahan;

	private String namaProsesBilas;

	private String namaSatuan;

	private Integer prosesBilasId;

	private Integer satuanId;

	public Integer getBahanId() {
		return bahanId;
	}

	public void setBahanId(Integer bahanId) {
		this.bahanId = bahanId;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public String getNamaBahan() {
		return namaBahan;
	}

	public void setNamaBahan(String namaBahan) {
		this.namaBahan = namaBahan;
	}

	public String getNamaProsesBilas() {
		return namaProsesBilas;
	}

	public void setNamaProsesBilas(String namaProsesBilas) {
		this.namaProsesBilas = namaProsesBilas;
	}

	public String getNamaSatuan() {
		return namaSatuan;
	}

	public void setNamaSatuan(String namaSatuan) {
		this.namaSatuan = namaSatuan;
	}

	public Integer getProsesBilasId() {
		return prosesBilasId;
	}

	public void setProsesBilasId(Integer prosesBilasId) {
		this.prosesBilasId = prosesBilasId;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

}
