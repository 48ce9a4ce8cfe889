/*
 * Holds one record's values in nullable fields with public get/set pairs. The fields cover a
 * decree number and name, a start and end date, and ids paired with display names for ruangan,
 * golongan, objek pajak and range, plus persenPajak and statusEnabled. Every setter stores its
 * argument unchanged and every getter returns it, with no checks, so callers fill and read the
 * object in any order.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PegawaiSkPajakDto {

	/**
	 * All fields use wrapper types and start as null, so an unset id can be told apart from zero;
	 * unboxing a null into an int throws NullPointerException.
	 */
	private Integer pegawaiSkPajakId;
	private Integer suratKeputusanId;
	private String noSuratKeputusan;
	private String namaSuratKeputusan;
	/**
	 * Both Date setters keep the reference the caller passes, so changing that Date afterwards
	 * also changes this object; nothing checks that tglBerlakuAwal comes before tglBerlakuAkhir,
	 * and either one may stay null.
	 */
	private Date tglBerlakuAwal;
	private Date tglBerlakuAkhir;
	private Integer ruanganId;
	private String namaRuangan;
	/**
	 * The accessors keep the spelling golongaPegawaiId, so any mapping by property name must use
	 * that exact key, while its paired name field is spelled namaGolonganPegawai.
	 */
	private Integer golongaPegawaiId;
	private String namaGolonganPegawai;
	private Integer objekPajakId;
	private String namaObjekPajak;
	private Integer rangeId;
	private String namaRange;
	/**
	 * persenPajak is taken as given, with no range limit or rounding, so any double value or null
	 * passes through.
	 */
	private Double persenPajak;
	/**
	 * The getter uses the get prefix rather than is, because the type is the Boolean wrapper; it
	 * returns null until set, so a test like if (dto.getStatusEnabled()) throws
	 * NullPointerException on an unset object.
	 */
	private Boolean statusEnabled;
	public Integer getPegawaiSkPajakId() {
		return pegawaiSkPajakId;
	}
	public void setPegawaiSkPajakId(Integer pegawaiSkPajakId) {
		this.pegawaiSkPajakId = pegawaiSkPajakId;
	}
	public Integer getSuratKeputusanId() {
		return suratKeputusanId;
	}
	public void setSuratKeputusanId(Integer suratKeputusanId) {
		this.suratKeputusanId = suratKeputusanId;
	}
	public String getNoSuratKeputusan() {
		return noSuratKeputusan;
	}
	public void setNoSuratKeputusan(String noSuratKeputusan) {
		this.noSuratKeputusan = noSuratKeputusan;
	}
	public String getNamaSuratKeputusan() {
		return namaSuratKeputusan;
	}
	public void setNamaSuratKeputusan(String namaSuratKeputusan) {
		this.namaSuratKeputusan = namaSuratKeputusan;
	}
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}
	public Integer getRuanganId() {
		return ruanganId;
	}
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	public String getNamaRuangan() {
		return namaRuangan;
	}
	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}
	public Integer getGolongaPegawaiId() {
		return golongaPegawaiId;
	}
	public void setGolongaPegawaiId(Integer golongaPegawaiId) {
		this.golongaPegawaiId = golongaPegawaiId;
	}
	public String getNamaGolonganPegawai() {
		return namaGolonganPegawai;
	}
	public void setNamaGolonganPegawai(String namaGolonganPegawai) {
		this.namaGolonganPegawai = namaGolonganPegawai;
	}
	public Integer getObjekPajakId() {
		return objekPajakId;
	}
	public void setObjekPajakId(Integer objekPajakId) {
		this.objekPajakId = objekPajakId;
	}
	public String getNamaObjekPajak() {
		return namaObjekPajak;
	}
	public void setNamaObjekPajak(String namaObjekPajak) {
		this.namaObjekPajak = namaObjekPajak;
	}
	public Integer getRangeId() {
		return rangeId;
	}
	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}
	public String getNamaRange() {
		return namaRange;
	}
	public void setNamaRange(String namaRange) {
		this.namaRange = namaRange;
	}
	public Double getPersenPajak() {
		return persenPajak;
	}
	public void setPersenPajak(Double persenPajak) {
		this.persenPajak = persenPajak;
	}
	public Boolean getStatusEnabled() {
		return statusEnabled;
	}
	public void setStatusEnabled(Boolean statusEnabled) {
		this.statusEnabled = statusEnabled;
	}

}
