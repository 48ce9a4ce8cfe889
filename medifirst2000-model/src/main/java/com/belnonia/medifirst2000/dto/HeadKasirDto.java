/*
 * Holds a cashier summary: nineteen String fields and a list of KasirDto detail rows. All dates
 * and amounts are kept as text, and no field is computed from another. For example, sisaDeposit is
 * not worked out from deposit and billing here, and harusDibayar does not drive
 * terbilangHarusDibayar. Whatever the caller sets is exactly what the getters return, and unset
 * fields read as null.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class HeadKasirDto {
	private String noCm;
	private String noRegistrasi;
	private String namaPasien;
	private String unit;
	private String lastRuangan;
	private String kelasRawat;
	private String dokter;
	/**
	 * Both dates are plain strings, so their format and order come only from whoever sets them.
	 * Nothing checks that tglPulang falls after tglMasuk.
	 */
	private String tglMasuk;
	private String tglPulang;
	private String jenisPasien;
	/**
	 * billing, deposit, the two discounts, sisaDeposit and harusDibayar are independent text
	 * values. The class does no arithmetic, so a caller that changes one must update any related
	 * field itself.
	 */
	private String billing;
	private String deposit;
	private String diskonJasaMedis;
	private String diskonUmum;
	private String sisaDeposit;
	private String harusDibayar;
	/**
	 * This text is set separately from harusDibayar, and nothing keeps the two consistent.
	 */
	private String terbilangHarusDibayar;
	private String nomorCetak;
	private String jenisKelamin;
	
	/**
	 * The details list is null until setDetails is called, so callers iterating it must handle
	 * that case.
	 */
	private List<KasirDto> details;

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getLastRuangan() {
		return lastRuangan;
	}

	public void setLastRuangan(String lastRuangan) {
		this.lastRuangan = lastRuangan;
	}

	public String getKelasRawat() {
		return kelasRawat;
	}

	public void setKelasRawat(String kelasRawat) {
		this.kelasRawat = kelasRawat;
	}

	public String getDokter() {
		return dokter;
	}

	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	public String getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(String tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public String getTglPulang() {
		return tglPulang;
	}

	public void setTglPulang(String tglPulang) {
		this.tglPulang = tglPulang;
	}

	public String getJenisPasien() {
		return jenisPasien;
	}

	public void setJenisPasien(String jenisPasien) {
		this.jenisPasien = jenisPasien;
	}

	public String getBilling() {
		return billing;
	}

	public void setBilling(String billing) {
		this.billing = billing;
	}

	public String getDeposit() {
		return deposit;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public String getDiskonJasaMedis() {
		return diskonJasaMedis;
	}

	public void setDiskonJasaMedis(String diskonJasaMedis) {
		this.diskonJasaMedis = diskonJasaMedis;
	}

	public String getDiskonUmum() {
		return diskonUmum;
	}

	public void setDiskonUmum(String diskonUmum) {
		this.diskonUmum = diskonUmum;
	}

	public String getSisaDeposit() {
		return sisaDeposit;
	}

	public void setSisaDeposit(String sisaDeposit) {
		this.sisaDeposit = sisaDeposit;
	}

	public String getHarusDibayar() {
		return harusDibayar;
	}

	public void setHarusDibayar(String harusDibayar) {
		this.harusDibayar = harusDibayar;
	}

	public String getTerbilangHarusDibayar() {
		return terbilangHarusDibayar;
	}

	public void setTerbilangHarusDibayar(String terbilangHarusDibayar) {
		this.terbilangHarusDibayar = terbilangHarusDibayar;
	}

	/**
	 * The same list reference is returned, so changes to it alter this object's details.
	 */
	public List<KasirDto> getDetails() {
		return details;
	}

	public void setDetails(List<KasirDto> details) {
		this.details = details;
	}

	public String getNomorCetak() {
		return nomorCetak;
	}

	public void setNomorCetak(String nomorCetak) {
		this.nomorCetak = nomorCetak;
	}

}
