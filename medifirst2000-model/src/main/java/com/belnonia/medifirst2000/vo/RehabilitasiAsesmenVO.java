/*
 * Holds one assessment record in memory as plain fields, adding a Date and fifteen free-text
 * strings to whatever MedicalRecordTransactionVO already carries. Each value is read and written
 * only through its get/set pair. No method checks, converts or links fields, so every field starts
 * null and keeps whatever a caller last set, null included.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;

public class RehabilitasiAsesmenVO extends MedicalRecordTransactionVO {
	
	/**
	 * Kept as a java.util.Date reference. The getter and setter pass that same object through, so
	 * a caller that mutates the returned Date changes the value stored here.
	 */
	private Date tglInput;
	/**
	 * This and the next two body measurements are text, so no numeric range, unit or format is
	 * enforced here. A value such as "12,5" or "12.5 cm" is stored exactly as given, and any
	 * parsing is left to whoever reads it.
	 */
	private String lingkarKepala;
	private String beratBadan;
	private String tinggiBadan;
	private String riwayatPenyakitSekarang;
	private String fungsiKomunikasi;
	private String riwayatPenyakitDahulu;
	private String fungsiMotorik;
	private String kardiorespirasi;
	private String fungsiMenelan;
	private String sensoriMotor;
	private String aktivitas;
	private String pemeriksaanTambahan;
	private String diagnosaRehabilitasi;
	private String protokolTerapi;
	private String fungsiDefekasi;
	 
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	public String getLingkarKepala() {
		return lingkarKepala;
	}
	public void setLingkarKepala(String lingkarKepala) {
		this.lingkarKepala = lingkarKepala;
	}
	public String getBeratBadan() {
		return beratBadan;
	}
	public void setBeratBadan(String beratBadan) {
		this.beratBadan = beratBadan;
	}
	public String getTinggiBadan() {
		return tinggiBadan;
	}
	public void setTinggiBadan(String tinggiBadan) {
		this.tinggiBadan = tinggiBadan;
	}
	public String getRiwayatPenyakitSekarang() {
		return riwayatPenyakitSekarang;
	}
	public void setRiwayatPenyakitSekarang(String riwayatPenyakitSekarang) {
		this.riwayatPenyakitSekarang = riwayatPenyakitSekarang;
	}
	public String getFungsiKomunikasi() {
		return fungsiKomunikasi;
	}
	public void setFungsiKomunikasi(String fungsiKomunikasi) {
		this.fungsiKomunikasi = fungsiKomunikasi;
	}
	public String getRiwayatPenyakitDahulu() {
		return riwayatPenyakitDahulu;
	}
	public void setRiwayatPenyakitDahulu(String riwayatPenyakitDahulu) {
		this.riwayatPenyakitDahulu = riwayatPenyakitDahulu;
	}
	public String getFungsiMotorik() {
		return fungsiMotorik;
	}
	public void setFungsiMotorik(String fungsiMotorik) {
		this.fungsiMotorik = fungsiMotorik;
	}
	public String getKardiorespirasi() {
		return kardiorespirasi;
	}
	public void setKardiorespirasi(String kardiorespirasi) {
		this.kardiorespirasi = kardiorespirasi;
	}
	public String getFungsiMenelan() {
		return fungsiMenelan;
	}
	public void setFungsiMenelan(String fungsiMenelan) {
		this.fungsiMenelan = fungsiMenelan;
	}
	public String getSensoriMotor() {
		return sensoriMotor;
	}
	public void setSensoriMotor(String sensoriMotor) {
		this.sensoriMotor = sensoriMotor;
	}
	public String getAktivitas() {
		return aktivitas;
	}
	public void setAktivitas(String aktivitas) {
		this.aktivitas = aktivitas;
	}
	public String getPemeriksaanTambahan() {
		return pemeriksaanTambahan;
	}
	public void setPemeriksaanTambahan(String pemeriksaanTambahan) {
		this.pemeriksaanTambahan = pemeriksaanTambahan;
	}
	public String getDiagnosaRehabilitasi() {
		return diagnosaRehabilitasi;
	}
	public void setDiagnosaRehabilitasi(String diagnosaRehabilitasi) {
		this.diagnosaRehabilitasi = diagnosaRehabilitasi;
	}
	public String getProtokolTerapi() {
		return protokolTerapi;
	}
	public void setProtokolTerapi(String protokolTerapi) {
		this.protokolTerapi = protokolTerapi;
	}
	public String getFungsiDefekasi() {
		return fungsiDefekasi;
	}
	/**
	 * Like every setter in this class, stores the argument unchanged, so passing null clears the
	 * field rather than being rejected.
	 */
	public void setFungsiDefekasi(String fungsiDefekasi) {
		this.fungsiDefekasi = fungsiDefekasi;
	}
 
 
}
