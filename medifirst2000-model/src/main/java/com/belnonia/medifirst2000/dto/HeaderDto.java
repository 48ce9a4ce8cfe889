/*
 * Holds header fields for a stock or procurement document: sixteen String fields and two Double
 * values, ppn and diskon. Dates are kept as strings and nothing is validated or derived. Each
 * getter returns the last value set, or null if the field was never set.
 */
package com.belnonia.medifirst2000.dto;

public class HeaderDto {
	/**
	 * The four date fields are strings, so their format is whatever the caller supplied. Nothing
	 * compares or parses them.
	 */
	private String tanggalDokumen;
	private String noSpk;
	private String noKontrak;
	private String tanggalKontrak;
	/**
	 * ppn and diskon are boxed Doubles, null until set, and unboxing them while null throws
	 * NullPointerException. No range is enforced, so negative values or NaN are stored as given.
	 */
	private Double ppn;
	private Double diskon;
	private String noDokumen;
	private String keterangan;
	private String sumberDana;
	private String noPesanan;
	private String tanggalSpk;
	private String namaSupplier;
	/**
	 * gudang, dariGudang and gudangMeminta are separate fields with no rule linking them, and any
	 * of them may be left null.
	 */
	private String gudang;
	private String dariGudang;
	private String gudangMeminta;
	private String noPermintaan;
	private String keteranganOrder;
	private String tanggalPermintaan;
	
	/**
	 * These accessors are grouped out of field order, and no behaviour depends on that ordering.
	 */
	public String getDariGudang() {
		return dariGudang;
	}
	
	public String getNoPermintaan() {
		return noPermintaan;
	}
	
	public String getTanggalPermintaan() {
		return tanggalPermintaan;
	}
	
	public void setTanggalPermintaan(String tanggalPermintaan) {
		this.tanggalPermintaan = tanggalPermintaan;
	}

	public void setNoPermintaan(String noPermintaan) {
		this.noPermintaan = noPermintaan;
	}
	
	public void setDariGudang(String dariGudang) {
		this.dariGudang = dariGudang;
	}
	
	public String getGudangMeminta() {
		return gudangMeminta;
	}
	
	public void setGudangMeminta(String gudangMeminta) {
		this.gudangMeminta = gudangMeminta;
	}
	
	public String getTanggalDokumen() {
		return tanggalDokumen;
	}
	
	public void setTanggalDokumen(String tanggalDokumen) {
		this.tanggalDokumen = tanggalDokumen;
	}
	
	public String getNoSpk() {
		return noSpk;
	}
	
	public void setNoSpk(String noSpk) {
		this.noSpk = noSpk;
	}
	
	public String getNoKontrak() {
		return noKontrak;
	}
	
	public void setNoKontrak(String noKontrak) {
		this.noKontrak = noKontrak;
	}
	
	public String getTanggalKontrak() {
		return tanggalKontrak;
	}
	
	public void setTanggalKontrak(String tanggalKontrak) {
		this.tanggalKontrak = tanggalKontrak;
	}
	
	public Double getPpn() {
		return ppn;
	}
	
	public void setPpn(Double ppn) {
		this.ppn = ppn;
	}
	
	public Double getDiskon() {
		return diskon;
	}
	
	public void setDiskon(Double diskon) {
		this.diskon = diskon;
	}
	
	public String getNoDokumen() {
		return noDokumen;
	}
	
	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}
	
	public String getKeterangan() {
		return keterangan;
	}
	
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getSumberDana() {
		return sumberDana;
	}

	public void setSumberDana(String sumberDana) {
		this.sumberDana = sumberDana;
	}

	public String getNoPesanan() {
		return noPesanan;
	}

	public void setNoPesanan(String noPesanan) {
		this.noPesanan = noPesanan;
	}

	public String getTanggalSpk() {
		return tanggalSpk;
	}

	public void setTanggalSpk(String tanggalSpk) {
		this.tanggalSpk = tanggalSpk;
	}

	public String getNamaSupplier() {
		return namaSupplier;
	}

	public void setNamaSupplier(String namaSupplier) {
		this.namaSupplier = namaSupplier;
	}

	public String getGudang() {
		return gudang;
	}

	public void setGudang(String gudang) {
		this.gudang = gudang;
	}

	public String getKeteranganOrder() {
		return keteranganOrder;
	}

	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}
	
	
}
