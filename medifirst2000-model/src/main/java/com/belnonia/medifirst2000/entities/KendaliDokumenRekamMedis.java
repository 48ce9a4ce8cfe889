/*
 * Maps table KendaliDokumenRekamMedis_T, a transaction row that links a Pasien to a
 * StatusKendaliDokumen and records a target unit and an update date. Each foreign key column is
 * mapped twice, as an association that JPA writes and as a read-only integer copy. Because both
 * associations load eagerly, reading one row also reads its patient and its status.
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
@Table(name = "KendaliDokumenRekamMedis_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KendaliDokumenRekamMedis extends BaseTransaction {

	// This is free text of up to 100 characters in the schema and may be null; nothing in the
	// class validates it.
	@Column(name = "KeUnit", nullable = true, length = 100)
	@Caption(value = "Ke Unit")
	private String keUnit;

	// Default many-to-one fetching is eager, so the patient row is joined or selected with every
	// load. To change ObjectPasienFk, assign this field.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	// Insertable and updatable are false, so values set through setPasienId are ignored on save
	// and overwritten on the next load.
	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private Integer pasienId;

	// This association is also loaded eagerly, and it is the only writable mapping of
	// ObjectStatusKendaliDokumenFk.
	@ManyToOne
	@JoinColumn(name = "ObjectStatusKendaliDokumenFk")
	@Caption(value = "Status Kendali Dokumen")
	private StatusKendaliDokumen statusKendaliDokumen;

	@Column(name = "ObjectStatusKendaliDokumenFk", nullable = true, insertable = false, updatable = false)
	private Integer statusKendaliDokumenId;

	// Nothing in this class fills tglUpdate, so callers must set it. The setter stores the given
	// Date reference itself, so later changes made to that Date object show up in the entity.
	@Column(name = "TglUpdate", nullable = true)
	@Caption(value = "Tgl Update")
	private Date tglUpdate;

	public String getKeUnit() {
		return keUnit;
	}

	public void setKeUnit(String keUnit) {
		this.keUnit = keUnit;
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

	public StatusKendaliDokumen getStatusKendaliDokumen() {
		return statusKendaliDokumen;
	}

	public void setStatusKendaliDokumen(StatusKendaliDokumen statusKendaliDokumen) {
		this.statusKendaliDokumen = statusKendaliDokumen;
	}

	public Integer getStatusKendaliDokumenId() {
		return statusKendaliDokumenId;
	}

	public void setStatusKendaliDokumenId(Integer statusKendaliDokumenId) {
		this.statusKendaliDokumenId = statusKendaliDokumenId;
	}

	public Date getTglUpdate() {
		return tglUpdate;
	}

	public void setTglUpdate(Date tglUpdate) {
		this.tglUpdate = tglUpdate;
	}
}
