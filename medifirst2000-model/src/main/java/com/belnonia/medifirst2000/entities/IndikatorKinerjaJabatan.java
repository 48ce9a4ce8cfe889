/*
 * Transaction entity for sdm_indikatorkinerja_t that links an IndikatorKinerja to a Jabatan, with
 * the date the link starts to apply and a timestamp of the last data update. Both links are
 * required by Bean Validation and fetched eagerly. Each has a read-only Integer mirror on its key
 * column, so callers can read the raw key, while writes go only through the association objects.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_indikatorkinerja_t")
public class IndikatorKinerjaJabatan extends BaseTransaction {

	@ManyToOne
	@NotNull(message = "Indikator kinerja tidak boleh kosong")
	@JoinColumn(name = "objectindikatorkinerjafk")
	@Caption("Indikator Kinerja")
	private IndikatorKinerja indikatorKinerja;

	/**
	 * Read-only mirror of the indicator key, filled on load. setIndikatorKinerjaId changes nothing
	 * in the database.
	 */
	@Column(name = "objectindikatorkinerjafk", insertable = false, updatable = false, nullable = true)
	private Integer indikatorKinerjaId;

	@ManyToOne
	@NotNull(message = "Jabatan tidak boleh kosong")
	@JoinColumn(name = "objectjabatanfk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * Read-only mirror of the position key. The stored position changes only through setJabatan.
	 */
	@Column(name = "objectjabatanfk", insertable = false, updatable = false, nullable = true)
	private Integer jabatanId;

	/**
	 * Stored as a DATE, so only the calendar day is kept: two entries set at 08:00 and at 17:00 on
	 * the same day store the same value.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Column(name = "tanggalmulaiberlaku", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;

	/**
	 * Stored as a TIMESTAMP, which keeps the time of day. The class never sets this itself, and
	 * the column is non-null, so whoever saves the row must supply it.
	 */
	@Caption("Tanggal Pembaharuan Data")
	@Column(name = "tanggalpembaharuandata", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;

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

	public Date getTanggalMulaiBerlaku() {
		return tanggalMulaiBerlaku;
	}

	public void setTanggalMulaiBerlaku(Date tanggalMulaiBerlaku) {
		this.tanggalMulaiBerlaku = tanggalMulaiBerlaku;
	}

	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}

	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}

}
