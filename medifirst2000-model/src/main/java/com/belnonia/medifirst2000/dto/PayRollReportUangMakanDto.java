/*
 * Plain mutable holder for one payroll summary: three header strings, a list of per-row maps,
 * BigDecimal totals, name and nip string pairs for three signatories, and a terbilang string. No
 * method computes anything. Each getter returns the stored field and each setter replaces it, so
 * totals are never checked against the rows. Any field left unset reads as null, except
 * listPegawai.
 */
package com.belnonia.medifirst2000.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayRollReportUangMakanDto {
	private String statusPegawaiHeader;

	private String bulanHeader;

	private String aktifitasBulanHeader;

	/**
	 * Starts as an empty ArrayList, so a fresh instance can be filled without calling a setter.
	 * Each row is a String-keyed map whose keys and value types are not fixed here.
	 */
	private List<Map<String,Object>> listPegawai = new ArrayList<>();

	/**
	 * The BigDecimal totals start null. BigDecimal.equals also compares scale, so 5000.0 and
	 * 5000.00 are unequal there, while compareTo treats them as equal.
	 */
	private BigDecimal totalTarifUangMakanPerHari;

	private BigDecimal totalJumlahKotor;

	private BigDecimal totalJumlahBersin;

	private String namaDirekturMedikKeperawatan;

	private String nipDirekturMedikKeperawatan;

	private String namaDirekturKeuangan;

	private String nipDirekturKeuangan;

	private String namaKepalaBagianSdm;

	private String nipKepalaBagianSdm;

	private String terbilang;

	public String getStatusPegawaiHeader() {
		return statusPegawaiHeader;
	}

	public void setStatusPegawaiHeader(String statusPegawaiHeader) {
		this.statusPegawaiHeader = statusPegawaiHeader;
	}

	public String getBulanHeader() {
		return bulanHeader;
	}

	public void setBulanHeader(String bulanHeader) {
		this.bulanHeader = bulanHeader;
	}

	public String getAktifitasBulanHeader() {
		return aktifitasBulanHeader;
	}

	public void setAktifitasBulanHeader(String aktifitasBulanHeader) {
		this.aktifitasBulanHeader = aktifitasBulanHeader;
	}


	/**
	 * Returns the live list rather than a copy, so adding to it changes this object's rows
	 * directly.
	 */
	public List<Map<String, Object>> getListPegawai() {
		return listPegawai;
	}

	/**
	 * Replaces the list reference outright; passing null makes getListPegawai return null from
	 * then on.
	 */
	public void setListPegawai(List<Map<String, Object>> listPegawai) {
		this.listPegawai = listPegawai;
	}

	public BigDecimal getTotalTarifUangMakanPerHari() {
		return totalTarifUangMakanPerHari;
	}

	public void setTotalTarifUangMakanPerHari(BigDecimal totalTarifUangMakanPerHari) {
		this.totalTarifUangMakanPerHari = totalTarifUangMakanPerHari;
	}

	public BigDecimal getTotalJumlahKotor() {
		return totalJumlahKotor;
	}

	public void setTotalJumlahKotor(BigDecimal totalJumlahKotor) {
		this.totalJumlahKotor = totalJumlahKotor;
	}

	/**
	 * terbilang is held exactly as given; nothing here derives it from any total.
	 */
	public String getTerbilang() {
		return terbilang;
	}

	public void setTerbilang(String terbilang) {
		this.terbilang = terbilang;
	}

	public String getNamaDirekturMedikKeperawatan() {
		return namaDirekturMedikKeperawatan;
	}

	public void setNamaDirekturMedikKeperawatan(String namaDirekturMedikKeperawatan) {
		this.namaDirekturMedikKeperawatan = namaDirekturMedikKeperawatan;
	}

	public String getNipDirekturMedikKeperawatan() {
		return nipDirekturMedikKeperawatan;
	}

	public void setNipDirekturMedikKeperawatan(String nipDirekturMedikKeperawatan) {
		this.nipDirekturMedikKeperawatan = nipDirekturMedikKeperawatan;
	}

	public String getNamaDirekturKeuangan() {
		return namaDirekturKeuangan;
	}

	public void setNamaDirekturKeuangan(String namaDirekturKeuangan) {
		this.namaDirekturKeuangan = namaDirekturKeuangan;
	}

	public String getNipDirekturKeuangan() {
		return nipDirekturKeuangan;
	}

	public void setNipDirekturKeuangan(String nipDirekturKeuangan) {
		this.nipDirekturKeuangan = nipDirekturKeuangan;
	}

	public String getNamaKepalaBagianSdm() {
		return namaKepalaBagianSdm;
	}

	public void setNamaKepalaBagianSdm(String namaKepalaBagianSdm) {
		this.namaKepalaBagianSdm = namaKepalaBagianSdm;
	}

	public String getNipKepalaBagianSdm() {
		return nipKepalaBagianSdm;
	}

	public void setNipKepalaBagianSdm(String nipKepalaBagianSdm) {
		this.nipKepalaBagianSdm = nipKepalaBagianSdm;
	}
}
