/*
 * Holds one salary-structure row keyed by jabatan and pendidikan together. Each key is kept as an
 * id and a display name, beside a komponen harga, its hargaSatuan, a factorRate with its operator
 * string, and an enabled flag. Every accessor is a plain get or set with no checks.
 */
package com.belnonia.medifirst2000.dto;

public class PegawaiStrukturGajiByJaPeDto {
	
	private Integer id;
	/**
	 * As a primitive short, kdProfile defaults to 0 and cannot hold null, so callers cannot tell
	 * an unset profile from profile 0; a value outside -32768 to 32767 has to be cast in and
	 * wraps.
	 */
	private short kdProfile;
	private Integer jabatanId;
	/**
	 * The lowercase j in namajabatan carries into the accessor names, so the property key is
	 * namajabatan here.
	 */
	private String namajabatan;
	/**
	 * pendidikanId and namaPendidikan are set independently, so nothing keeps the name matched to
	 * the id; a caller that changes one must also set the other.
	 */
	private Integer pendidikanId;
	private String namaPendidikan;
	private Integer komponenHargaId;
	private String namaKomponenHarga;
	private Double hargaSatuan;
	/**
	 * The factor, its operator and hargaSatuan are only stored; no method here combines them, and
	 * the operator string may be any text or null.
	 */
	private Double factorRate;
	private String operatorFactorRate;
	/**
	 * statusEnabled is a Boolean wrapper that stays null until set, so unboxing it before a value
	 * is assigned throws NullPointerException.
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
	public String getNamajabatan() {
		return namajabatan;
	}
	public void setNamajabatan(String namajabatan) {
		this.namajabatan = namajabatan;
	}
	public Integer getPendidikanId() {
		return pendidikanId;
	}
	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}
	public String getNamaPendidikan() {
		return namaPendidikan;
	}
	public void setNamaPendidikan(String namaPendidikan) {
		this.namaPendidikan = namaPendidikan;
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
