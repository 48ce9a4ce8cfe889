/*
 * Holds one jabatan and komponen harga pairing for a profile: ids with display names, a
 * hargaSatuan, a factorRate with its operator string, and an enabled flag. It has only plain
 * get/set pairs that store and return values unchanged.
 */
package com.belnonia.medifirst2000.dto;

public class PegawaiStrukturGajiByJaDto {
	
	private Integer id;
	/**
	 * kdProfile is a primitive short, so it defaults to 0 and can never be null; an unset profile
	 * looks the same as profile 0. Its range is -32768 to 32767, and casting a larger int wraps
	 * it, so (short) 40000 becomes -25536.
	 */
	private short kdProfile;
	private Integer jabatanId;
	/**
	 * Its accessors are getNamajabatan and setNamajabatan, with a lowercase j, so the property key
	 * is namajabatan.
	 */
	private String namajabatan;
	private Integer komponenHargaId;
	private String namaKomponenHarga;
	private Double hargaSatuan;
	/**
	 * factorRate and operatorFactorRate are stored separately; nothing here applies the factor to
	 * hargaSatuan or checks the operator string, so that work falls to whichever code reads these
	 * fields.
	 */
	private Double factorRate;
	private String operatorFactorRate;
	private Boolean statusEnabled;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public short getKdProfile() {
		return kdProfile;
	}
	public void setKdProfile(short kdProfile) {
		this.kdProfile = kdProfile;
	}
	public Integer getJabatanId() {
		return jabatanId;
	}
	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}
	public String getNamajabatan() {
		return namajabatan;
	}
	public void setNamajabatan(String namajabatan) {
		this.namajabatan = namajabatan;
	}
	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}
	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}
	public String getNamaKomponenHarga() {
		return namaKomponenHarga;
	}
	public void setNamaKomponenHarga(String namaKomponenHarga) {
		this.namaKomponenHarga = namaKomponenHarga;
	}
	public Double getHargaSatuan() {
		return hargaSatuan;
	}
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}
	public Double getFactorRate() {
		return factorRate;
	}
	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}
	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}
	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}
	public Boolean getStatusEnabled() {
		return statusEnabled;
	}
	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
	
	
}
