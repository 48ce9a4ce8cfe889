/*
 * Bundles a set of DetailDiagnosaTindakanPasienVO entries with two AntrianPasienDiPeriksaVO
 * references, their String ids and a tanggalPendaftaran date in one BaseTransactionVO subclass,
 * using plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DiagnosaTindakanPasienVO extends BaseTransactionVO {

	/**
	 * Initialized to an empty HashSet, so getDiagnosisTindakan returns null only if
	 * setDiagnosisTindakan was given null. The returned set is the live field, and membership
	 * follows DetailDiagnosaTindakanPasienVO's equals and hashCode.
	 */
	@Caption(value = "Diagnosis Tindakan")
	private Set<DetailDiagnosaTindakanPasienVO> diagnosisTindakan = new HashSet<>();

	/**
	 * pasien and pasienId, like pasienDaftar and pasienDaftarId, are stored independently. No
	 * accessor copies an id out of its object.
	 */
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Id")
	private String pasienId;

	@Caption(value = "Tanggal Pendaftaran")
	private Date tanggalPendaftaran;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	public Set<DetailDiagnosaTindakanPasienVO> getDiagnosisTindakan() {
		return diagnosisTindakan;
	}

	public void setDiagnosisTindakan(Set<DetailDiagnosaTindakanPasienVO> diagnosisTindakan) {
		this.diagnosisTindakan = diagnosisTindakan;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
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
}
