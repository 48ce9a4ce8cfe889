/*
 * Holds one SanitasiKesehatanLingkungan transaction on top of BaseTransactionVO: a date, a
 * RuanganVO, two PegawaiVO links and two sets of detail VOs. JPA relation annotations describe how
 * each link maps to a column or to the detail side. The accessors themselves only read and write
 * fields, with no loading or copying.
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

/**
 * Value object mirroring the entity SanitasiKesehatanLingkungan (same field names; the converters copy one into the
 * other by field name).
 */
public class SanitasiKesehatanLingkunganVO extends BaseTransactionVO {

	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so a caller who
	 * changes that Date also changes this record.
	 */
	@Caption("Tanggal")
	private Date tanggal;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	private RuanganVO ruangan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	private PegawaiVO pegawai;

	/**
	 * Starts as an empty HashSet, so the getter returns an empty set rather than null until a
	 * setter replaces it. mappedBy names the back-reference field on the detail class.
	 * CascadeType.ALL carries persist, merge and remove from this record to its details.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "sanitasiKesehatanLingkungan")
	private Set<ChecklistSanitasiKLDetailVO> checklistSanitasiKLDetail = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "sanitasiKesehatanLingkungan")
	private Set<PengukuranSanitasiKLDetailVO> pengukuranSanitasiKLDetail = new HashSet<>();

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPjRuanganFk")
	private PegawaiVO pjRuangan;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Set<ChecklistSanitasiKLDetailVO> getChecklistSanitasiKLDetail() {
		return checklistSanitasiKLDetail;
	}

	/**
	 * Stores the caller's set as given without copying, so later changes to that set show here.
	 * Passing null makes the getter return null from then on.
	 */
	public void setChecklistSanitasiKLDetail(Set<ChecklistSanitasiKLDetailVO> checklistSanitasiKLDetail) {
		this.checklistSanitasiKLDetail = checklistSanitasiKLDetail;
	}

	public Set<PengukuranSanitasiKLDetailVO> getPengukuranSanitasiKLDetail() {
		return pengukuranSanitasiKLDetail;
	}

	public void setPengukuranSanitasiKLDetail(Set<PengukuranSanitasiKLDetailVO> pengukuranSanitasiKLDetail) {
		this.pengukuranSanitasiKLDetail = pengukuranSanitasiKLDetail;
	}

	public PegawaiVO getPjRuangan() {
		return pjRuangan;
	}

	public void setPjRuangan(PegawaiVO pjRuangan) {
		this.pjRuangan = pjRuangan;
	}
}
