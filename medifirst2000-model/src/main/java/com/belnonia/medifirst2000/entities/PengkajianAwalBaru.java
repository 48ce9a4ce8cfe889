/*
 * Maps table PengkajianAwalBaru_T as a BaseTransaction entity holding a text code, a registration
 * date and three lazy many-to-one links, to Ruangan, Pasien and AntrianPasienDiPeriksa. Each link
 * column is mapped twice: the association writes it, and a parallel field reads it as a plain key.
 * Callers can therefore get a key by reading that field without using the association.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table PengkajianAwalBaru_T, the persistent side of PengkajianAwalBaruVO (same field names).
 */
@Entity
@Table(name = "PengkajianAwalBaru_T")
public class PengkajianAwalBaru extends BaseTransaction {

	@Column(name = "KdPap")
	@Caption("KdPap")
	private String kdPap;

	@Column(name = "TglRegistrasi")
	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;

	/**
	 * All three associations are lazy, so reading them outside an open session requires them to
	 * have been loaded first.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan Fk")
	private Ruangan ruangan;

	/**
	 * Like pasienId and noRegistrasiId, this field is filled on load and ignored on insert and
	 * update. Change the room through setRuangan.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Object Pasien Fk")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectNoRegistrasiFk")
	@Caption("Object No Registrasi")
	private AntrianPasienDiPeriksa noRegistrasi;

	/**
	 * Held as a String, unlike the Integer keys mirrored for Ruangan and Pasien. It is set by
	 * loading, not by setNoRegistrasi.
	 */
	@Column(name = "ObjectNoRegistrasiFk", insertable = false, updatable = false)
	private String noRegistrasiId;

	public String getKdPap() {
		return kdPap;
	}

	public void setKdPap(String kdPap) {
		this.kdPap = kdPap;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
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

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public AntrianPasienDiPeriksa getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(AntrianPasienDiPeriksa noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
	}
}
