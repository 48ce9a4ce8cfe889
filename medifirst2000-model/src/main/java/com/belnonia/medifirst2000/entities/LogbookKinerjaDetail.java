/*
 * Maps one activity entry of LogbookKinerjaDetail_T, recording an activity name, its achievement,
 * a note, the activity date and a verification flag, and links it to its parent LogbookKinerja
 * row. The parent's key is mapped twice: the many-to-one owns ObjectLogbookKinerjaFk, while
 * logbookKinerjaId only reflects it.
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
 * Entity for table LogbookKinerjaDetail_T, the persistent side of LogbookKinerjaDetailVO (same field names).
 */
@Entity
@Table(name = "LogbookKinerjaDetail_T")
public class LogbookKinerjaDetail extends BaseTransaction {

	@Column(name = "NamaKegiatan")
	@Caption("Nama Kegiatan")
	private String namaKegiatan;

	/**
	 * Stored per entry; nothing in this class adds it to the parent's capaian.
	 */
	@Column(name = "Capaian")
	@Caption("Capaian")
	private Double capaian;

	@Column(name = "Catatan")
	@Caption("Catatan")
	private String catatan;

	@Column(name = "TanggalKegiatan")
	@Caption("Tanggal Kegiatan")
	private Date tanggalKegiatan;

	@Column(name = "StatusVerifikasi")
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	/**
	 * Without an explicit fetch type this parent is loaded along with each detail row under the
	 * JPA default for many-to-one.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectLogbookKinerjaFk")
	@Caption("Logbook Kinerja")
	private LogbookKinerja logbookKinerja;

	/**
	 * Read-only String view of the join column; assigning it does not move the entry to another
	 * parent, which requires setLogbookKinerja.
	 */
	@Column(name = "ObjectLogbookKinerjaFk", insertable = false, updatable = false)
	private String logbookKinerjaId;

	public String getNamaKegiatan() {
		return namaKegiatan;
	}

	public void setNamaKegiatan(String namaKegiatan) {
		this.namaKegiatan = namaKegiatan;
	}

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public Date getTanggalKegiatan() {
		return tanggalKegiatan;
	}

	public void setTanggalKegiatan(Date tanggalKegiatan) {
		this.tanggalKegiatan = tanggalKegiatan;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public LogbookKinerja getLogbookKinerja() {
		return logbookKinerja;
	}

	public void setLogbookKinerja(LogbookKinerja logbookKinerja) {
		this.logbookKinerja = logbookKinerja;
	}

	public String getLogbookKinerjaId() {
		return logbookKinerjaId;
	}

	public void setLogbookKinerjaId(String logbookKinerjaId) {
		this.logbookKinerjaId = logbookKinerjaId;
	}
}
