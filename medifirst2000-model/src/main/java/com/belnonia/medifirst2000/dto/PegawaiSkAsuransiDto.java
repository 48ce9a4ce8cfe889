/*
 * Flat mutable bean that pairs each referenced record's id with its display text: a suratKeputusan
 * id, number and name, a ruangan, a rekananPenjaminAsuransi and a komponenHarga. It also holds a
 * validity date range, premium figures, period flags and an enabled flag. Every field starts null,
 * and each accessor reads or overwrites it with no checks. As a result no field is derived from
 * another, and an id can disagree with its paired name.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class PegawaiSkAsuransiDto {
  private Integer pegawaiSkAsuransiId;
  private Integer suratKeputusanId;
  private String noSuratKeputusan;
  private String namaSuratKeputusan;
  /**
   * The start and end dates are neither ordered nor validated here; an end before the start, or a
   * missing end, is stored as given, and both Dates are kept by reference.
   */
  private Date tglBerlakuAwal;
  private Date tglBerlakuAkhir;
  private Integer ruanganId;
  private String namaRuangan;
  private Integer rekananPenjaminAsuransiId;
  private String namaRekananPenjaminAsuransi;
  private Integer komponenHargaId;
  private String namaKomponenHarga;
  /**
   * persenPremi, factorRate, totalFactorRatePremi and hargaSatuanPremi are independent Doubles:
   * setting factorRate to 2 and persenPremi to 5 leaves totalFactorRatePremi null until it is set.
   */
  private Double persenPremi;
  private Double factorRate;
  /**
   * operatorFactorRate is plain text that nothing here reads to apply factorRate, so any string is
   * accepted.
   */
  private String operatorFactorRate;
  private Double totalFactorRatePremi;
  private Double hargaSatuanPremi;
  /**
   * The period flags are nullable Bytes, not booleans, and both may be set at once; nothing
   * enforces that only one applies.
   */
  private Byte isByMonth;
  private Byte isByYear;
  /**
   * Boolean wrapper with three states: true, false, and null before it is set.
   */
  private Boolean statusEnabled;

  public Integer getPegawaiSkAsuransiId() {
    return pegawaiSkAsuransiId;
  }

  public void setPegawaiSkAsuransiId(Integer pegawaiSkAsuransiId) {
    this.pegawaiSkAsuransiId = pegawaiSkAsuransiId;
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

  public String getNamaRekananPenjaminAsuransi() {
    return namaRekananPenjaminAsuransi;
  }

  public void setNamaRekananPenjaminAsuransi(String namaRekananPenjaminAsuransi) {
	    this.namaRekananPenjaminAsuransi = namaRekananPenjaminAsuransi;
	  }

  public String getNamaKomponenHarga() {
    return namaKomponenHarga;
  }

  public void setNamaKomponenHarga(String namaKomponenHarga) {
    this.namaKomponenHarga = namaKomponenHarga;
  }

  /**
   * Returns the stored Date itself, so changing the returned object changes this bean.
   */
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

  public Integer getRekananPenjaminAsuransiId() {
	  return rekananPenjaminAsuransiId;
  }

  public void setRekananPenjaminAsuransiId(Integer rekananPenjaminAsuransiId) {
	  this.rekananPenjaminAsuransiId = rekananPenjaminAsuransiId;
  }

  public Integer getKomponenHargaId() {
    return komponenHargaId;
  }

  public void setKomponenHargaId(Integer komponenHargaId) {
    this.komponenHargaId = komponenHargaId;
  }

  public Double getPersenPremi() {
    return persenPremi;
  }

  public void setPersenPremi(Double persenPremi) {
    this.persenPremi = persenPremi;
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

  public Double getTotalFactorRatePremi() {
    return totalFactorRatePremi;
  }

  public void setTotalFactorRatePremi(Double totalFactorRatePremi) {
    this.totalFactorRatePremi = totalFactorRatePremi;
  }

  public Double getHargaSatuanPremi() {
	return hargaSatuanPremi;
}

public void setHargaSatuanPremi(Double hargaSatuanPremi) {
	this.hargaSatuanPremi = hargaSatuanPremi;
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

}
