/*
 * Holds one PapRencanaKonsultasi_T row that links an AntrianPasienDiPeriksa entry and a Ruangan,
 * with separate input and registration timestamps.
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
@Table(name = "PapRencanaKonsultasi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapRencanaKonsultasi extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The target type is AntrianPasienDiPeriksa, not Pasien, which is why the key copy below is a
	// String.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// Read-only mirror of ObjectPasienFk. Writes to that column go through the pasien association
	// only.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	// Read-only Integer mirror of ObjectRuanganFk. It reflects the column as last loaded, not any
	// Ruangan set since.
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@Column(name = "TglInput")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	// Stored independently of TglInput; nothing here derives one from the other, and either may be
	// null.
	@Column(name = "TglRegistrasi")
	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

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

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
