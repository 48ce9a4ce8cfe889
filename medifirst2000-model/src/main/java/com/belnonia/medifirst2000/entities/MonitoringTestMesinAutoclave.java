/*
 * Maps one machine test record in MonitoringTestMesinAutoclave_T: a date, entry and exit times, a
 * suhu value, an examination text and a note, tied to a Mesin and to the Pegawai on duty. Unlike
 * MonitoringTestEthylenOxide, pemeriksaan here is a free-text column rather than a link to
 * Pemeriksaan. Each association has a read-only Integer twin over its foreign-key column.
 * Hibernate proxy properties are excluded from JSON.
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
@Table(name = "MonitoringTestMesinAutoclave_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MonitoringTestMesinAutoclave extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Entry and exit times are free text. Nothing here checks their format or that jamKeluar comes
	// after jamMasuk.
	@Column(name = "JamKeluar")
	@Caption(value = "Jam Keluar")
	private String jamKeluar;

	@Column(name = "JamMasuk")
	@Caption(value = "Jam Masuk")
	private String jamMasuk;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name = "ObjectMesinFk")
	@Caption(value = "Mesin")
	private Mesin mesin;

	// Read-only twin of ObjectMesinFk. To change the machine, call setMesin, because this field is
	// left out of every insert and update.
	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;

	@Column(name = "Pemeriksaan")
	@Caption(value = "Pemeriksaan")
	private String pemeriksaan;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption(value = "Petugas")
	private Pegawai petugas;

	// Read-only twin of ObjectPetugasFk; the same rules apply as for mesinId.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	// Stored as a String, so no numeric range or unit is enforced on suhu.
	@Column(name = "Suhu")
	@Caption(value = "Suhu")
	private String suhu;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	public String getJamKeluar() {
		return jamKeluar;
	}

	public void setJamKeluar(String jamKeluar) {
		this.jamKeluar = jamKeluar;
	}

	public String getJamMasuk() {
		return jamMasuk;
	}

	public void setJamMasuk(String jamMasuk) {
		this.jamMasuk = jamMasuk;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Mesin getMesin() {
		return mesin;
	}

	public void setMesin(Mesin mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public String getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(String pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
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

	public String getSuhu() {
		return suhu;
	}

	public void setSuhu(String suhu) {
		this.suhu = suhu;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
