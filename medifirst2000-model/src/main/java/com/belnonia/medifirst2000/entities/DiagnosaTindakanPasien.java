/*
 * Maps a DiagnosaTindakanPasien_T header that owns a lazily loaded set of
 * DetailDiagnosaTindakanPasien rows, points at two AntrianPasienDiPeriksa rows and holds a
 * registration date. Each detail row carries the foreign key back to this header, so a detail is
 * linked only once its diagnosaTindakanPasien field is set. Persist, merge and remove on the
 * header cascade to the set.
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
@Table(name = "DiagnosaTindakanPasien_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaTindakanPasien extends BaseTransaction {

	// Jackson omits this collection when writing JSON, so a serialized header carries no details.
	// Because the set loads lazily, reading it outside an open persistence context can fail.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "diagnosaTindakanPasien")
	@Caption(value = "Diagnosis Tindakan")
	private Set<DetailDiagnosaTindakanPasien> diagnosisTindakan = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private String pasienId;

	@Column(name = "TanggalPendaftaran", nullable = true)
	@Caption(value = "Tanggal Pendaftaran")
	private Date tanggalPendaftaran;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption("Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Unlike the pasienId mapping, this column is not marked nullable. JPA defaults nullable to
	// true, though, so both columns accept null.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	public Set<DetailDiagnosaTindakanPasien> getDiagnosisTindakan() {
		return diagnosisTindakan;
	}

	public void setDiagnosisTindakan(Set<DetailDiagnosaTindakanPasien> diagnosisTindakan) {
		this.diagnosisTindakan = diagnosisTindakan;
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

	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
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
}
