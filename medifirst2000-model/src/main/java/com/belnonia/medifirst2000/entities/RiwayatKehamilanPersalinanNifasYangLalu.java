/*
 * Maps RiwayatKehamilanPersalinanNifasYangLalu_T, one past-delivery record tied to an
 * AntrianPasienDiPeriksa entry. It has seven detail columns from tglPartus to beratBadanLahir, a
 * StatusHidupMati and an optional SkalaNyeri. Each of the three links is mapped both as an entity,
 * which writes the foreign key, and as a read-only id copy of the same column. Validation requires
 * the queue entry and the status.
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
 * Entity for table RiwayatKehamilanPersalinanNifasYangLalu_T, the persistent side of RiwayatKehamilanPersalinanNifasYangLaluVO (same field names).
 */
@Entity
@Table(name = "RiwayatKehamilanPersalinanNifasYangLalu_T")
public class RiwayatKehamilanPersalinanNifasYangLalu extends BaseTransaction {

	/**
	 * Bean validation rejects a null antrianPasienDiPeriksa. This relation alone writes
	 * ObjectantrianPasienDiPeriksaFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
	@NotNull(message = "antrianPasienDiPeriksa tidak boleh kosong")
	@Caption("Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;

	/**
	 * This String copy of the same foreign key is read on load and left out of every INSERT and
	 * UPDATE.
	 */
	@Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false)
	private String antrianPasienDiPeriksaId;

	@Column(name = "tglPartus", nullable = false, length = 100)
	@Caption("tglPartus")
	private Date tglPartus;

	@Column(name = "tempatPartus", nullable = false, length = 100)
	@Caption("tempatPartus")
	private String tempatPartus;

	/**
	 * umurHamil and beratBadanLahir are stored as text. No numeric range is enforced, and sorting
	 * compares characters, so "10" comes before "9".
	 */
	@Column(name = "umurHamil", nullable = false, length = 100)
	@Caption("umurHamil")
	private String umurHamil;

	@Column(name = "jenisPersalinan", nullable = false, length = 100)
	@Caption("jenisPersalinan")
	private String jenisPersalinan;

	@Column(name = "penolongPersalinan", nullable = false, length = 100)
	@Caption("penolongPersalinan")
	private String penolongPersalinan;

	@Column(name = "penyakit", nullable = false, length = 100)
	@Caption("penyakit")
	private String penyakit;

	@Column(name = "beratBadanLahir", nullable = false, length = 100)
	@Caption("beratBadanLahir")
	private String beratBadanLahir;

	/**
	 * A null status fails validation with "status tidak boleh kosong".
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectstatusFk")
	@NotNull(message = "status tidak boleh kosong")
	@Caption("Object status")
	private StatusHidupMati status;

	@Column(name = "ObjectstatusFk", insertable = false, updatable = false)
	private Integer statusId;

	@ManyToOne
	@JoinColumn(name = "ObjectSkalaNyeriFk")
	@Caption("Object Skala Nyeri Fk")
	private SkalaNyeri skalaNyeri;

	@Column(name = "ObjectSkalaNyeriFk", insertable = false, updatable = false)
	private Integer skalaNyeriId;

	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public Date getTglPartus() {
		return tglPartus;
	}

	public void setTglPartus(Date tglPartus) {
		this.tglPartus = tglPartus;
	}

	public String getTempatPartus() {
		return tempatPartus;
	}

	public void setTempatPartus(String tempatPartus) {
		this.tempatPartus = tempatPartus;
	}

	public String getUmurHamil() {
		return umurHamil;
	}

	public void setUmurHamil(String umurHamil) {
		this.umurHamil = umurHamil;
	}

	public String getJenisPersalinan() {
		return jenisPersalinan;
	}

	public void setJenisPersalinan(String jenisPersalinan) {
		this.jenisPersalinan = jenisPersalinan;
	}

	public String getPenolongPersalinan() {
		return penolongPersalinan;
	}

	public void setPenolongPersalinan(String penolongPersalinan) {
		this.penolongPersalinan = penolongPersalinan;
	}

	public String getPenyakit() {
		return penyakit;
	}

	public void setPenyakit(String penyakit) {
		this.penyakit = penyakit;
	}

	public String getBeratBadanLahir() {
		return beratBadanLahir;
	}

	public void setBeratBadanLahir(String beratBadanLahir) {
		this.beratBadanLahir = beratBadanLahir;
	}

	public StatusHidupMati getStatus() {
		return status;
	}

	public void setStatus(StatusHidupMati status) {
		this.status = status;
	}

	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * Changes only this object. The stored link still comes from status, so set that field when
	 * the link must change.
	 */
	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}

	public SkalaNyeri getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(SkalaNyeri skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	public Integer getSkalaNyeriId() {
		return skalaNyeriId;
	}

	public void setSkalaNyeriId(Integer skalaNyeriId) {
		this.skalaNyeriId = skalaNyeriId;
	}
}
