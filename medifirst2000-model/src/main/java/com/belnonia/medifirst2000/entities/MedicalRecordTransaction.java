/*
 * Shared base for transaction entities tied to a registration: as a mapped superclass it has no
 * table of its own, and each subclass entity gets the TglRegistrasi and NoRegistrasiFk columns in
 * its own table. The accessors expose the date as tanggalPendaftaran and the
 * AntrianPasienDiPeriksa link as pasien.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.validation.constraints.NotNull;

@MappedSuperclass
public class MedicalRecordTransaction extends BaseTransaction {

	@Caption("Tanggal Registrasi")
	@Column(name = "TglRegistrasi", nullable = true)
	private Date tglRegistrasi;

	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Read-only copy of NoRegistrasiFk, filled on load; only setPasien changes the stored key.
	 */
	@Column(name = "NoRegistrasiFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	/**
	 * @return the tanggalPendaftaran
	 */
	public Date getTanggalPendaftaran() {
		return tglRegistrasi;
	}

	/**
	 * @param tanggalPendaftaran
	 *            the tanggalPendaftaran to set
	 */
	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tglRegistrasi = tanggalPendaftaran;
	}

	public void setPasien(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	@Column(name = "NoRegistrasi", nullable = false, length = 15)
	public AntrianPasienDiPeriksa getPasien() {
		return this.pasienDaftar;
	}

}
