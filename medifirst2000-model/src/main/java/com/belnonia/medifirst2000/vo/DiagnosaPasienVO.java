/*
 * Bundles a set of DetailDiagnosaPasienVO entries with AntrianPasienDiPeriksaVO references, their
 * String ids, a noRecPasienDaftar String and two dates in one BaseTransactionVO subclass.
 * Accessors store and return values as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DiagnosaPasienVO extends BaseTransactionVO {

	/**
	 * Starts as an empty HashSet, so a new object returns an empty set, not null. getDiagnosis
	 * hands out the live set, so adding to it changes this object, and setDiagnosis replaces the
	 * reference, null included. Duplicates are judged by DetailDiagnosaPasienVO's equals and
	 * hashCode.
	 */
	@Caption(value = "Diagnosis")
	private Set<DetailDiagnosaPasienVO> diagnosis = new HashSet<>();

	/**
	 * Held apart from pasienDaftarId and pasienDaftar. Setting one of the three leaves the others
	 * unchanged.
	 */
	@Caption(value = "No Rec Pasien Daftar")
	private String noRecPasienDaftar;

	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private String pasienId;

	/**
	 * tanggalPendaftaran and tglRegistrasi are separate Date fields, and neither is filled from
	 * the other.
	 */
	@Caption(value = "Tanggal Pendaftaran")
	private Date tanggalPendaftaran;

	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

	public Set<DetailDiagnosaPasienVO> getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(Set<DetailDiagnosaPasienVO> diagnosis) {
		this.diagnosis = diagnosis;
	}

	public String getNoRecPasienDaftar() {
		return noRecPasienDaftar;
	}

	public void setNoRecPasienDaftar(String noRecPasienDaftar) {
		this.noRecPasienDaftar = noRecPasienDaftar;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}
}
