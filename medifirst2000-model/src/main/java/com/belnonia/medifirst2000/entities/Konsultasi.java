/*
 * Stores one consultation in table Konsultasi_T. The class extends BaseTransaction and ties the
 * consultation to a queue entry and a target room. Each of those two links is mapped both as an
 * entity, which JPA writes, and as a read-only key column, which mirrors the same foreign key. The
 * record also holds two text fields of up to 100 characters and a consultation date. The getters
 * and setters only move values in and out, and no field is derived from another.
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
@Table(name = "Konsultasi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Konsultasi extends BaseTransaction {

	// The queue entry this consultation belongs to. JPA fetches it eagerly by default because it
	// is many-to-one, so it loads together with the consultation row.
	@ManyToOne
	@JoinColumn(name = "ObjectAntrianPasienDiPeriksaFk")
	@Caption(value = "Antrian Pasien Di Periksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	// Mirrors ObjectAntrianPasienDiPeriksaFk but is marked insertable = false and updatable =
	// false. The stored link therefore changes only through setAntrianPasienDiPeriksa, never
	// through this field's setter.
	@Column(name = "ObjectAntrianPasienDiPeriksaFk", nullable = true, insertable = false, updatable = false)
	private String antrianPasienDiPeriksaId;

	// Free text capped at 100 characters by the column definition, and nullable.
	@Column(name = "IkhtiarKlinik", nullable = true, length = 100)
	@Caption(value = "Ikhtiar Klinik")
	private String ikhtiarKlinik;

	@Column(name = "JawabanKonsultasi", nullable = true, length = 100)
	@Caption(value = "Jawaban Konsultasi")
	private String jawabanKonsultasi;

	// A nullable date. The accessors pass the same Date instance in and out, so changing the
	// returned object changes this entity's state.
	@Column(name = "TanggalKonsultasi", nullable = true)
	@Caption(value = "Tanggal Konsultasi")
	private Date tanggalKonsultasi;

	// The target of the consultation is a Ruangan entity joined through ObjectTujuanKonsultasiFk.
	@ManyToOne
	@JoinColumn(name = "ObjectTujuanKonsultasiFk")
	@Caption(value = "Tujuan Konsultasi")
	private Ruangan tujuanKonsultasi;

	// A read-only integer copy of the room's foreign key. It is set when the row is loaded and
	// ignored when the row is written.
	@Column(name = "ObjectTujuanKonsultasiFk", nullable = true, insertable = false, updatable = false)
	private Integer tujuanKonsultasiId;

	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public String getIkhtiarKlinik() {
		return ikhtiarKlinik;
	}

	public void setIkhtiarKlinik(String ikhtiarKlinik) {
		this.ikhtiarKlinik = ikhtiarKlinik;
	}

	public String getJawabanKonsultasi() {
		return jawabanKonsultasi;
	}

	public void setJawabanKonsultasi(String jawabanKonsultasi) {
		this.jawabanKonsultasi = jawabanKonsultasi;
	}

	public Date getTanggalKonsultasi() {
		return tanggalKonsultasi;
	}

	public void setTanggalKonsultasi(Date tanggalKonsultasi) {
		this.tanggalKonsultasi = tanggalKonsultasi;
	}

	public Ruangan getTujuanKonsultasi() {
		return tujuanKonsultasi;
	}

	public void setTujuanKonsultasi(Ruangan tujuanKonsultasi) {
		this.tujuanKonsultasi = tujuanKonsultasi;
	}

	public Integer getTujuanKonsultasiId() {
		return tujuanKonsultasiId;
	}

	public void setTujuanKonsultasiId(Integer tujuanKonsultasiId) {
		this.tujuanKonsultasiId = tujuanKonsultasiId;
	}
}
