/*
 * Transaction value object for an anamnesis entry: the patient, an optional registration, the
 * input date, a free-text complaint, and a set of related history records. The history set starts
 * as an empty HashSet, so its getter returns a usable collection until a caller replaces it. Bean
 * Validation rejects only a null patient or date.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapAnamesis (same field names; the converters copy one into the
 * other by field name).
 */
public class PapAnamesisVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	/**
	 * The complaint has no NotNull, so it may be left null.
	 */
	@Caption("keluhan")
	private String keluhan;

	/**
	 * mappedBy points at a property named papAnamesis on the PapRiwayatPenyakitPengobatanVO side,
	 * and CascadeType.ALL marks every operation to pass on to those records. HashSet membership
	 * follows the records' equals and hashCode, so two records that are equal by those methods are
	 * kept once.
	 */
	@OneToMany(cascade = {CascadeType.ALL}, fetch = FetchType.LAZY, mappedBy = "papAnamesis")
	@Caption("papRiwayatPenyakitPengobatanSet")
	private Set<PapRiwayatPenyakitPengobatanVO> papRiwayatPenyakitPengobatanSet = new HashSet<PapRiwayatPenyakitPengobatanVO>();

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

	public String getKeluhan() {
		return keluhan;
	}

	public void setKeluhan(String keluhan) {
		this.keluhan = keluhan;
	}

	/**
	 * The getter returns the live set, so adding to it changes this object directly. After the
	 * setter is passed null, this getter returns null.
	 */
	public Set<PapRiwayatPenyakitPengobatanVO> getPapRiwayatPenyakitPengobatanSet() {
		return papRiwayatPenyakitPengobatanSet;
	}

	public void setPapRiwayatPenyakitPengobatanSet(Set<PapRiwayatPenyakitPengobatanVO> papRiwayatPenyakitPengobatanSet) {
		this.papRiwayatPenyakitPengobatanSet = papRiwayatPenyakitPengobatanSet;
	}
}
