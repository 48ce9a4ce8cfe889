/*
 * Maps one row of LogbookKinerjaDokter_T holding a month, a detail target, a detail achievement
 * and the date it was calculated, linked to a Pegawai, a Jabatan and an IndikatorKinerjaDetail.
 * Each link pairs a many-to-one that owns its foreign key column with a read-only Integer copy of
 * the same column. Unlike LogbookKinerja it refers to an indicator detail rather than an
 * indicator.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table LogbookKinerjaDokter_T, the persistent side of LogbookKinerjaDokterVO (same field names).
 */
@Entity
@Table(name = "LogbookKinerjaDokter_T")
public class LogbookKinerjaDokter extends BaseTransaction {

	@Column(name = "Bulan")
	@Caption("Bulan")
	private Date bulan;

	/**
	 * detailTarget and detailCapaian are independent columns; the class neither computes one from
	 * the other nor a ratio from both.
	 */
	@Column(name = "DetailTarget")
	@Caption("Detail Target")
	private Double detailTarget;

	@Column(name = "DetailCapaian")
	@Caption("Detail Capaian")
	private Double detailCapaian;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	/**
	 * The field is named indikatorDetail, so queries and getter-based JSON use indikatorDetail and
	 * indikatorDetailId, while the column is ObjectIndikatorDetailFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectIndikatorDetailFk")
	@Caption("Indikator Kinerja Detail")
	private IndikatorKinerjaDetail indikatorDetail;

	/**
	 * Read-only; the link changes only through setIndikatorDetail, and this value reflects the
	 * column after a load.
	 */
	@Column(name = "ObjectIndikatorDetailFk", insertable = false, updatable = false)
	private Integer indikatorDetailId;

	/**
	 * Independent of bulan; no code here sets it, so callers must fill it.
	 */
	@Column(name = "TglHitung")
	@Caption("Tanggal Hitung")
	private Date tglHitung;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getDetailTarget() {
		return detailTarget;
	}

	public void setDetailTarget(Double detailTarget) {
		this.detailTarget = detailTarget;
	}

	public Double getDetailCapaian() {
		return detailCapaian;
	}

	public void setDetailCapaian(Double detailCapaian) {
		this.detailCapaian = detailCapaian;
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

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public IndikatorKinerjaDetail getIndikatorDetail() {
		return indikatorDetail;
	}

	public void setIndikatorDetail(IndikatorKinerjaDetail indikatorDetail) {
		this.indikatorDetail = indikatorDetail;
	}

	public Integer getIndikatorDetailId() {
		return indikatorDetailId;
	}

	public void setIndikatorDetailId(Integer indikatorDetailId) {
		this.indikatorDetailId = indikatorDetailId;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}
}
