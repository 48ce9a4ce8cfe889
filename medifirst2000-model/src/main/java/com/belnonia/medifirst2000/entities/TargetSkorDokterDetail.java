/*
 * Maps sdm_TargetSkorDokterDetail_T, linking one TargetSkorDokter header and one Pegawai to a
 * Double skor, with no logic beyond accessors. Each link owns its foreign key column and is
 * mirrored by a read-only field over that same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One doctor's target score within a TargetSkorDokter calculation.
 */
@Entity
@Table(name = "sdm_TargetSkorDokterDetail_T")
public class TargetSkorDokterDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectTargetSkorDokterFk")
	@Caption("Target Skor Dokter")
	private TargetSkorDokter targetSkorDokter;

	/**
	 * The header key is read as a String, while the Pegawai key below is an Integer; this field is
	 * never written, so changing the header means calling setTargetSkorDokter.
	 */
	@Column(name = "ObjectTargetSkorDokterFk", insertable = false, updatable = false)
	private String targetSkorDokterId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "Skor")
	@Caption("Skor")
	private Double skor;

	public TargetSkorDokter getTargetSkorDokter() {
		return targetSkorDokter;
	}

	public void setTargetSkorDokter(TargetSkorDokter targetSkorDokter) {
		this.targetSkorDokter = targetSkorDokter;
	}

	public String getTargetSkorDokterId() {
		return targetSkorDokterId;
	}

	/**
	 * Only alters the in-memory value; the column is excluded from INSERT and UPDATE.
	 */
	public void setTargetSkorDokterId(String targetSkorDokterId) {
		this.targetSkorDokterId = targetSkorDokterId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}
}
