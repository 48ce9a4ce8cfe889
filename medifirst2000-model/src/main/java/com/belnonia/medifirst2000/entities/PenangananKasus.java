/*
 * Maps table PenangananKasus_T to a JPA entity with a noKasus string and links to one Pegawai and
 * one Pasien. Both links are owning @ManyToOne associations, each shadowed by a read-only Integer
 * field on the same column.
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
@Table(name = "PenangananKasus_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenangananKasus extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// Insertable and updatable are false, so this key only reflects what was loaded; assign a
	// different row with setPegawai.
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	// noKasus is free text; no uniqueness or format rule is set by this mapping.
	@Column(name = "NoKasus")
	@Caption("No Kasus")
	private String noKasus;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Pasien")
	private Pasien pasien;

	// Same read-only rule as pegawaiId: only setPasien changes the stored key.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getNoKasus() {
		return noKasus;
	}

	public void setNoKasus(String noKasus) {
		this.noKasus = noKasus;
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
}
