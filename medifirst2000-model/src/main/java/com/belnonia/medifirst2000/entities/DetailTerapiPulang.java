/*
 * Maps one line of DetailTerapiPulang_T: a drug name with its amount, dose, frequency and route,
 * attached to a ResumeMedis. All five values are free-text Strings with no NotNull or format
 * check, so any text, or none, is stored as given.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DetailTerapiPulang_T")
public class DetailTerapiPulang extends BaseTransaction{
	/**
	 * Loaded lazily and the owner of ObjectResumeMedisFk. Set this, not resumeMedisId, to link the
	 * line to a resume.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("ObjectResumeMedisFk")
	@JoinColumn(name = "ObjectResumeMedisFk")
	private ResumeMedis resumeMedis;
	/**
	 * Read-only CHAR(32) copy of the resume key, filled from the column when the row is loaded;
	 * setting it does not change the stored link.
	 */
	@Column(name = "ObjectResumeMedisFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String resumeMedisId;
	@Column(name = "namaObat")
	@Caption("namaObat")
	private String namaObat;
	/**
	 * jumlah is a String, so an amount is kept exactly as entered and must be parsed before any
	 * arithmetic.
	 */
	@Column(name = "jumlah")
	@Caption("jumlah")
	private String jumlah;
	@Column(name = "dosis")
	@Caption("dosis")
	private String dosis;
	@Column(name = "frekuensi")
	@Caption("frekuensi")
	private String frekuensi;
	@Column(name = "caraPemberian")
	@Caption("caraPemberian")
	private String caraPemberian;
	
	
	public ResumeMedis getResumeMedis() {
		return resumeMedis;
	}
	public void setResumeMedis(ResumeMedis resumeMedis) {
		this.resumeMedis = resumeMedis;
	}
	public String getResumeMedisId() {
		return resumeMedisId;
	}
	public void setResumeMedisId(String resumeMedisId) {
		this.resumeMedisId = resumeMedisId;
	}
	public String getNamaObat() {
		return namaObat;
	}
	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}
	public String getJumlah() {
		return jumlah;
	}
	public void setJumlah(String jumlah) {
		this.jumlah = jumlah;
	}
	public String getDosis() {
		return dosis;
	}
	public void setDosis(String dosis) {
		this.dosis = dosis;
	}
	public String getFrekuensi() {
		return frekuensi;
	}
	public void setFrekuensi(String frekuensi) {
		this.frekuensi = frekuensi;
	}

	
	public String getCaraPemberian() {
		return caraPemberian;
	}
	public void setCaraPemberian(String caraPemberian) {
		this.caraPemberian = caraPemberian;
	}
	
}
