/*
 * Mutable holder for one applicant registration: identity and contact strings, id references as
 * Integer, and five lists of related DTOs for documents and histories. Every member is a get/set
 * pair with no validation, the lists are stored by reference, and any field may be null.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class RegistrasiPelamarDto {

	/**
	 * The id fields (agamaId, jenisKelaminId, posisiLamarId, statusPerkawinanId) are boxed
	 * Integers, so a missing choice arrives as null rather than 0.
	 */
	private Integer agamaId;

	private String alamat;

	private String email;

	private Integer jenisKelaminId;

	private String namaLengkap;

	private String noHp;

	private String noKtp;

	/**
	 * Kept as a free-form String with no parsing, so its format is set entirely by the caller.
	 */
	private String periodeLamar;

	private Integer posisiLamarId;

	/**
	 * The list fields begin with "set", so their accessors are getSetDokumenLamaran and
	 * setSetDokumenLamaran, and a bean-based mapper sees the property as "setDokumenLamaran".
	 * Renaming a field or an accessor changes that property name.
	 */
	private List<DokumenLamaranDto> setDokumenLamaran;

	/**
	 * Two list names end in "Dto" and two do not, so property names must be matched exactly as
	 * spelled, field by field.
	 */
	private List<RiwayatOrganisasiDto> setRiwayatOrganisasiDto;

	private List<RiwayatPekerjaanDto> setRiwayatPekerjaanDto;

	private List<RiwayatPendidikanDto> setRiwayatPendidikan;

	private List<RiwayatPrestasiDto> setRiwayatPrestasiDto;

	private Integer statusPerkawinanId;

	private String tempatLahir;

	/**
	 * The birth date is a String with no parsing here, so an invalid value passes through
	 * unchanged.
	 */
	private String tglLahir;

	public Integer getAgamaId() {
		return agamaId;
	}

	public void setAgamaId(Integer agamaId) {
		this.agamaId = agamaId;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public String getNoHp() {
		return noHp;
	}

	public void setNoHp(String noHp) {
		this.noHp = noHp;
	}

	public String getNoKtp() {
		return noKtp;
	}

	public void setNoKtp(String noKtp) {
		this.noKtp = noKtp;
	}

	public String getPeriodeLamar() {
		return periodeLamar;
	}

	public void setPeriodeLamar(String periodeLamar) {
		this.periodeLamar = periodeLamar;
	}

	public Integer getPosisiLamarId() {
		return posisiLamarId;
	}

	public void setPosisiLamarId(Integer posisiLamarId) {
		this.posisiLamarId = posisiLamarId;
	}

	public List<DokumenLamaranDto> getSetDokumenLamaran() {
		return setDokumenLamaran;
	}

	/**
	 * The doubled "setSet" prefix follows from the field name. A mapper binds this setter to
	 * property "setDokumenLamaran", and it stores the list by reference.
	 */
	public void setSetDokumenLamaran(List<DokumenLamaranDto> setDokumenLamaran) {
		this.setDokumenLamaran = setDokumenLamaran;
	}

	public List<RiwayatOrganisasiDto> getSetRiwayatOrganisasiDto() {
		return setRiwayatOrganisasiDto;
	}

	public void setSetRiwayatOrganisasiDto(List<RiwayatOrganisasiDto> setRiwayatOrganisasiDto) {
		this.setRiwayatOrganisasiDto = setRiwayatOrganisasiDto;
	}

	public List<RiwayatPekerjaanDto> getSetRiwayatPekerjaanDto() {
		return setRiwayatPekerjaanDto;
	}

	public void setSetRiwayatPekerjaanDto(List<RiwayatPekerjaanDto> setRiwayatPekerjaanDto) {
		this.setRiwayatPekerjaanDto = setRiwayatPekerjaanDto;
	}

	public List<RiwayatPendidikanDto> getSetRiwayatPendidikan() {
		return setRiwayatPendidikan;
	}

	public void setSetRiwayatPendidikan(List<RiwayatPendidikanDto> setRiwayatPendidikan) {
		this.setRiwayatPendidikan = setRiwayatPendidikan;
	}

	public List<RiwayatPrestasiDto> getSetRiwayatPrestasiDto() {
		return setRiwayatPrestasiDto;
	}

	public void setSetRiwayatPrestasiDto(List<RiwayatPrestasiDto> setRiwayatPrestasiDto) {
		this.setRiwayatPrestasiDto = setRiwayatPrestasiDto;
	}

	public Integer getStatusPerkawinanId() {
		return statusPerkawinanId;
	}

	public void setStatusPerkawinanId(Integer statusPerkawinanId) {
		this.statusPerkawinanId = statusPerkawinanId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public String getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}

}
