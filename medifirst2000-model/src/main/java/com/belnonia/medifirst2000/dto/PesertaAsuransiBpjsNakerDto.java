/*
 * Holds one entry of Integer ids, names, an employee number, a birth Date and a card number, each
 * with a plain getter and setter. Accessors only store and return values; no id is looked up to
 * find its name, and no id is checked against its name.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PesertaAsuransiBpjsNakerDto {
	/**
	 * Ids are boxed Integer and null when unset, so unboxing an unset id into an int throws
	 * NullPointerException.
	 */
	private Integer asuransiPasienId;
	private Integer pegawaiId;
	private String namaPegawai;
	private String nipPegawai;
	/**
	 * The getter returns the stored mutable Date itself, so changing it through setTime alters the
	 * value this object holds.
	 */
	private Date tglLahir;
	/**
	 * rekananAsuransiId and rekananNamaAsuransi, like hubunganPesertaId and namaHubunganPeserta,
	 * are set separately; changing an id leaves its name as it was.
	 */
	private Integer rekananAsuransiId;
	private String namaPesertaAsuransi;
	private String rekananNamaAsuransi;
	private Integer hubunganPesertaId;
	private String namaHubunganPeserta;
	/**
	 * The card number is kept as text, so leading zeros and non-digit characters survive
	 * unchanged.
	 */
	private String noKartuPolis;
	
	public Integer getPegawaiId() {
		return pegawaiId;
	}
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
	public String getNamaPegawai() {
		return namaPegawai;
	}
	public void setNamaPegawai(String namaPegawai) {
		this.namaPegawai = namaPegawai;
	}
	public String getNipPegawai() {
		return nipPegawai;
	}
	public void setNipPegawai(String nipPegawai) {
		this.nipPegawai = nipPegawai;
	}
	public Date getTglLahir() {
		return tglLahir;
	}
	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}
	
	public Integer getRekananAsuransiId() {
		return rekananAsuransiId;
	}
	public void setRekananAsuransiId(Integer rekananAsuransiId) {
		this.rekananAsuransiId = rekananAsuransiId;
	}
	public String getRekananNamaAsuransi() {
		return rekananNamaAsuransi;
	}
	public void setRekananNamaAsuransi(String rekananNamaAsuransi) {
		this.rekananNamaAsuransi = rekananNamaAsuransi;
	}
	public Integer getHubunganPesertaId() {
		return hubunganPesertaId;
	}
	public void setHubunganPesertaId(Integer hubunganPesertaId) {
		this.hubunganPesertaId = hubunganPesertaId;
	}
	public String getNamaHubunganPeserta() {
		return namaHubunganPeserta;
	}
	public void setNamaHubunganPeserta(String namaHubunganPeserta) {
		this.namaHubunganPeserta = namaHubunganPeserta;
	}
	public String getNoKartuPolis() {
		return noKartuPolis;
	}
	public void setNoKartuPolis(String noKartuPolis) {
		this.noKartuPolis = noKartuPolis;
	}
	public String getNamaPesertaAsuransi() {
		return namaPesertaAsuransi;
	}
	public void setNamaPesertaAsuransi(String namaPesertaAsuransi) {
		this.namaPesertaAsuransi = namaPesertaAsuransi;
	}
	public Integer getAsuransiPasienId() {
		return asuransiPasienId;
	}
	public void setAsuransiPasienId(Integer asuransiPasienId) {
		this.asuransiPasienId = asuransiPasienId;
	}
	
	
}
