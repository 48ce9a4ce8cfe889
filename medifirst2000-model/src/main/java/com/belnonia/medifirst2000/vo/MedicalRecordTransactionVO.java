/*
 * Holds a medical record transaction: a registration date, the registration it belongs to, the
 * patient, and a registration date kept as text.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MedicalRecordTransaction (same field names; the converters copy one into the
 * other by field name).
 */
public class MedicalRecordTransactionVO extends BaseTransactionVO {

	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;

	/**
	 * Typed AntrianPasienDiPeriksaVO. Bean Validation reports the given message when it is null,
	 * and the JPA annotations map it through the NoRegistrasiFk join column.
	 */
	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption("Pasien")
	private PasienVO pasien;

	/**
	 * A String with no caption or check, set independently of tglRegistrasi, so nothing keeps the
	 * two in agreement.
	 */
	private String tanggalPendaftaran;

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public String getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(String tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}
}
