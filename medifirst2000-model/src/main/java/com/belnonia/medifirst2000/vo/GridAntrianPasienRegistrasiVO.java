/*
 * Carries one grid row with references to PegawaiVO, KelompokPasienVO and RuanganVO, plus plain
 * text, an Integer and a Date. It has no base class and no validation, so any field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class GridAntrianPasienRegistrasiVO {

	/**
	 * Here dokter is a PegawaiVO reference, whereas GridAntrianPasienDiPeriksaVO keeps dokter as
	 * text, so code moving data between the two must convert it.
	 */
	@Caption(value = "Dokter")
	private PegawaiVO dokter;

	@Caption(value = "Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;

	@Caption(value = "Nama Pasien")
	private String namaPasien;

	@Caption(value = "No Antrian")
	private Integer noAntrian;

	@Caption(value = "No Cm")
	private String noCm;

	@Caption(value = "No Rec")
	private String noRec;

	@Caption(value = "No Reservasi")
	private String noReservasi;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Status")
	private String status;

	/**
	 * Stores the Date reference as given, and the getter returns that same object, so changing it
	 * through either side changes this row.
	 */
	@Caption(value = "Tgl Reservasi")
	private Date tglReservasi;

	/**
	 * umur is text and is not worked out from any date in this class.
	 */
	@Caption(value = "Umur")
	private String umur;

	public PegawaiVO getDokter() {
		return dokter;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}

	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public Integer getNoAntrian() {
		return noAntrian;
	}

	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public String getNoReservasi() {
		return noReservasi;
	}

	public void setNoReservasi(String noReservasi) {
		this.noReservasi = noReservasi;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getTglReservasi() {
		return tglReservasi;
	}

	public void setTglReservasi(Date tglReservasi) {
		this.tglReservasi = tglReservasi;
	}

	public String getUmur() {
		return umur;
	}

	public void setUmur(String umur) {
		this.umur = umur;
	}
}
