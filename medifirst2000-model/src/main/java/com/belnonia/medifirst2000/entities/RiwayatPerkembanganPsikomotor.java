/*
 * Maps a row of RiwayatPerkembanganPsikomotor_T whose own columns, beyond those of
 * BaseTransaction, are two links to AntrianPasienDiPeriksa rows: pasien through ObjectPasienFk and
 * pasienDaftar through ObjectPasienDaftarFk. Each link also has a read-only String mirror of its
 * key column. Jackson skips the hibernateLazyInitializer and handler properties that Hibernate
 * proxies carry.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RiwayatPerkembanganPsikomotor_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class RiwayatPerkembanganPsikomotor extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	// Marked not insertable and not updatable, so setPasienDaftarId has no effect on what is
	// stored; the column is written from pasienDaftar.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Same rule for ObjectPasienFk: only the pasien association writes it.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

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

}
