/*
 * Holds one input record tied to a patient and, optionally, a service registration, and acts as
 * the parent of six one-to-one detail records for ear, nose and throat anamnesis and physical
 * findings. Each child is mapped with mappedBy "papTht", so the foreign key sits in the child's
 * table, and CascadeType.ALL carries persist, merge and remove on this record through to every
 * child that is set. The accessors are plain field reads and writes with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

public class PapThtVO extends BaseTransactionVO{
	
	
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
    @ManyToOne
    @JoinColumn(name = "ObjectPasienFk")
    @NotNull(message = "Pasien tidak boleh kosong")
    private PasienVO pasien;
	
	/**
	 * Required in two places: Bean Validation rejects a null date, and nullable = false marks the
	 * tglInput column NOT NULL for schema generation.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;
	
	/**
	 * This is the inverse side, and JPA stores the link from the child's papTht field. A child set
	 * only through the setter below is cascaded, but it is saved without a link back unless its
	 * own papTht also refers to this record. The same rule holds for the five children that
	 * follow.
	 */
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtAnamnesisTelingaVO papThtAnamnesisTelinga;
	
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtAnamnesisHidungVO papThtAnamnesisHidung;
	
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtAnamnesisTenggorokanVO papThtAnamnesisTenggorokan;
	
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtFisikTelingaVO papThtFisikTelinga;
	
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtFisikHidungVO papThtFisikHidung;
	
	@OneToOne(mappedBy = "papTht", cascade = CascadeType.ALL)
	private PapThtFisikTenggorokanVO papThtFisikTenggorokan;
	
	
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
	
	
	public PapThtAnamnesisTelingaVO getPapThtAnamnesisTelinga() {
		return papThtAnamnesisTelinga;
	}
	
	/**
	 * Replacing a child through a setter does not delete the old one, because no orphanRemoval is
	 * declared.
	 */
	public void setPapThtAnamnesisTelinga(
			PapThtAnamnesisTelingaVO papThtAnamnesisTelinga) {
		this.papThtAnamnesisTelinga = papThtAnamnesisTelinga;
	}
	
	public PapThtAnamnesisHidungVO getPapThtAnamnesisHidung() {
		return papThtAnamnesisHidung;
	}
	public void setPapThtAnamnesisHidung(PapThtAnamnesisHidungVO papThtAnamnesisHidung) {
		this.papThtAnamnesisHidung = papThtAnamnesisHidung;
	}
	
	public PapThtAnamnesisTenggorokanVO getPapThtAnamnesisTenggorokan() {
		return papThtAnamnesisTenggorokan;
	}
	public void setPapThtAnamnesisTenggorokan(
			PapThtAnamnesisTenggorokanVO papThtAnamnesisTenggorokan) {
		this.papThtAnamnesisTenggorokan = papThtAnamnesisTenggorokan;
	}
	
	public PapThtFisikTelingaVO getPapThtFisikTelinga() {
		return papThtFisikTelinga;
	}
	public void setPapThtFisikTelinga(PapThtFisikTelingaVO papThtFisikTelinga) {
		this.papThtFisikTelinga = papThtFisikTelinga;
	}
	
	public PapThtFisikHidungVO getPapThtFisikHidung() {
		return papThtFisikHidung;
	}
	public void setPapThtFisikHidung(PapThtFisikHidungVO papThtFisikHidung) {
		this.papThtFisikHidung = papThtFisikHidung;
	}
	
	public PapThtFisikTenggorokanVO getPapThtFisikTenggorokan() {
		return papThtFisikTenggorokan;
	}
	public void setPapThtFisikTenggorokan(
			PapThtFisikTenggorokanVO papThtFisikTenggorokan) {
		this.papThtFisikTenggorokan = papThtFisikTenggorokan;
	}
}
