/*
 * Maps table PemeriksaanUmum_T to a JPA entity with two links to AntrianPasienDiPeriksa (pasien
 * and pasienDaftar), one to a Pegawai as petugas, one to a Ruangan, and a tanggalInput date. Each
 * link is an owning @ManyToOne plus a read-only field on the same column giving its raw key. Only
 * the association objects decide what is written.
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
@Table(name = "PemeriksaanUmum_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanUmum extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// pasien and pasienDaftar both point at AntrianPasienDiPeriksa through separate columns,
	// ObjectPasienFk and ObjectPasienDaftarFk. They may reference the same row or different ones;
	// nothing here ties them together.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Read-only mirrors of the two patient columns. Both are Strings, unlike the Integer keys for
	// petugas and ruangan.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption(value = "Petugas")
	private Pegawai petugas;

	// Insertable and updatable are false, so setPetugasId leaves the stored key unchanged; use
	// setPetugas instead.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// Nothing in this class fills tanggalInput; it stays null unless a caller sets it.
	@Column(name = "TanggalInput")
	@Caption(value = "Tanggal Input")
	private Date tanggalInput;

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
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

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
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

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Date getTanggalInput() {
		return tanggalInput;
	}

	public void setTanggalInput(Date tanggalInput) {
		this.tanggalInput = tanggalInput;
	}

}
