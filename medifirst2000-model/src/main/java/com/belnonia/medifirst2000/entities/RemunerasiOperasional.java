/*
 * Maps one row of sdm_remunerasioperasional_t holding yearly figures: a year kept as a full Date,
 * a total of position values, annual and monthly budgets, a rupiah value per index point, the date
 * of the last update and the id of the user who made it. It has no associations, and none of the
 * numbers is derived from another inside this class, so callers must keep related figures
 * consistent.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity for table sdm_remunerasioperasional_t, the persistent side of RemunerasiOperasionalVO (same field names).
 */
@Entity
@Table(name = "sdm_remunerasioperasional_t")
public class RemunerasiOperasional extends BaseTransaction {

	/**
	 * Stored as a full Date; two dates in the same year are unequal values, so lookups by year
	 * should compare only the year part.
	 */
	@Column(name = "Tahun")
	@Caption("Tahun")
	private Date tahun;

	/**
	 * Long, so large sums of position values do not overflow as an Integer would above 2147483647.
	 */
	@Column(name = "TotalNilaiJabatan")
	@Caption("Total Nilai Jabatan")
	private Long totalNilaiJabatan;

	@Column(name = "AnggaranRemunTahun")
	@Caption("Anggaran Remunerasi Tahunan")
	private Double anggaranRemunTahun;

	/**
	 * Kept independently of anggaranRemunTahun; a caller that changes one must update the other
	 * itself.
	 */
	@Column(name = "AnggaranRemunBulan")
	@Caption("Anggaran Remunerasi Bulanan")
	private Double anggaranRemunBulan;

	@Column(name = "PoinIndeksRupiah")
	@Caption("Poin Indeks Rupiah")
	private Double poinIndeksRupiah;

	@Column(name = "TanggalPembaharuanData")
	@Caption("Tanggal Pembaharuan Data")
	private Date tanggalPembaharuanData;

	/**
	 * Plain Integer column, not a relation, so no user object is loaded and nothing here checks
	 * that the id exists.
	 */
	@Column(name = "LoginUserId")
	@Caption("Login User Id")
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
