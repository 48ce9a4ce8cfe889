/*
 * Stores a planning proposal in PenyusunanEPlanning_T: the work unit it belongs to, a status
 * string, a proposal date, a budget period and the set of its detail lines. The detail lines are
 * owned by PenyusunanDetailEPlanning.penyusunanEPlanning, and every persistence operation on this
 * object cascades to them, including removal.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entity for table PenyusunanEPlanning_T, the persistent side of PenyusunanEPlanningVO (same field names).
 */
@Entity
@Table(name = "PenyusunanEPlanning_T")
public class PenyusunanEPlanning extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectUnitKerjaFk")
	@Caption("Object Unit Kerja")
	private UnitKerja unitKerja;

	/**
	 * Read-only copy of ObjectUnitKerjaFk, filled on load. Change the unit through setUnitKerja.
	 */
	@Column(name = "ObjectUnitKerjaFk", insertable = false, updatable = false)
	private Integer unitKerjaId;

	@Column(name = "Status")
	@Caption("Status")
	private String status;

	@Column(name = "TglUsulan")
	@Caption("Tanggal Usulan")
	private Date tglUsulan;

	@Column(name = "PeriodeAnggaran")
	@Caption("Periode Anggaran")
	private Date periodeAnggaran;

	/**
	 * This set is loaded lazily, so reading it outside an open persistence session can fail.
	 * Because of mappedBy, a line added here is saved with its parent key only if its own
	 * penyusunanEPlanning is set as well. The set starts empty, so it is null only if a caller
	 * passes null to the setter.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penyusunanEPlanning")
	@Caption("penyusunanDetailEPlanningSet")
	private Set<PenyusunanDetailEPlanning> penyusunanDetailEPlanningSet = new HashSet<PenyusunanDetailEPlanning>();

	public UnitKerja getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerja unitKerja) {
		this.unitKerja = unitKerja;
	}

	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getTglUsulan() {
		return tglUsulan;
	}

	public void setTglUsulan(Date tglUsulan) {
		this.tglUsulan = tglUsulan;
	}

	public Date getPeriodeAnggaran() {
		return periodeAnggaran;
	}

	public void setPeriodeAnggaran(Date periodeAnggaran) {
		this.periodeAnggaran = periodeAnggaran;
	}

	public Set<PenyusunanDetailEPlanning> getPenyusunanDetailEPlanningSet() {
		return penyusunanDetailEPlanningSet;
	}

	public void setPenyusunanDetailEPlanningSet(Set<PenyusunanDetailEPlanning> penyusunanDetailEPlanningSet) {
		this.penyusunanDetailEPlanningSet = penyusunanDetailEPlanningSet;
	}
}
