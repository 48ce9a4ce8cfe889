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

	@ManyToOne
	@JoinColumn(name = "NoRegistrasiFk")
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private AntrianPasienDiPeriksaVO pasienDaftar;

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

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Date getTanggalPendaftaran() {
		return tglRegistrasi;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tglRegistrasi = tanggalPendaftaran;
	}
}
