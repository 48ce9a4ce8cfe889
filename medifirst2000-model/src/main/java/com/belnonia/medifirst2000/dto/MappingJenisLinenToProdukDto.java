/*
 * Holds one mapping of jenisLinenId and mesinId to a produkId, with satuanStandarId and a qty,
 * through plain getters and setters.
 */
package com.belnonia.medifirst2000.dto;

public class MappingJenisLinenToProdukDto {
	
	private Integer jenisLinenId;
	private Integer mesinId;
	private Integer produkId;
	private Integer satuanStandarId;
	/**
	 * qty is a nullable Double and is not checked against any range. It is read in whatever unit
	 * satuanStandarId refers to.
	 */
	private Double qty;
	
	public Double getQty() {
		return qty;
	}
	public void setQty(Double qty) {
		this.qty = qty;
	}
	public Integer getJenisLinenId() {
		return jenisLinenId;
	}
	public void setJenisLinenId(Integer jenisLinenId) {
		this.jenisLinenId = jenisLinenId;
	}
	public Integer getMesinId() {
		return mesinId;
	}
	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}
	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	
}
