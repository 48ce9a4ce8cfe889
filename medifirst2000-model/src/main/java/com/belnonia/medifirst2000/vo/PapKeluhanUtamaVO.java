/*
 * Holds one transaction record with a required keluhanUtama text and tglInput, a required
 * pasienDaftar link and an optional registrasiPelayananPasien link. The accessors only store and
 * return fields, and getPasien/setPasien are second names for the pasienDaftar pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapKeluhanUtama (same field names; the converters copy one into the
 * other by field name).
 */
public class PapKeluhanUtamaVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	/**
	 * Read and written by both accessor pairs below; validation flags it while it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@NotNull(message = "Keluhan Utama tidak boleh kosong")
	@Caption(value = "Keluhan Utama")
	private String keluhanUtama;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	/**
	 * Returns the same field as getPasienDaftar.
	 */
	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	/**
	 * Writes the same field as setPasienDaftar; the later of the two calls wins.
	 */
	public void setPasien(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getKeluhanUtama() {
		return keluhanUtama;
	}

	public void setKeluhanUtama(String keluhanUtama) {
		this.keluhanUtama = keluhanUtama;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
