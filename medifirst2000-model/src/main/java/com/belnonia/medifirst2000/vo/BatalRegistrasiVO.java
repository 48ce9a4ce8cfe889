/*
 * Links a PasienDaftarVO, a PegawaiVO and a PembatalVO with a date and a reason string, on top of
 * BaseTransactionVO. pasienDaftar and pembatalan carry @NotNull, so a Bean Validation check
 * rejects the record when either is null; pegawai, the date and the reason may be left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity BatalRegistrasi (same field names; the converters copy one into the
 * other by field name).
 */
public class BatalRegistrasiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "PasienDaftarFK")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption("PasienDaftar")
	private PasienDaftarVO pasienDaftar;

	/**
	 * Optional, unlike the two links around it.
	 */
	@ManyToOne
	@JoinColumn(name = "PegawaiFk")
	@Caption("Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne
	@JoinColumn(name = "PembatalanFK")
	@NotNull(message = "Pembatalan Harus Diisi")
	@Caption("Pembatalan")
	private PembatalVO pembatalan;

	/**
	 * Stored as the caller's own Date object; no check relates it to any date on the registration.
	 */
	@Caption("TanggalPembatalan")
	private Date tanggalPembatalan;

	/**
	 * Free text with no length check here.
	 */
	@Caption("alasanPembatalan")
	private String alasanPembatalan;

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public PembatalVO getPembatalan() {
		return pembatalan;
	}

	public void setPembatalan(PembatalVO pembatalan) {
		this.pembatalan = pembatalan;
	}

	public Date getTanggalPembatalan() {
		return tanggalPembatalan;
	}

	public void setTanggalPembatalan(Date tanggalPembatalan) {
		this.tanggalPembatalan = tanggalPembatalan;
	}

	public String getAlasanPembatalan() {
		return alasanPembatalan;
	}

	public void setAlasanPembatalan(String alasanPembatalan) {
		this.alasanPembatalan = alasanPembatalan;
	}
}
