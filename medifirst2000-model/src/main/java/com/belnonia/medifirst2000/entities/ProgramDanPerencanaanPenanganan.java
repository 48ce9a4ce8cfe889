/*
 * Maps one row of ProgramDanPerencanaanPenanganan_T, a transaction record that ties a
 * registration, a patient and a drug to ten free-text columns. The three references are @ManyToOne
 * joins with JPA's default eager fetch, so loading a row also loads the linked PasienDaftar,
 * Pasien and Obat. No field carries a validation or null rule in this mapping. The accessors only
 * read and write the fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ProgramDanPerencanaanPenanganan_T")
public class ProgramDanPerencanaanPenanganan extends BaseTransaction{
	/**
	 * The foreign key column NoRegistrasiFk holds the id of the linked PasienDaftar. Setting this
	 * object, not a raw id, is what changes the stored value.
	 */
	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftar pasienDaftar;
	/**
	 * NoCMFk is set on its own, so nothing in this mapping forces this Pasien to match the one
	 * behind pasienDaftar. Callers must keep the two consistent.
	 */
	@ManyToOne
	@JoinColumn(name = "NoCMFk")
	@Caption("NoCM")
	private Pasien pasien;
	/**
	 * Unlike the other two joins, the column name carries no Fk suffix: the column Obat holds the
	 * key of the linked Obat row.
	 */
	@ManyToOne
	@JoinColumn(name = "Obat")
	@Caption("Obat")
	private Obat obat;
	/**
	 * The String columns from here on give no length, so a schema generated from this mapping uses
	 * JPA's default of 255 characters for each.
	 */
	@Column(name = "EEG")
	@Caption("EEG/BM")
	private String eeg;
	@Column(name = "Audiometri")
	@Caption("ABR/Audiometri")
	private String audiometri;
	@Column(name = "Radiologi")
	@Caption("Radiologi")
	private String radiologi;
	@Column(name = "Laboratorium")
	@Caption("Laboratorium")
	private String laboratorium;
	@Column(name = "Fisioterapi")
	@Caption("Fisioterapi")
	private String fisioterapi;
	@Column(name = "TerapiWicara")
	@Caption("Terapi Wicara")
	private String terapiWicara;
	@Column(name = "TerapiOkupasi")
	@Caption("Terapi Okupasi")
	private String terapiOkupasi;
	@Column(name = "OrtotikProstetik")
	@Caption("Ortotik/Prostetik")
	private String ortotikProstetik;
	@Column(name = "KonsultasiRujukan")
	@Caption("KonsultasiRujukan")
	private String konsultasiRujukan;
	@Column(name = "Rencana")
	@Caption("Rencana Follow-up")
	private String rencana;
	
	
	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}
	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
	public Pasien getPasien() {
		return pasien;
	}
	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}
	public Obat getObat() {
		return obat;
	}
	public void setObat(Obat obat) {
		this.obat = obat;
	}
	public String getEeg() {
		return eeg;
	}
	public void setEeg(String eeg) {
		this.eeg = eeg;
	}
	public String getAudiometri() {
		return audiometri;
	}
	public void setAudiometri(String audiometri) {
		this.audiometri = audiometri;
	}
	public String getRadiologi() {
		return radiologi;
	}
	public void setRadiologi(String radiologi) {
		this.radiologi = radiologi;
	}
	public String getLaboratorium() {
		return laboratorium;
	}
	public void setLaboratorium(String laboratorium) {
		this.laboratorium = laboratorium;
	}
	public String getFisioterapi() {
		return fisioterapi;
	}
	public void setFisioterapi(String fisioterapi) {
		this.fisioterapi = fisioterapi;
	}
	public String getTerapiWicara() {
		return terapiWicara;
	}
	public void setTerapiWicara(String terapiWicara) {
		this.terapiWicara = terapiWicara;
	}
	public String getTerapiOkupasi() {
		return terapiOkupasi;
	}
	public void setTerapiOkupasi(String terapiOkupasi) {
		this.terapiOkupasi = terapiOkupasi;
	}
	public String getOrtotikProstetik() {
		return ortotikProstetik;
	}
	public void setOrtotikProstetik(String ortotikProstetik) {
		this.ortotikProstetik = ortotikProstetik;
	}
	public String getKonsultasiRujukan() {
		return konsultasiRujukan;
	}
	public void setKonsultasiRujukan(String konsultasiRujukan) {
		this.konsultasiRujukan = konsultasiRujukan;
	}
	public String getRencana() {
		return rencana;
	}
	public void setRencana(String rencana) {
		this.rencana = rencana;
	}
}
