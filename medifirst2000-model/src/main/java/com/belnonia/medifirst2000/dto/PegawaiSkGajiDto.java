/*
 * Flat mutable bean holding a suratKeputusan id, number and name, a validity date range, and
 * ruangan, pegawai and komponenHarga id and name pairs. It also holds rate and price figures, four
 * period flags and an enabled flag. All fields start null. Getters return them as stored and
 * setters overwrite them without checks, so paired ids and names are not kept in step and no
 * figure is computed from another.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PegawaiSkGajiDto {
  private Integer pegawaiSkGajiId;
  private Integer suratKeputusanId;
  private String noSuratKeputusan;
  private String namaSuratKeputusan;
  /**
   * Dates are stored by reference and never compared, so an end date earlier than the start is
   * held as given.
   */
  private Date tglBerlakuAwal;
  private Date tglBerlakuAkhir;
  private Integer ruanganId;
  private String namaRuangan;
  /**
   * pegawaiId and namaPegawai are set separately, so a row can carry an id with no name, or a name
   * with no id.
   */
  private Integer pegawaiId;
  private String namaPegawai;
  private Integer komponenHargaId;
  private String namaKomponenHarga;
  /**
   * factorRate, totalFactorRate, persenHargaSatuan and hargaSatuan are independent Doubles: with
   * factorRate 1.5 and hargaSatuan 100000 set, getTotalFactorRate still returns null.
   */
  private Double factorRate;
  /**
   * operatorFactorRate is free text that nothing here interprets.
   */
  private String operatorFactorRate;
  private Double totalFactorRate;
  private Double persenHargaSatuan;
  private Double hargaSatuan;
  /**
   * Four nullable Byte flags cover day, week, month and year; any combination can be stored,
   * including none or all four.
   */
  private Byte isByDay;
  private Byte isByWeek;
  private Byte isByMonth;
  private Byte isByYear;
  /**
   * Three-state Boolean: true, false, or null when never set.
   */
  private Boolean statusEnabled;

  public Integer getPegawaiSkGajiId() {
    return pegawaiSkGajiId;
  }

  public void setPegawaiSkGajiId(Integer pegawaiSkGajiId) {
    this.pegawaiSkGajiId = pegawaiSkGajiId;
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

  public String getNamaRuangan() {
    return namaRuangan;
  }

  public void setNamaRuangan(String namaRuangan) {
    this.namaRuangan = namaRuangan;
  }

  public String getNamaKomponenHarga() {
    return namaKomponenHarga;
  }

  public void setNamaKomponenHarga(String namaKomponenHarga) {
    this.namaKomponenHarga = namaKomponenHarga;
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

  public Integer getKomponenHargaId() {
    return komponenHargaId;
  }

  public void setKomponenHargaId(Integer komponenHargaId) {
    this.komponenHargaId = komponenHargaId;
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

  public Double getTotalFactorRate() {
    return totalFactorRate;
  }

  public void setTotalFactorRate(Double totalFactorRate) {
    this.totalFactorRate = totalFactorRate;
  }

  /**
   * Returns a nullable Double; unboxing it before it is set throws NullPointerException.
   */
  public Double getHargaSatuan() {
    return hargaSatuan;
  }

  public void setHargaSatuan(Double hargaSatuan) {
    this.hargaSatuan = hargaSatuan;
  }

  public Byte getIsByDay() {
    return isByDay;
  }

  public void setIsByDay(Byte isByDay) {
    this.isByDay = isByDay;
  }

  public Byte getIsByWeek() {
    return isByWeek;
  }

  public void setIsByWeek(Byte isByWeek) {
    this.isByWeek = isByWeek;
  }

  public Byte getIsByMonth() {
    return isByMonth;
  }

  public void setIsByMonth(Byte isByMonth) {
    this.isByMonth = isByMonth;
  }

  public Byte getIsByYear() {
    return isByYear;
  }

  public void setIsByYear(Byte isByYear) {
    this.isByYear = isByYear;
  }

  public Boolean getStatusEnabled() {
    return statusEnabled;
  }

  public void setStatusEnabled(Boolean statusEnabled) {
    this.statusEnabled = statusEnabled;
  }

  public Double getPersenHargaSatuan() {
	return persenHargaSatuan;
}

/**
 * Stored without a range check, so values below 0 or above 100 are kept.
 */
public void setPersenHargaSatuan(Double persenHargaSatuan) {
	this.persenHargaSatuan = persenHargaSatuan;
}
}
