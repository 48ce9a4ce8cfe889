/*
 * Holds one transaction record with a required keluhanTambahan text, two required dates and two
 * separate links, pasienDaftar and pasien, each with its own type and column; the accessors only
 * store and return fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapKeluhanTambahan (same field names; the converters copy one into the
 * other by field name).
 */
public class PapKeluhanTambahanVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private PasienDaftarVO pasienDaftar;

	/**
	 * Unlike the classes where getPasien returns pasienDaftar, here pasien is its own required
	 * field of a different type, and setting one leaves the other unchanged.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasien;

	@NotNull(message = "Keluhan Tambahan tidak boleh kosong")
	@Caption(value = "Keluhan Tambahan")
	private String keluhanTambahan;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * Required on its own, apart from tglInput; nothing here compares or orders the two dates.
	 */
	@NotNull(message = "Tgl Merasa Keluhan tidak boleh kosong")
	@Caption(value = "Tgl Merasa Keluhan")
	private Date tglMerasaKeluhan;

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public String getKeluhanTambahan() {
		return keluhanTambahan;
	}

	public void setKeluhanTambahan(String keluhanTambahan) {
		this.keluhanTambahan = keluhanTambahan;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglMerasaKeluhan() {
		return tglMerasaKeluhan;
	}

	public void setTglMerasaKeluhan(Date tglMerasaKeluhan) {
		this.tglMerasaKeluhan = tglMerasaKeluhan;
	}
}
