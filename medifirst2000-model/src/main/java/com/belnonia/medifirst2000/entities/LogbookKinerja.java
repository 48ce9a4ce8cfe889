/*
 * Maps one monthly performance-log row of LogbookKinerja_T: target, weight (bobot), achievement
 * (capaian) and a verification flag, tied to a Pegawai, a Jabatan and an IndikatorKinerja. Each of
 * the three foreign keys is mapped twice, once as a many-to-one that owns the column and once as a
 * read-only Integer copy of its value. LogbookKinerjaDetail rows point back to this entity through
 * their own many-to-one.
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
 * Entity for table LogbookKinerja_T, the persistent side of LogbookKinerjaVO (same field names).
 */
@Entity
@Table(name = "LogbookKinerja_T")
public class LogbookKinerja extends BaseTransaction {

	/**
	 * Held as a full Date; nothing here trims it to the start of a month, so callers decide which
	 * day stands for the month.
	 */
	@Column(name = "Bulan")
	@Caption("Bulan")
	private Date bulan;

	@Column(name = "Target")
	@Caption("Target")
	private Double target;

	@Column(name = "Bobot")
	@Caption("Bobot")
	private Double bobot;

	@Column(name = "Capaian")
	@Caption("Capaian")
	private Double capaian;

	/**
	 * Boolean wrapper, so the column can hold null besides true and false, and unboxing a null
	 * value into a boolean throws NullPointerException.
	 */
	@Column(name = "StatusVerifikasi")
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	/**
	 * No fetch type is given, so the JPA default for many-to-one applies and the Pegawai is loaded
	 * together with this row; the same holds for jabatan and indikatorKinerja.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only copy of ObjectPegawaiFk; setPegawaiId does not change the stored link, only
	 * setPegawai does, and this value is filled from the column when the row is read. The same
	 * rule applies to jabatanId and indikatorKinerjaId.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectIndikatorKinerjaFk")
	@Caption("Indikator Kinerja")
	private IndikatorKinerja indikatorKinerja;

	@Column(name = "ObjectIndikatorKinerjaFk", insertable = false, updatable = false)
	private Integer indikatorKinerjaId;

	@Column(name = "ResponseMessage")
	@Caption("responseMessage")
	private String responseMessage;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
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

	public IndikatorKinerja getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerja indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public Integer getIndikatorKinerjaId() {
		return indikatorKinerjaId;
	}

	public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
		this.indikatorKinerjaId = indikatorKinerjaId;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
