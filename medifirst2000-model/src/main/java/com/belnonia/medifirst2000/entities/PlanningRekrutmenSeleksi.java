/*
 * Maps one row of PlanningRekrutmenSeleksi_T, holding a planned schedule for a StrukPlanning
 * (start and end dates, room, participant count, notes) beside the matching executed values.
 * Unlike the two entities above, its ManyToOne links use the default eager fetch, so loading a row
 * also fetches its StrukPlanning and both Ruangan rows. Each link has a read-only scalar twin on
 * the same column for the key. The mapping marks the plan dates and qtyPeserta not-null, while
 * every execution field is nullable.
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

@Entity
@Table(name="PlanningRekrutmenSeleksi_T")
public class PlanningRekrutmenSeleksi extends BaseTransaction {
	/**
	 * Here the association is named noPlanning and the String key noPlanningId, the reverse of the
	 * naming in PlanningPelayananSistemPetugas; both map the noPlanning column, and only this one
	 * writes it.
	 */
	@ManyToOne
	@JoinColumn(name="noPlanning")
	@Caption("noPlanning")
	private StrukPlanning noPlanning;
	
	/**
	 * Read-only copy of the join key; it is declared not-null, but setNoPlanningId cannot supply
	 * the value, so a StrukPlanning must be set before saving.
	 */
	@Column(name="noPlanning", insertable=false, updatable=false, nullable=false)
	private String noPlanningId;
	
	/**
	 * Required by the mapping together with tglPlanningAkhir and qtyPeserta; no code checks that
	 * the end date falls after this one.
	 */
	@Column(name="tglPlanning", nullable=false)
	@Caption("tglPlanning")
	private Date tglPlanning;
	
	@Column(name="tglPlanningAkhir", nullable=false)
	@Caption("tglPlanningAkhir")
	private Date tglPlanningAkhir;
	
	/**
	 * Planned room, loaded eagerly; ruanganId reads the same ruanganFk column and is null when no
	 * room is linked.
	 */
	@ManyToOne
	@JoinColumn(name="ruanganFk")
	@Caption("ruanganFk")
	private Ruangan ruangan;
	
	@Column(name="ruanganFk", insertable=false, updatable=false, nullable=true)
	private Integer ruanganId;
	
	@Column(name="qtyPeserta", nullable=false)
	@Caption("qtyPeserta")
	private Integer qtyPeserta;
	
	/**
	 * No length is given, so the JPA default string length of 255 applies in generated schema.
	 */
	@Column(name="deskripsiDetail", nullable=true)
	@Caption("deskripsiDetail")
	private String deskripsiDetail;
	
	@Column(name="keteranganPlanLainnya", nullable=true)
	@Caption("keteranganPlanLainnya")
	private String keteranganPlanLainnya;
	
	/**
	 * Execution fields mirror the plan fields but are all nullable, so a row can be saved with
	 * only the plan part filled in.
	 */
	@Column(name="tglPlanningExecAwal", nullable=true)
	@Caption("tglPlanningExecAwal")
	private Date tglPlanningExecAwal;
	
	@Column(name="tglPlanningExecAkhir", nullable=true)
	@Caption("tglPlanningExecAkhir")
	private Date tglPlanningExecAkhir;
	
	/**
	 * Uses its own column, separate from ruangan, so the executed room can differ from the planned
	 * one.
	 */
	@ManyToOne
	@JoinColumn(name="ruanganExecFk")
	@Caption("ruanganExecFk")
	private Ruangan ruanganExec;
	
	@Column(name="ruanganExecFk", insertable=false, updatable=false, nullable=true)
	private Integer ruanganExecId;
	
	@Column(name="qtyPesertaExec", nullable=true)
	@Caption("qtyPesertaExec")
	private Integer qtyPesertaExec;
	
	@Column(name="keteranganExecLainnya", nullable=true)
	@Caption("keteranganExecLainnya")
	private String keteranganExecLainnya;

	public StrukPlanning getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(StrukPlanning noPlanning) {
		this.noPlanning = noPlanning;
	}

	public String getNoPlanningId() {
		return noPlanningId;
	}

	public void setNoPlanningId(String noPlanningId) {
		this.noPlanningId = noPlanningId;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Date getTglPlanningAkhir() {
		return tglPlanningAkhir;
	}

	public void setTglPlanningAkhir(Date tglPlanningAkhir) {
		this.tglPlanningAkhir = tglPlanningAkhir;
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

	public Integer getQtyPeserta() {
		return qtyPeserta;
	}

	public void setQtyPeserta(Integer qtyPeserta) {
		this.qtyPeserta = qtyPeserta;
	}

	public String getDeskripsiDetail() {
		return deskripsiDetail;
	}

	public void setDeskripsiDetail(String deskripsiDetail) {
		this.deskripsiDetail = deskripsiDetail;
	}

	public String getKeteranganPlanLainnya() {
		return keteranganPlanLainnya;
	}

	public void setKeteranganPlanLainnya(String keteranganPlanLainnya) {
		this.keteranganPlanLainnya = keteranganPlanLainnya;
	}

	public Date getTglPlanningExecAwal() {
		return tglPlanningExecAwal;
	}

	public void setTglPlanningExecAwal(Date tglPlanningExecAwal) {
		this.tglPlanningExecAwal = tglPlanningExecAwal;
	}

	public Date getTglPlanningExecAkhir() {
		return tglPlanningExecAkhir;
	}

	public void setTglPlanningExecAkhir(Date tglPlanningExecAkhir) {
		this.tglPlanningExecAkhir = tglPlanningExecAkhir;
	}

	public Ruangan getRuanganExec() {
		return ruanganExec;
	}

	public void setRuanganExec(Ruangan ruanganExec) {
		this.ruanganExec = ruanganExec;
	}

	public Integer getRuanganExecId() {
		return ruanganExecId;
	}

	/**
	 * Changes memory only; ruanganExecFk is written from ruanganExec, and this field picks up the
	 * stored key on the next load.
	 */
	public void setRuanganExecId(Integer ruanganExecId) {
		this.ruanganExecId = ruanganExecId;
	}

	public Integer getQtyPesertaExec() {
		return qtyPesertaExec;
	}

	public void setQtyPesertaExec(Integer qtyPesertaExec) {
		this.qtyPesertaExec = qtyPesertaExec;
	}

	public String getKeteranganExecLainnya() {
		return keteranganExecLainnya;
	}

	public void setKeteranganExecLainnya(String keteranganExecLainnya) {
		this.keteranganExecLainnya = keteranganExecLainnya;
	}
}
