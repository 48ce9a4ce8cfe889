/*
 * Records an entry tied to one patient visit, pasienDaftar, with its required input date tglInput.
 * Two more values, mengatasiPenyakit and harapanPasien, travel with the object as VO types. They
 * are marked @Transient, so they are validated but never written to NilaiNilai_T. Only the visit
 * link and tglInput reach the table, so both VO fields come back null whenever the entity is
 * loaded from the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.StatusHarapanPasienVO;
import com.belnonia.medifirst2000.vo.StatusMengatasiPenyakitVO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table NilaiNilai_T, the persistent side of NilaiNilaiVO (same field names).
 */
@Entity
@Table(name = "NilaiNilai_T")
public class NilaiNilai extends BaseTransaction {

	/**
	 * Required: Bean Validation rejects a null with the given message. The relation is what writes
	 * ObjectPasienDaftarFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption("PasienDaftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Read-only String mirror of the visit key column; setting it never changes the stored link.
	 */
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	@Column(name = "tglInput", nullable = false)
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	@Transient
	@NotNull(message = "Object MengatasiPenyakit Harus Diisi")
	@Caption("Object MengatasiPenyakit")
	private StatusMengatasiPenyakitVO mengatasiPenyakit;

	@Transient
	@NotNull(message = "Object HarapanPasien Harus Diisi")
	@Caption("Object HarapanPasien")
	private StatusHarapanPasienVO harapanPasien;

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

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusMengatasiPenyakitVO getMengatasiPenyakit() {
		return mengatasiPenyakit;
	}

	public void setMengatasiPenyakit(StatusMengatasiPenyakitVO mengatasiPenyakit) {
		this.mengatasiPenyakit = mengatasiPenyakit;
	}

	public StatusHarapanPasienVO getHarapanPasien() {
		return harapanPasien;
	}

	public void setHarapanPasien(StatusHarapanPasienVO harapanPasien) {
		this.harapanPasien = harapanPasien;
	}
}
