/*
 * Records one PapSirkulasiVO entry for a patient: a required PasienVO, an optional registration, a
 * required input date, and many-to-one links to reference tables, each under its own Object...Fk
 * join column, plus one Boolean flag. Bean Validation requires pasien, tglInput and pucat; the
 * other links may be null. The class only stores and returns these values through getters and
 * setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapSirkulasiVO extends BaseTransactionVO {

	/** 
	 * Property Detail
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	/**
	 * Required: validation rejects a record whose pasien is null, unlike registrasiPelayananPasien
	 * above, which has no such check.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
	private PasienVO pasien;
	
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name="tglInput", nullable=false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	/**
	 * sianosis, pucat, iramaNadi, edema and clubbingFinger all point at StatusAdaTidakAdaVO, but
	 * each has its own join column, so each holds an independent choice from that table. Of the
	 * five, only pucat is required.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSianosisFk")
	private StatusAdaTidakAdaVO sianosis;
	
	@ManyToOne
	@JoinColumn(name="ObjectPucatFk")
	@NotNull(message="Pucat tidak boleh kosong")
	private StatusAdaTidakAdaVO pucat;
	
	/**
	 * intensitasNadi, crt, akral and turgorKulit use their own tables (DataIntensitasNadiVO,
	 * DataCRTVO, StatusHangatDinginVO and StatusTurgorKulitVO) rather than the shared
	 * StatusAdaTidakAdaVO.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectIntensitasNadiFk")
	@Caption("Object Intensitas Nadi")
	private DataIntensitasNadiVO intensitasNadi;
	
	@ManyToOne
	@JoinColumn(name="ObjectIramaNadiFk")
	@Caption("Object Irama Nadi")
	private StatusAdaTidakAdaVO iramaNadi;
	
	@ManyToOne
	@JoinColumn(name="ObjectEdemaFk")
	@Caption("Object Edema Nadi")
	private StatusAdaTidakAdaVO edema;
	
	@ManyToOne
	@JoinColumn(name="ObjectAkralFk")
	@Caption("Object Akral")
	private StatusHangatDinginVO akral;
	
	@ManyToOne
	@JoinColumn(name="ObjectCrtFk")
	@Caption("Object Crt")
	private DataCRTVO crt;
	
	@ManyToOne
	@JoinColumn(name="ObjectClubbingFingerFk")
	@Caption("Object ClubbingFinger")
	private StatusAdaTidakAdaVO clubbingFinger;
	
	@Column(name="isNormal", nullable=false)
	@Caption("Is Normal")
	private Boolean isNormal;
	
	@ManyToOne
	@JoinColumn(name="ObjectTurgorKulitFk")
	@Caption("Object TurgorKulit")
	private StatusTurgorKulitVO turgorKulit;	

	/*
	 * Getter and Setter
	 */
	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}
	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}
	public PasienVO getPasien() {
		return pasien;
	}
	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	public StatusAdaTidakAdaVO getSianosis() {
		return sianosis;
	}
	public void setSianosis(StatusAdaTidakAdaVO sianosis) {
		this.sianosis = sianosis;
	}
	public StatusAdaTidakAdaVO getPucat() {
		return pucat;
	}
	public void setPucat(StatusAdaTidakAdaVO pucat) {
		this.pucat = pucat;
	}
	public DataIntensitasNadiVO getIntensitasNadi() {
		return intensitasNadi;
	}
	public void setIntensitasNadi(DataIntensitasNadiVO intensitasNadi) {
		this.intensitasNadi = intensitasNadi;
	}
	public StatusAdaTidakAdaVO getIramaNadi() {
		return iramaNadi;
	}
	public void setIramaNadi(StatusAdaTidakAdaVO iramaNadi) {
		this.iramaNadi = iramaNadi;
	}
	public StatusAdaTidakAdaVO getEdema() {
		return edema;
	}
	public void setEdema(StatusAdaTidakAdaVO edema) {
		this.edema = edema;
	}
	public StatusHangatDinginVO getAkral() {
		return akral;
	}
	public void setAkral(StatusHangatDinginVO akral) {
		this.akral = akral;
	}
	public DataCRTVO getCrt() {
		return crt;
	}
	public void setCrt(DataCRTVO crt) {
		this.crt = crt;
	}
	public StatusAdaTidakAdaVO getClubbingFinger() {
		return clubbingFinger;
	}
	public void setClubbingFinger(StatusAdaTidakAdaVO clubbingFinger) {
		this.clubbingFinger = clubbingFinger;
	}
	/**
	 * Returns the Boolean wrapper, which may be null; unboxing it into a boolean then throws
	 * NullPointerException.
	 */
	public Boolean getIsNormal() {
		return isNormal;
	}
	public void setIsNormal(Boolean isNormal) {
		this.isNormal = isNormal;
	}
	public StatusTurgorKulitVO getTurgorKulit() {
		return turgorKulit;
	}
	public void setTurgorKulit(StatusTurgorKulitVO turgorKulit) {
		this.turgorKulit = turgorKulit;
	}
}
