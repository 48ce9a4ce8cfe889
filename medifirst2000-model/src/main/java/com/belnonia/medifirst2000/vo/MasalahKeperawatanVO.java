/*
 * Groups a set of MasalahKeperawatanDetailVO rows with the patient they belong to, plus an input
 * date. The patient is given both as an AntrianPasienDiPeriksaVO and as a PasienDaftarVO. Each
 * reference has a matching String id field, and its setter leaves that id untouched.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class MasalahKeperawatanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, and a null set and an empty set are different states for any caller that
	 * iterates it.
	 */
	@Caption(value = "Masalah Keperawatan Detail")
	private Set<MasalahKeperawatanDetailVO> masalahKeperawatanDetail;

	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private String pasienId;

	/**
	 * A mutable java.util.Date, stored and returned by reference.
	 */
	@Caption(value = "Tgl Input")
	private Date tglInput;

	public Set<MasalahKeperawatanDetailVO> getMasalahKeperawatanDetail() {
		return masalahKeperawatanDetail;
	}

	/**
	 * Keeps the caller's Set instance itself, so later changes to that set show through the
	 * getter.
	 */
	public void setMasalahKeperawatanDetail(Set<MasalahKeperawatanDetailVO> masalahKeperawatanDetail) {
		this.masalahKeperawatanDetail = masalahKeperawatanDetail;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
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

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

}
