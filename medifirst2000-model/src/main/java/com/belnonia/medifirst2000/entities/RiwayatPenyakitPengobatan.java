/*
 * Maps one row of RiwayatPenyakitPengobatan_T. On top of what MedicalRecordTransaction supplies,
 * the row holds two free-text history fields, an input date, and links to a Pegawai, a Ruangan and
 * an Anamansis record. Each link is mapped twice. A ManyToOne object is what JPA writes to the
 * foreign-key column. A read-only scalar mirror of the same column lets callers read the key
 * without going through the related object.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table RiwayatPenyakitPengobatan_T, the persistent side of RiwayatPenyakitPengobatanVO (same field names).
 */
@Entity
@Table(name = "RiwayatPenyakitPengobatan_T")
public class RiwayatPenyakitPengobatan extends MedicalRecordTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption("Petugas")
	private Pegawai petugas;

	/**
	 * Read-only mirror of ObjectPetugasFk: JPA leaves it out of inserts and updates, so
	 * setPetugasId changes nothing in the database. The stored key always follows the petugas
	 * object.
	 */
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	@Column(name = "RiwayatPenyakit")
	@Caption("Riwayat Penyakit")
	private String riwayatPenyakit;

	@Column(name = "RiwayatPengobatan")
	@Caption("Riwayat Pengobatan")
	private String riwayatPengobatan;

	@Column(name = "TanggalInput")
	@Caption("Tanggal Input")
	private Date tanggalInput;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	/**
	 * Read-only mirror of ObjectRuanganFk, filled when the row is loaded; change the stored room
	 * through setRuangan instead.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@ManyToOne
	@JoinColumn(name = "ObjectAnamansisFk")
	@Caption("Anamansis")
	private Anamansis anamansis;

	/**
	 * Same read-only rule as the other mirrors, but typed String rather than Integer.
	 */
	@Column(name = "ObjectAnamansisFk", insertable = false, updatable = false)
	private String anamansisId;

	public Pegawai getPetugas() {
		return petugas;
	}

	/**
	 * Setting the association is what updates ObjectPetugasFk on the next flush; petugasId keeps
	 * its old value until the entity is read again.
	 */
	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public String getRiwayatPenyakit() {
		return riwayatPenyakit;
	}

	public void setRiwayatPenyakit(String riwayatPenyakit) {
		this.riwayatPenyakit = riwayatPenyakit;
	}

	public String getRiwayatPengobatan() {
		return riwayatPengobatan;
	}

	public void setRiwayatPengobatan(String riwayatPengobatan) {
		this.riwayatPengobatan = riwayatPengobatan;
	}

	public Date getTanggalInput() {
		return tanggalInput;
	}

	public void setTanggalInput(Date tanggalInput) {
		this.tanggalInput = tanggalInput;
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

	public Anamansis getAnamansis() {
		return anamansis;
	}

	public void setAnamansis(Anamansis anamansis) {
		this.anamansis = anamansis;
	}

	public String getAnamansisId() {
		return anamansisId;
	}

	public void setAnamansisId(String anamansisId) {
		this.anamansisId = anamansisId;
	}
}
