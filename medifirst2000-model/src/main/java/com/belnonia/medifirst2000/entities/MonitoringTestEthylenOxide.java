/*
 * Maps one test record in MonitoringTestEthylenOxide_T: start and end dates, start and end times
 * kept as text, the Pemeriksaan that was tested and the Pegawai on duty. Both associations are
 * many-to-one links. Their foreign-key columns are also exposed as read-only fields, so the raw
 * key is available as a plain value. Jackson ignores the Hibernate proxy properties when the
 * entity is serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MonitoringTestEthylenOxide_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MonitoringTestEthylenOxide extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Times are plain strings and no format is checked here. jamMulai and jamSelesai must be
	// written in whatever form readers of the column expect.
	@Column(name = "JamMulai")
	@Caption(value = "Jam Mulai")
	private String jamMulai;

	@Column(name = "JamSelesai")
	@Caption(value = "Jam Selesai")
	private String jamSelesai;

	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanFk")
	@Caption(value = "Pemeriksaan")
	private Pemeriksaan pemeriksaan;

	// Read-only copy of ObjectPemeriksaanFk. Writes go through setPemeriksaan; setPemeriksaanId
	// has no effect on the stored row.
	@Column(name = "ObjectPemeriksaanFk", insertable = false, updatable = false)
	private String pemeriksaanId;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption(value = "Petugas")
	private Pegawai petugas;

	// Read-only copy of ObjectPetugasFk, refreshed only when the entity is loaded.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	// Dates and times of day are held separately: tanggalMulai and tanggalSelesai hold the dates,
	// jamMulai and jamSelesai the times. Nothing here checks that the end comes after the start.
	@Column(name = "TanggalMulai")
	@Caption(value = "Tanggal Mulai")
	private Date tanggalMulai;

	@Column(name = "TanggalSelesai")
	@Caption(value = "Tanggal Selesai")
	private Date tanggalSelesai;

	public String getJamMulai() {
		return jamMulai;
	}

	public void setJamMulai(String jamMulai) {
		this.jamMulai = jamMulai;
	}

	public String getJamSelesai() {
		return jamSelesai;
	}

	public void setJamSelesai(String jamSelesai) {
		this.jamSelesai = jamSelesai;
	}

	public Pemeriksaan getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(Pemeriksaan pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public String getPemeriksaanId() {
		return pemeriksaanId;
	}

	public void setPemeriksaanId(String pemeriksaanId) {
		this.pemeriksaanId = pemeriksaanId;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public Date getTanggalMulai() {
		return tanggalMulai;
	}

	public void setTanggalMulai(Date tanggalMulai) {
		this.tanggalMulai = tanggalMulai;
	}

	public Date getTanggalSelesai() {
		return tanggalSelesai;
	}

	public void setTanggalSelesai(Date tanggalSelesai) {
		this.tanggalSelesai = tanggalSelesai;
	}

}
