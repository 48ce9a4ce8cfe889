/*
 * Holds one salary-structure row keyed by detail kategori pegawai, range masa kerja and
 * pendidikan, each as an id with a name. It also keeps a komponen harga with hargaSatuan,
 * factorRate and its operator, and an enabled flag. The accessors are not in field order, but each
 * is still a plain get or set.
 */
package com.belnonia.medifirst2000.dto;

public class PegawaiStrukturGajiByMaKaPeDto {
	
	private Integer id;
	/**
	 * kdProfile defaults to 0 as a primitive short and never holds null, so profile 0 and an unset
	 * profile look the same to readers.
	 */
	private short kdProfile;
	/**
	 * The three key dimensions, detail kategori pegawai, range masa kerja and pendidikan, each
	 * have an id and a name that are set separately, so this object can hold an id whose name does
	 * not match.
	 */
	private Integer detailKategoriPegawaiId;
	private String namaDetailKategoriPegawai;
	private Integer rangeMasaKerjaId;
	private String namaRangeMasaKerja;
	private Integer pendidikanId;
	private String namaPendidikan;
	private Integer komponenHargaId;
	private String namaKomponenHarga;
	private Double hargaSatuan;
	/**
	 * factorRate and operatorFactorRate are only stored; nothing here applies them to hargaSatuan
	 * or checks the operator value.
	 */
	private Double factorRate;
	private String operatorFactorRate;
	private Boolean statusEnabled;

	
	/**
	 * getId sits apart from its setter, which comes further down after the operator accessors;
	 * both read and write the same id field.
	 */
	public Integer getId() {
		return id;
	}
	public short getKdProfile() {
		return kdProfile;
	}
	public void setKdProfile(short kdProfile) {
		this.kdProfile = kdProfile;
	}
	public Integer getRangeMasaKerjaId() {
		return rangeMasaKerjaId;
	}
	public void setRangeMasaKerjaId(Integer rangeMasaKerjaId) {
		this.rangeMasaKerjaId = rangeMasaKerjaId;
	}
	public String getNamaRangeMasaKerja() {
		return namaRangeMasaKerja;
	}
	public void setNamaRangeMasaKerja(String namaRangeMasaKerja) {
		this.namaRangeMasaKerja = namaRangeMasaKerja;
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
	/**
	 * This setter pairs with getId near the top of the class.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	public Boolean getStatusEnabled() {
		return statusEnabled;
	}
	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
	/**
	 * The detail kategori accessors come last in the class but belong to the second and third
	 * fields; they behave like every other get/set pair.
	 */
	public Integer getDetailKategoriPegawaiId() {
		return detailKategoriPegawaiId;
	}
	public void setDetailKategoriPegawaiId(Integer detailKategoriPegawaiId) {
		this.detailKategoriPegawaiId = detailKategoriPegawaiId;
	}
	public String getNamaDetailKategoriPegawai() {
		return namaDetailKategoriPegawai;
	}
	public void setNamaDetailKategoriPegawai(String namaDetailKategoriPegawai) {
		this.namaDetailKategoriPegawai = namaDetailKategoriPegawai;
	}

	
	
}
