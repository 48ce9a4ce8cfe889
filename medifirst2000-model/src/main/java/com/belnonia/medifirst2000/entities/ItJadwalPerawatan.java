/*
 * Maps ItJadwalPerawatan_T, a record with three dates and a status that points to one StrukOrder
 * and one Ruangan and owns two sets of child rows, ItJadwalPerawatanTeknisi and
 * ItJadwalPerawatanItem. The foreign keys are written only from the lazy relation fields;
 * strukOrderId and ruanganId just mirror those columns after a load. Each child row holds the key
 * back to this record, and every persistence operation on this record cascades to its children, so
 * saving or removing it carries its teknisi and item rows along.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ItJadwalPerawatan_T")
public class ItJadwalPerawatan extends BaseTransaction
{
	@Column(name = "tanggal")
	private Date tanggal;

	@Column(name = "TglJadwal")
	private Date tglJadwal;
	
	@Column(name = "TglPelaksanaan")
	private Date tglPelaksanaan;
	
	/**
	 * The field keterangan is stored in the column named Keluhan, so native SQL and reports must
	 * use Keluhan.
	 */
	@Column(name = "Keluhan", nullable = true)
	private String keterangan;
	
	@Column(name = "StatusPengerjaan", length = 50)
	private String statusPengerjaan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	private StrukOrder strukOrder;
	
	/**
	 * nullable false only shapes the schema; because this field is never inserted or updated, a
	 * row gets its order key only when strukOrder is set before saving.
	 */
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false, nullable = false)
	private String strukOrderId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	private Ruangan ruangan;
	
	/**
	 * Same rule for the room key: set ruangan, not ruanganId, before saving.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itJadwalPerawatan")
	private Set<ItJadwalPerawatanTeknisi> itJadwalPerawatanTeknisi = new HashSet<ItJadwalPerawatanTeknisi>();
	
	/**
	 * Follows the same ownership, cascade and JSON rules as the teknisi set, with
	 * ItJadwalPerawatanItem.itJadwalPerawatan as the owning side.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itJadwalPerawatan")
	private Set<ItJadwalPerawatanItem> itJadwalPerawatanItem = new HashSet<ItJadwalPerawatanItem>();
	
	public Date getTanggal() {
		return tanggal;
	}
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	public Date getTglJadwal() {
		return tglJadwal;
	}
	public void setTglJadwal(Date tglJadwal) {
		this.tglJadwal = tglJadwal;
	}
	public Date getTglPelaksanaan() {
		return tglPelaksanaan;
	}
	public void setTglPelaksanaan(Date tglPelaksanaan) {
		this.tglPelaksanaan = tglPelaksanaan;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	public String getStatusPengerjaan() {
		return statusPengerjaan;
	}
	public void setStatusPengerjaan(String statusPengerjaan) {
		this.statusPengerjaan = statusPengerjaan;
	}
	public StrukOrder getStrukOrder() {
		return strukOrder;
	}
	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}
	public String getStrukOrderId() {
		return strukOrderId;
	}
	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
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
	public Set<ItJadwalPerawatanTeknisi> getItJadwalPerawatanTeknisi() {
		return itJadwalPerawatanTeknisi;
	}
	public void setItJadwalPerawatanTeknisi(Set<ItJadwalPerawatanTeknisi> itJadwalPerawatanTeknisi) {
		this.itJadwalPerawatanTeknisi = itJadwalPerawatanTeknisi;
	}
	public Set<ItJadwalPerawatanItem> getItJadwalPerawatanItem() {
		return itJadwalPerawatanItem;
	}
	public void setItJadwalPerawatanItem(Set<ItJadwalPerawatanItem> itJadwalPerawatanItem) {
		this.itJadwalPerawatanItem = itJadwalPerawatanItem;
	}
	
	
}
