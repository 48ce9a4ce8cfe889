/*
 * Holds one salary-structure row keyed by jabatan and level tingkat. Each key is kept as an id
 * plus a name, with a komponen harga, hargaSatuan, factorRate, operator string and an enabled
 * flag. Values pass through plain get/set pairs unchanged.
 */
package com.belnonia.medifirst2000.dto;

public class PegawaiStrukturGajiByLTJaDto {
	
	private Integer id;
	/**
	 * kdProfile is primitive, so it reads 0 when never set and can never be null; it holds only
	 * -32768 to 32767.
	 */
	private short kdProfile;
	private Integer jabatanId;
	/**
	 * Unlike the two jabatan-based DTOs above, this field and its accessors use a capital J,
	 * getNamaJabatan, so the property key is namaJabatan; code mapping between these classes by
	 * name must account for the difference.
	 */
	private String namaJabatan;
	/**
	 * levelTingkatId and namaLevelTingkat are set through separate setters, so the class does not
	 * keep them consistent with each other.
	 */
	private Integer levelTingkatId;
	private String namaLevelTingkat;
	private Integer komponenHargaId;
	private String namaKomponenHarga;
	private Double hargaSatuan;
	/**
	 * factorRate and operatorFactorRate are plain stored values; no logic here applies them to
	 * hargaSatuan, and the operator string is not checked.
	 */
	private Double factorRate;
	private String operatorFactorRate;
	/**
	 * A null statusEnabled is possible until the setter runs, so callers unboxing it to boolean
	 * must check for null first.
	 */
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
	public String getNamaJabatan() {
		return namaJabatan;
	}
	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}
	public Integer getLevelTingkatId() {
		return levelTingkatId;
	}
	public void setLevelTingkatId(Integer levelTingkatId) {
		this.levelTingkatId = levelTingkatId;
	}
	public String getNamaLevelTingkat() {
		return namaLevelTingkat;
	}
	public void setNamaLevelTingkat(String namaLevelTingkat) {
		this.namaLevelTingkat = namaLevelTingkat;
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
