/*
 * Holds the header of an e-planning proposal: the unit kerja that proposes it, a free-text status,
 * the proposal date, the budget period and the set of detail lines. Persistence operations on the
 * header cascade to the details, which load lazily and own the foreign key back to this header.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PenyusunanEPlanningVO extends BaseTransactionVO {

	@ManyToOne
	@Caption("Object Unit Kerja")
	private UnitKerjaVO unitKerja;

	public UnitKerjaVO getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaVO unitKerja) {
		this.unitKerja = unitKerja;
	}

	@Caption("Status")
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Caption("Tanggal Usulan")
	private Date tglUsulan;

	public Date getTglUsulan() {
		return tglUsulan;
	}

	public void setTglUsulan(Date tglUsulan) {
		this.tglUsulan = tglUsulan;
	}

	/**
	 * The budget period is held as a full Date, so any year or month grouping is up to the
	 * callers.
	 */
	@Caption("Periode Anggaran")
	private Date periodeAnggaran;

	public Date getPeriodeAnggaran() {
		return periodeAnggaran;
	}

	public void setPeriodeAnggaran(Date periodeAnggaran) {
		this.periodeAnggaran = periodeAnggaran;
	}

	/**
	 * With CascadeType.ALL, persist, merge and remove on the header also apply to each detail.
	 * Because mappedBy hands ownership to the detail's penyusunanEPlanning field, adding a detail
	 * to this set alone does not link it in the database.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penyusunanEPlanning")
	@Caption("penyusunanDetailEPlanningSet")
	private Set<PenyusunanDetailEPlanningVO> penyusunanDetailEPlanningSet = new HashSet<PenyusunanDetailEPlanningVO>();

	public Set<PenyusunanDetailEPlanningVO> getPenyusunanDetailEPlanningSet() {
		return penyusunanDetailEPlanningSet;
	}

	/**
	 * This replaces the whole set. The field starts as an empty HashSet, so it is null only if
	 * null is passed here.
	 */
	public void setPenyusunanDetailEPlanningSet(
			Set<PenyusunanDetailEPlanningVO> penyusunanDetailEPlanningSet) {
		this.penyusunanDetailEPlanningSet = penyusunanDetailEPlanningSet;
	}

}
