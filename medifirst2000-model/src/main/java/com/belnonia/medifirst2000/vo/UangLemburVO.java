/*
 * Plain data holder that extends no base class and carries no JPA or validation annotations. It
 * holds an employee id, a set of money amounts as Double, totals as String, and a JenisGajiVO. The
 * getters and setters only read and write the fields, and no value is derived from another.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;

public class UangLemburVO {
	
	/**
	 * Kept as an Integer key rather than an object, so the record refers to that row by id only.
	 */
	private Integer idPegawai;
	private String strukVerifikasiSdm;
	private Date tglProses;
	private String keterangan;
	private String priode;
	/**
	 * Amounts are Double wrappers, so each is null until set. Nothing here computes uangBersih
	 * from gajiKotor, uangMakan, uangLembur or pph; the caller supplies every value.
	 */
	private Double gajiKotor;
	private Double  uangMakan;
	private Double  uangLembur;
	private Double  pph;
	private Double  uangBersih;
	/**
	 * Hour and day totals are Strings, so any arithmetic on them requires the caller to parse the
	 * text first.
	 */
	private String totalJamLembur;
	private String totalHariLembur;
	private String noStruk;
	private JenisGajiVO jenisPembayaran;
	
	
	public Integer getIdPegawai() {
		return idPegawai;
	}
	public void setIdPegawai(Integer idPegawai) {
		this.idPegawai = idPegawai;
	}
	public String getStrukVerifikasiSdm() {
		return strukVerifikasiSdm;
	}
	public void setStrukVerifikasiSdm(String strukVerifikasiSdm) {
		this.strukVerifikasiSdm = strukVerifikasiSdm;
	}
	
	public Date getTglProses() {
		return tglProses;
	}
	public void setTglProses(Date tglProses) {
		this.tglProses = tglProses;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	public String getPriode() {
		return priode;
	}
	public void setPriode(String priode) {
		this.priode = priode;
	}
	public Double getGajiKotor() {
		return gajiKotor;
	}
	public void setGajiKotor(Double gajiKotor) {
		this.gajiKotor = gajiKotor;
	}
	public Double getUangMakan() {
		return uangMakan;
	}
	public void setUangMakan(Double uangMakan) {
		this.uangMakan = uangMakan;
	}
	public Double getUangLembur() {
		return uangLembur;
	}
	public void setUangLembur(Double uangLembur) {
		this.uangLembur = uangLembur;
	}
	public Double getPph() {
		return pph;
	}
	public void setPph(Double pph) {
		this.pph = pph;
	}
	public Double getUangBersih() {
		return uangBersih;
	}
	public void setUangBersih(Double uangBersih) {
		this.uangBersih = uangBersih;
	}
	public String getTotalJamLembur() {
		return totalJamLembur;
	}
	public void setTotalJamLembur(String totalJamLembur) {
		this.totalJamLembur = totalJamLembur;
	}
	public String getTotalHariLembur() {
		return totalHariLembur;
	}
	public void setTotalHariLembur(String totalHariLembur) {
		this.totalHariLembur = totalHariLembur;
	}
	public String getNoStruk() {
		return noStruk;
	}
	public void setNoStruk(String noStruk) {
		this.noStruk = noStruk;
	}
	public JenisGajiVO getJenisPembayaran() {
		return jenisPembayaran;
	}
	public void setJenisPembayaran(JenisGajiVO jenisPembayaran) {
		this.jenisPembayaran = jenisPembayaran;
	}
	
	
	
	
}
