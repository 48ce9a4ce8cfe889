/*
 * Plain bean of six fields: a record-number string, a room code, a doctor code, an Integer code
 * and two dates. Each field has a getter and a setter, and there are no validation or mapping
 * annotations. Unlike the other registration classes, it extends BaseTransaction.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.BaseTransaction;

import java.util.Date;

public class RegistrasiSmsVO extends BaseTransaction {

	private String noCm;
	private String kodeRuangan;
	/**
	 * Primitive short, so it reads 0 until set and can never be null, unlike the other fields.
	 * Callers passing an int must cast, and values above 32767 do not fit.
	 */
	private short kodeDokter;
	private Integer kodeRegulerEkslusif;
	/**
	 * The setters store the caller's Date object itself, so later changes to that object show up
	 * here.
	 */
	private Date tanggallahir;
	private Date tanggal;
	public String getNoCm() {
		return noCm;
	}
	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}
	public String getKodeRuangan() {
		return kodeRuangan;
	}
	public void setKodeRuangan(String kodeRuangan) {
		this.kodeRuangan = kodeRuangan;
	}
	public short getKodeDokter() {
		return kodeDokter;
	}
	public void setKodeDokter(short kodeDokter) {
		this.kodeDokter = kodeDokter;
	}
	public Integer getKodeRegulerEkslusif() {
		return kodeRegulerEkslusif;
	}
	public void setKodeRegulerEkslusif(Integer kodeRegulerEkslusif) {
		this.kodeRegulerEkslusif = kodeRegulerEkslusif;
	}
	public Date getTanggal() {
		return tanggal;
	}
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	public Date getTanggallahir() {
		return tanggallahir;
	}

	public void setTanggallahir(Date tanggallahir) {
		this.tanggallahir = tanggallahir;
	}

	
}
