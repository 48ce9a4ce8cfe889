/*
 * Holds one skin-assessment entry for a patient: warnaKulit, three StatusAdaTidakAdaVO findings
 * (kelainan, resikoDekubitos and luka), an isNormal flag and keutuhanKulit, along with the
 * registration, patient and input date. It extends BaseTransactionVO with plain accessors only, so
 * nothing is derived from the findings. Bean Validation requires pasien, tglInput, warnaKulit and
 * the three findings. registrasiPelayananPasien and keutuhanKulit may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapIntegumenVO extends BaseTransactionVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
	private PasienVO pasien;
	
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	@ManyToOne
	@JoinColumn(name = "ObjectWarnaKulitFk")
	@NotNull(message="warnaKulit tidak boleh kosong")
	@Caption("Object warnaKulit")
	private WarnaKulitVO warnaKulit;
	
	/**
	 * kelainan, resikoDekubitos and luka share the type StatusAdaTidakAdaVO and are told apart
	 * only by their join columns. Swapping two of their setter calls would still compile and would
	 * store each answer under the other's column.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelainanFk")
	@NotNull(message="Kelainan tidak boleh kosong")
	@Caption("Object Kelainan")
	private StatusAdaTidakAdaVO kelainan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectResikoDekubitosFk")
	@NotNull(message="ResikoDekubitos tidak boleh kosong")
	@Caption("Object ResikoDekubitos")
	private StatusAdaTidakAdaVO resikoDekubitos;
	
	@ManyToOne
	@JoinColumn(name = "ObjectLukaFk")
	@NotNull(message="luka tidak boleh kosong")
	@Caption("Object luka")
	private StatusAdaTidakAdaVO luka;
	
	@Column(name = "isNormal", nullable = false)
	@Caption("Is Normal")
	private Boolean isNormal;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKeutuhanKulitFk")
	@Caption("Object KeutuhanKulit")
	private StatusUtuhTidakVO keutuhanKulit;
	
	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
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

	public WarnaKulitVO getWarnaKulit() {
		return warnaKulit;
	}

	public void setWarnaKulit(WarnaKulitVO warnaKulit) {
		this.warnaKulit = warnaKulit;
	}

	public StatusAdaTidakAdaVO getKelainan() {
		return kelainan;
	}

	public void setKelainan(StatusAdaTidakAdaVO kelainan) {
		this.kelainan = kelainan;
	}

	public StatusAdaTidakAdaVO getResikoDekubitos() {
		return resikoDekubitos;
	}

	public void setResikoDekubitos(StatusAdaTidakAdaVO resikoDekubitos) {
		this.resikoDekubitos = resikoDekubitos;
	}

	public StatusAdaTidakAdaVO getLuka() {
		return luka;
	}

	public void setLuka(StatusAdaTidakAdaVO luka) {
		this.luka = luka;
	}

	public Boolean getIsNormal() {
		return isNormal;
	}

	public void setIsNormal(Boolean isNormal) {
		this.isNormal = isNormal;
	}

	public StatusUtuhTidakVO getKeutuhanKulit() {
		return keutuhanKulit;
	}

	public void setKeutuhanKulit(StatusUtuhTidakVO keutuhanKulit) {
		this.keutuhanKulit = keutuhanKulit;
	}
}
