/*
 * Holds a patient's discharge instruction: the service registration, the patient, the input and
 * exit dates, the patient's condition, exit and going-home statuses, and the name and family
 * relationship of the person taking the patient home. The class extends BaseTransactionVO with
 * accessor pairs only, and no field is computed from or checked against another. Bean Validation
 * requires pasien and tglInput. tglKeluar, namaPembawaPulang and all the lookups may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapInstruksiPulangVO extends BaseTransactionVO{
	
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	/**
	 * A null patient fails Bean Validation with the given message. The join column itself carries
	 * no nullable flag.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message="Pasien tidak boleh kosong")
	private PasienVO pasien;
	
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	@Column(name = "tglKeluar", nullable = true)
	@Caption("Tgl Keluar")
	private Date tglKeluar;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiPasienFk")
	@Caption("Object Kondisi Pasien")
	private KondisiPasienVO kondisiPasien;
	
	/**
	 * statusKeluar and statusPulang are separate lookup types on separate join columns, and
	 * neither is validated against the other.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStatusKeluarFk")
	@Caption("Object Status Keluar")
	private StatusKeluarVO statusKeluar;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusPulangFk")
	@Caption("Object Status Pulang")
	private StatusPulangVO statusPulang;
	
	/**
	 * Set independently of namaPembawaPulang, and nothing here requires the two to be filled
	 * together.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganKeluargaFk")
	@Caption("Object Hubungan Keluarga")
	private HubunganKeluargaVO hubunganKeluarga;
	
	@Column(name = "namaPembawaPulang", nullable = true)
	@Caption("Nama Pembawa Pulang")
	private String namaPembawaPulang;
	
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

	public Date getTglKeluar() {
		return tglKeluar;
	}

	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	public KondisiPasienVO getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(KondisiPasienVO kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}

	public StatusKeluarVO getStatusKeluar() {
		return statusKeluar;
	}

	public void setStatusKeluar(StatusKeluarVO statusKeluar) {
		this.statusKeluar = statusKeluar;
	}

	public StatusPulangVO getStatusPulang() {
		return statusPulang;
	}

	public void setStatusPulang(StatusPulangVO statusPulang) {
		this.statusPulang = statusPulang;
	}

	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public String getNamaPembawaPulang() {
		return namaPembawaPulang;
	}

	public void setNamaPembawaPulang(String namaPembawaPulang) {
		this.namaPembawaPulang = namaPembawaPulang;
	}
}
