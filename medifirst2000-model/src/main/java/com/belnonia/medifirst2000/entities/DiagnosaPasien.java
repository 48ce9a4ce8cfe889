/*
 * Maps a patient-diagnosis header row in DiagnosaPasien_T. It groups a set of DetailDiagnosaPasien
 * rows and ties them to two AntrianPasienDiPeriksa rows, a registration record number and two
 * dates. The detail rows own the link back to this header, so adding a detail means setting its
 * diagnosaPasien field as well as putting it in the set. Saving or deleting the header cascades to
 * the details held in the set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "DiagnosaPasien_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaPasien extends BaseTransaction {

	// mappedBy makes DetailDiagnosaPasien.diagnosaPasien the owner of the foreign key, so
	// membership in this set alone writes nothing. CascadeType.ALL passes persist, merge, remove
	// and refresh on to each member. The set loads lazily on first access, and Jackson leaves it
	// out of the JSON it writes.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "diagnosaPasien")
	@Caption(value = "Diagnosis")
	private Set<DetailDiagnosaPasien> diagnosis = new HashSet<>();

	// This is free text of up to 100 characters, stored apart from the pasienDaftar relation
	// below; nothing here keeps the two in step.
	@Column(name = "NoRecPasienDaftar", nullable = true, length = 100)
	@Caption(value = "No Rec Pasien Daftar")
	private String noRecPasienDaftar;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", nullable = true, insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "TanggalPendaftaran", nullable = true)
	@Caption(value = "Tanggal Pendaftaran")
	private Date tanggalPendaftaran;

	@Column(name = "TglRegistrasi")
	@Caption("Tgl Registrasi")
	private Date tglRegistrasi;

	public Set<DetailDiagnosaPasien> getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(Set<DetailDiagnosaPasien> diagnosis) {
		this.diagnosis = diagnosis;
	}

	public String getNoRecPasienDaftar() {
		return noRecPasienDaftar;
	}

	public void setNoRecPasienDaftar(String noRecPasienDaftar) {
		this.noRecPasienDaftar = noRecPasienDaftar;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}
}
