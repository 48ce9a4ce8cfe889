/*
 * Value object holding one set of readings for an AntrianPasienDiPeriksaVO, with the time of entry
 * in tglInput. Apart from the Boolean alergi, every reading is kept as free-form String text, so
 * nothing here parses numbers, checks units or derives one value from another. No field carries
 * @NotNull, so any of them may be left null, and the class itself adds no validation. Accessors
 * only store and return the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PapTandaVitalVO extends BaseTransactionVO {
	
	/**
	 * The caption names the join column ObjectPasienFk, while the field is called pasienDaftar.
	 * FetchType.LAZY lets a JPA provider defer loading the referenced queue entry until it is
	 * first accessed.
	 */
	@Caption("ObjectPasienFk")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectPasienFk")
	private AntrianPasienDiPeriksaVO pasienDaftar;
	
	@Caption("Tgl Input")
	private Date tglInput;
	
	/**
	 * suhu, nadi, pernapasan and tekananDarah are plain Strings. A value such as "120/80" is
	 * stored exactly as given, with no format check.
	 */
	@Caption("suhu")
	private String suhu;
	
	@Caption("nadi")
	private String nadi;
	
	@Caption("pernapasan")
	private String pernapasan;
	
	@Caption("tekananDarah")
	private String tekananDarah;
	
	/**
	 * The Boolean wrapper gives three states, and null means no answer was recorded, as distinct
	 * from false.
	 */
	@Caption("Alergi")
	private Boolean alergi;
	
	@Caption("BeratBadan")
	private String beratBadan;
	
	@Caption("TinggiBadan")
	private String tinggiBadan;
	
	@Caption("LingkarKepala")
	private String lingkarKepala;
	
	/**
	 * imt is stored as given and is never computed from beratBadan and tinggiBadan here, so
	 * keeping the three values consistent is the caller's job.
	 */
	@Caption("Imt")
	private String imt;
	
	@Caption("StatusGizi")
	private String statusGizi;
	
	@Caption("Kesadaran")
	private String kesadaran;

	@Caption("Keterangan")
	private String keterangan;
	
	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates it also changes this
	 * object's tglInput.
	 */
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public String getSuhu() {
		return suhu;
	}

	public void setSuhu(String suhu) {
		this.suhu = suhu;
	}

	public String getNadi() {
		return nadi;
	}

	public void setNadi(String nadi) {
		this.nadi = nadi;
	}

	public String getPernapasan() {
		return pernapasan;
	}

	public void setPernapasan(String pernapasan) {
		this.pernapasan = pernapasan;
	}

	public String getTekananDarah() {
		return tekananDarah;
	}

	public void setTekananDarah(String tekananDarah) {
		this.tekananDarah = tekananDarah;
	}

	public Boolean getAlergi() {
		return alergi;
	}

	public void setAlergi(Boolean alergi) {
		this.alergi = alergi;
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

	public String getLingkarKepala() {
		return lingkarKepala;
	}

	public void setLingkarKepala(String lingkarKepala) {
		this.lingkarKepala = lingkarKepala;
	}

	public String getImt() {
		return imt;
	}

	public void setImt(String imt) {
		this.imt = imt;
	}

	public String getStatusGizi() {
		return statusGizi;
	}

	public void setStatusGizi(String statusGizi) {
		this.statusGizi = statusGizi;
	}

	public String getKesadaran() {
		return kesadaran;
	}

	public void setKesadaran(String kesadaran) {
		this.kesadaran = kesadaran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
