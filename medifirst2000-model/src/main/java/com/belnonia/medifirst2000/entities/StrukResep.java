/*
 * Maps StrukResep_T as a JPA entity for a prescription. It holds a number and date, an optional
 * pickup date with the names of the person who collected it and the person who handed it over, and
 * links to a patient queue entry, the prescribing Pegawai, a StrukOrder and a destination room.
 * Each link is written through its association, and a read-only id on the same column serves
 * reads. The prescriber is the only link Bean Validation requires.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table StrukResep_T, the persistent side of StrukResepVO (same field names).
 */
@Entity
@Table(name = "StrukResep_T")
public class StrukResep extends BaseTransaction {

	/**
	 * The patient is linked through an AntrianPasienDiPeriksa entry rather than a patient record,
	 * and it is optional.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Pasien")
	private AntrianPasienDiPeriksa pasien;

	/**
	 * Read-only String mirror of ObjectPasienFk; changes go through setPasien.
	 */
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@Column(name = "NoResep", nullable = false, length = 100)
	@Caption("NoResep")
	private String noResep;

	@Column(name = "TglResep", nullable = false, length = 100)
	@Caption("TglResep")
	private Date tglResep;

	/**
	 * Required: Bean Validation rejects the prescription with the given message when no prescriber
	 * is set; this field writes PenulisResepFk.
	 */
	@ManyToOne
	@JoinColumn(name = "PenulisResepFk")
	@NotNull(message = "Penulis Resep Harus Diisi")
	@Caption("Penulis Resep")
	private Pegawai penulisResep;

	/**
	 * Read-only Integer mirror of PenulisResepFk, filled on load.
	 */
	@Column(name = "PenulisResepFk", insertable = false, updatable = false)
	private Integer penulisResepId;

	/**
	 * Optional order link, fetched eagerly by default for a many-to-one, unlike the lazy order
	 * link in StrukRacikan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption("Struk Order")
	private StrukOrder strukOrder;

	/**
	 * String mirror of ObjectStrukOrderFk; never written by JPA.
	 */
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	/**
	 * Optional destination room; this field writes ObjectRuanganTujuanFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@Caption("Ruangan Tujuan")
	private Ruangan ruanganTujuan;

	/**
	 * Read-only mirror of the destination room key.
	 */
	@Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
	private Integer ruanganTujuanId;

	/**
	 * These three pickup fields are free values with no link to an entity; they stay null until
	 * the prescription is collected and set.
	 */
	@Column(name = "TglAmbilResep")
	@Caption("Tgl Ambil Resep")
	private Date tglAmbilResep;

	@Column(name = "NamaLengkapAmbilResep")
	@Caption("Nama Lengkap Ambil Resep")
	private String namaLengkapAmbilResep;

	@Column(name = "NamaPemberi")
	@Caption("Nama Pemberi")
	private String namaPemberi;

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

	public String getNoResep() {
		return noResep;
	}

	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public Date getTglResep() {
		return tglResep;
	}

	public void setTglResep(Date tglResep) {
		this.tglResep = tglResep;
	}

	public Pegawai getPenulisResep() {
		return penulisResep;
	}

	public void setPenulisResep(Pegawai penulisResep) {
		this.penulisResep = penulisResep;
	}

	public Integer getPenulisResepId() {
		return penulisResepId;
	}

	public void setPenulisResepId(Integer penulisResepId) {
		this.penulisResepId = penulisResepId;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public Date getTglAmbilResep() {
		return tglAmbilResep;
	}

	public void setTglAmbilResep(Date tglAmbilResep) {
		this.tglAmbilResep = tglAmbilResep;
	}

	public String getNamaLengkapAmbilResep() {
		return namaLengkapAmbilResep;
	}

	public void setNamaLengkapAmbilResep(String namaLengkapAmbilResep) {
		this.namaLengkapAmbilResep = namaLengkapAmbilResep;
	}

	public String getNamaPemberi() {
		return namaPemberi;
	}

	public void setNamaPemberi(String namaPemberi) {
		this.namaPemberi = namaPemberi;
	}
}
