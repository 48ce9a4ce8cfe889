/*
 * Holds references to a PasienDaftarVO, a PasienVO and an ObatVO, plus ten free-text String
 * fields, each labelled by its own Caption. It is a plain bean with no logic. Each field is null
 * until set, and nothing requires any of them to be filled or makes them agree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity ProgramDanPerencanaanPenanganan (same field names; the converters copy one into the
 * other by field name).
 */
public class ProgramDanPerencanaanPenangananVO extends BaseTransactionVO {

	/**
	 * These annotations record mapping metadata only. Each object field here is a plain reference,
	 * so its getter returns exactly the object last set.
	 */
	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@Caption("No Registrasi")
	private PasienDaftarVO pasienDaftar;

	/**
	 * pasien and pasienDaftar are set independently, and nothing checks that the two agree with
	 * each other.
	 */
	@ManyToOne
	@JoinColumn(name = "NoCMFk")
	@Caption("NoCM")
	private PasienVO pasien;

	/**
	 * This join column is named Obat, without the Fk suffix used on the other two references. A
	 * mapping copied from here must keep that exact name.
	 */
	@ManyToOne
	@JoinColumn(name = "Obat")
	@Caption("Obat")
	private ObatVO obat;

	/**
	 * The field names differ from the caption text; for example, eeg carries the caption EEG/BM
	 * and audiometri carries ABR/Audiometri. Lookups by field name must use the Java names.
	 */
	@Caption("EEG/BM")
	private String eeg;

	@Caption("ABR/Audiometri")
	private String audiometri;

	@Caption("Radiologi")
	private String radiologi;

	@Caption("Laboratorium")
	private String laboratorium;

	@Caption("Fisioterapi")
	private String fisioterapi;

	@Caption("Terapi Wicara")
	private String terapiWicara;

	@Caption("Terapi Okupasi")
	private String terapiOkupasi;

	@Caption("Ortotik/Prostetik")
	private String ortotikProstetik;

	@Caption("KonsultasiRujukan")
	private String konsultasiRujukan;

	/**
	 * Like the other text fields, rencana takes any string, and null and empty are kept distinct.
	 */
	@Caption("Rencana Follow-up")
	private String rencana;

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public ObatVO getObat() {
		return obat;
	}

	public void setObat(ObatVO obat) {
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
