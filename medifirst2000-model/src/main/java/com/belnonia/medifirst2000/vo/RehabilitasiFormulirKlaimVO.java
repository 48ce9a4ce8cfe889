/*
 * Carries one form record on top of MedicalRecordTransactionVO: a Date, six free-text strings and
 * three collections of DiagnosaTindakansVO entries. Callers either fill the three sets through the
 * getters or replace them whole through the setters.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RehabilitasiFormulirKlaimVO extends MedicalRecordTransactionVO {
	
	private Date tglInput;
	private String hubunganKeluarga;
	private String anamnesa;
	private String pemeriksaanFisik;
	private String pemeriksaanPenunjang;
	private String anjuran;
	private String evaluasi;
	/**
	 * Each set starts as an empty HashSet, so its getter returns a usable, non-null set until a
	 * setter installs null. Duplicate entries are collapsed according to the equals and hashCode
	 * of DiagnosaTindakansVO.
	 */
	private Set<DiagnosaTindakansVO> diagnosisMedis = new HashSet<DiagnosaTindakansVO>();
	private Set<DiagnosaTindakansVO> diagnosisFungsi = new HashSet<DiagnosaTindakansVO>();
	private Set<DiagnosaTindakansVO> tataLaksanaKFR = new HashSet<DiagnosaTindakansVO>();
	 
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	public String getHubunganKeluarga() {
		return hubunganKeluarga;
	}
	public void setHubunganKeluarga(String hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}
	public String getAnamnesa() {
		return anamnesa;
	}
	public void setAnamnesa(String anamnesa) {
		this.anamnesa = anamnesa;
	}
	public String getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}
	public void setPemeriksaanFisik(String pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}
	public String getPemeriksaanPenunjang() {
		return pemeriksaanPenunjang;
	}
	public void setPemeriksaanPenunjang(String pemeriksaanPenunjang) {
		this.pemeriksaanPenunjang = pemeriksaanPenunjang;
	}
	public String getAnjuran() {
		return anjuran;
	}
	public void setAnjuran(String anjuran) {
		this.anjuran = anjuran;
	}
	public String getEvaluasi() {
		return evaluasi;
	}
	public void setEvaluasi(String evaluasi) {
		this.evaluasi = evaluasi;
	}
	/**
	 * Returns the live set, not a copy, so adding to or removing from it changes this object's
	 * contents directly.
	 */
	public Set<DiagnosaTindakansVO> getDiagnosisMedis() {
		return diagnosisMedis;
	}
	/**
	 * Replaces the reference with the caller's set, so later changes the caller makes to that set
	 * show up here too.
	 */
	public void setDiagnosisMedis(Set<DiagnosaTindakansVO> diagnosisMedis) {
		this.diagnosisMedis = diagnosisMedis;
	}
	public Set<DiagnosaTindakansVO> getDiagnosisFungsi() {
		return diagnosisFungsi;
	}
	public void setDiagnosisFungsi(Set<DiagnosaTindakansVO> diagnosisFungsi) {
		this.diagnosisFungsi = diagnosisFungsi;
	}
	public Set<DiagnosaTindakansVO> getTataLaksanaKFR() {
		return tataLaksanaKFR;
	}
	public void setTataLaksanaKFR(Set<DiagnosaTindakansVO> tataLaksanaKFR) {
		this.tataLaksanaKFR = tataLaksanaKFR;
	}
 	

 
}
