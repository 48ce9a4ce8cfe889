/*
 * Carries one remuneration budget record on top of BaseTransactionVO: the period, total position
 * value, yearly and monthly budgets, a point-to-rupiah index and the data update date. All
 * accessors are plain, and nothing here derives one amount from another, so callers must fill each
 * field themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class RemunerasiOperasionalVO extends BaseTransactionVO {
	
	@Caption("Tahun")
	private Date tahun;
	@Caption("Total Nilai Jabatan")
	private Long totalNilaiJabatan;
	@Caption("Anggaran Remunerasi Tahunan")
	private Double anggaranRemunTahun;
	@Caption("Anggaran Remunerasi Bulanan")
	private Double anggaranRemunBulan;
	@Caption("Poin Indeks Rupiah")
	private Double poinIndeksRupiah;
	@Caption("Tanggal Pembaharuan Data")
	private Date tanggalPembaharuanData;
	/**
	 * Set by callers and has no caption. As a plain Integer it may stay null.
	 */
	private Integer loginUserId;

	public Date getTahun() {
		return tahun;
	}
	
	public void setTahun(Date tahun) {
		this.tahun = tahun;
	}
	
	public Long getTotalNilaiJabatan() {
		return totalNilaiJabatan;
	}
	
	public void setTotalNilaiJabatan(Long totalNilaiJabatan) {
		this.totalNilaiJabatan = totalNilaiJabatan;
	}
	
	public Double getAnggaranRemunTahun() {
		return anggaranRemunTahun;
	}
	
	public void setAnggaranRemunTahun(Double anggaranRemunTahun) {
		this.anggaranRemunTahun = anggaranRemunTahun;
	}
	
	public Double getAnggaranRemunBulan() {
		return anggaranRemunBulan;
	}
	
	public void setAnggaranRemunBulan(Double anggaranRemunBulan) {
		this.anggaranRemunBulan = anggaranRemunBulan;
	}
	
	public Double getPoinIndeksRupiah() {
		return poinIndeksRupiah;
	}
	
	public void setPoinIndeksRupiah(Double poinIndeksRupiah) {
		this.poinIndeksRupiah = poinIndeksRupiah;
	}
	
	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}
	
	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}
	
	public Integer getLoginUserId() {
		return loginUserId;
	}
	
	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

}
