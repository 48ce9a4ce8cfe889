/*
 * Maps the sdm_TargetSkorDokter_T table as a BaseTransaction subtype with plain accessors and no
 * logic. The unit and the subunit are each stored once, through a ManyToOne association that owns
 * its foreign key column, while a matching Integer field maps the same column read-only so the key
 * can be read without touching the related entity. The score and the two dates are separate
 * nullable columns that nothing here derives from one another.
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

/**
 * The base score total of a doctors' work group (unit and subunit), counted on tglHitung and in
 * force from tmt.
 */
@Entity
@Table(name = "sdm_TargetSkorDokter_T")
public class TargetSkorDokter extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	/**
	 * Owns the ObjectUnitKerjaPegawaiFk column: assigning a UnitKerjaPegawai here is what writes
	 * the key on insert or update, and as a default ManyToOne it is fetched eagerly with this row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaPegawaiFk")
	@Caption("Unit Kerja")
	private UnitKerjaPegawai unitKerjaPegawai;

	/**
	 * Read-only copy of the same key, excluded from INSERT and UPDATE; it is filled when a row is
	 * read, so after setUnitKerjaPegawai it keeps its old value until the row is reloaded.
	 */
	@Column(name = "ObjectUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer unitKerjaPegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectSubUnitKerjaPegawaiFk")
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawai subUnitKerjaPegawai;

	@Column(name = "ObjectSubUnitKerjaPegawaiFk", insertable = false, updatable = false)
	private Integer subUnitKerjaPegawaiId;

	@Column(name = "TotalSkorDasar")
	@Caption("Total Skor Dasar")
	private Double totalSkorDasar;

	@Column(name = "TglHitung")
	@Caption("Tanggal Hitung")
	private Date tglHitung;

	@Column(name = "Tmt")
	@Caption("TMT")
	private Date tmt;

	public UnitKerjaPegawai getUnitKerjaPegawai() {
		return unitKerjaPegawai;
	}

	public void setUnitKerjaPegawai(UnitKerjaPegawai unitKerjaPegawai) {
		this.unitKerjaPegawai = unitKerjaPegawai;
	}

	public Integer getUnitKerjaPegawaiId() {
		return unitKerjaPegawaiId;
	}

	public void setUnitKerjaPegawaiId(Integer unitKerjaPegawaiId) {
		this.unitKerjaPegawaiId = unitKerjaPegawaiId;
	}

	public SubUnitKerjaPegawai getSubUnitKerjaPegawai() {
		return subUnitKerjaPegawai;
	}

	public void setSubUnitKerjaPegawai(SubUnitKerjaPegawai subUnitKerjaPegawai) {
		this.subUnitKerjaPegawai = subUnitKerjaPegawai;
	}

	public Integer getSubUnitKerjaPegawaiId() {
		return subUnitKerjaPegawaiId;
	}

	public void setSubUnitKerjaPegawaiId(Integer subUnitKerjaPegawaiId) {
		this.subUnitKerjaPegawaiId = subUnitKerjaPegawaiId;
	}

	public Double getTotalSkorDasar() {
		return totalSkorDasar;
	}

	public void setTotalSkorDasar(Double totalSkorDasar) {
		this.totalSkorDasar = totalSkorDasar;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}

	public Date getTmt() {
		return tmt;
	}

	public void setTmt(Date tmt) {
		this.tmt = tmt;
	}
}
