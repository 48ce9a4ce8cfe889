/*
 * Mutable holder for one food-service standard row: ids for jenisWaktu, kelas, menuMakanan,
 * ruangan and satuanStandar, plus quantity and nutrient values. All members are unchecked get/set
 * pairs and every field may be null.
 */
package com.belnonia.medifirst2000.dto;

public class StandarPelayananMakananDto {

	/**
	 * berat, energi, karbonhidrat, lemak and protein are all Strings, so no numeric parsing or
	 * range check happens here, and arithmetic on them first needs a conversion that may fail on
	 * malformed text.
	 */
	private String berat;

	private String energi;

	/**
	 * A boxed Integer, so an unset id is null.
	 */
	private Integer id;

	private Integer jenisWaktuId;

	private String karbonhidrat;

	private Integer kelasId;

	private String lemak;

	private Integer menuMakananId;

	private String protein;

	/**
	 * The quantity is also a String, not a number, so "0", "" and null are all distinct values to
	 * this class.
	 */
	private String qty;

	/**
	 * A plain Integer id, not an association; nothing here checks that it refers to an existing
	 * row.
	 */
	private Integer ruanganId;

	private Integer satuanStandarId;

	public String getBerat() {
		return berat;
	}

	public void setBerat(String berat) {
		this.berat = berat;
	}

	public String getEnergi() {
		return energi;
	}

	public void setEnergi(String energi) {
		this.energi = energi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}

	public String getKarbonhidrat() {
		return karbonhidrat;
	}

	public void setKarbonhidrat(String karbonhidrat) {
		this.karbonhidrat = karbonhidrat;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public String getLemak() {
		return lemak;
	}

	public void setLemak(String lemak) {
		this.lemak = lemak;
	}

	public Integer getMenuMakananId() {
		return menuMakananId;
	}

	public void setMenuMakananId(Integer menuMakananId) {
		this.menuMakananId = menuMakananId;
	}

	public String getProtein() {
		return protein;
	}

	public void setProtein(String protein) {
		this.protein = protein;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

}
