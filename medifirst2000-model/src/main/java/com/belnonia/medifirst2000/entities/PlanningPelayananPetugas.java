/*
 * Maps one row of PlanningPelayananPetugas_T, assigning an employee of a given executor type to a
 * product, a room, an order and a planning receipt. The row also holds a responsible-person flag,
 * a task description, and the service and planning dates. Each link is a lazy @ManyToOne that
 * writes the foreign key, paired with a read-only copy of that key. Six links carry Bean
 * Validation @NotNull, which is checked on the entity objects, not on their copied ids, so setting
 * only an id still fails validation.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PlanningPelayananPetugas_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PlanningPelayananPetugas extends BaseTransaction {

	// Optional, and capped at 75 characters in the column definition; longer text is not trimmed
	// here.
	@Caption("Deskripsi Tugas Fungsi")
	@Column(name = "DeskripsiTugasFungsi", nullable = true, length = 75)
	private String deskripsiTugasFungsi;

	// A required flag stored as a Byte; this class neither defines nor checks which values mean
	// what.
	@Caption("Is Petugas Pe P Jawab")
	@Column(name = "isPetugasPePJawab", nullable = false)
	private Byte isPetugasPepJawab;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPetugasPeFk")
	@NotNull(message = "Object Jenis Petugas Pe Harus Diisi")
	@Caption("Object Jenis Petugas Pe")
	private JenisPetugasPelaksana jenisPetugasPelaksana;

	@Column(name = "ObjectJenisPetugasPeFk", insertable = false, updatable = false)
	private Integer jenisPetugasPelaksanaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Object Pegawai Harus Diisi")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	// Unlike pegawai, this link has no @NotNull, so a row can name an assigned employee without an
	// executing one; both point at Pegawai through separate columns.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiExecFk")
	@Caption("Object Pegawai Exec")
	private Pegawai pegawaiExec;

	@Column(name = "ObjectPegawaiExecFk", insertable = false, updatable = false)
	private Integer pegawaiExecId;

	// The field is named peoduk, so its accessors are getPeoduk and setPeoduk, while the mirrored
	// key keeps the name produkId; bean-style tools and JSON see the property as peoduk.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption("Object Produk")
	private Produk peoduk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// The @NotNull check is made on the StrukOrder object, while strukOrderId holds the raw
	// NoOrderFk value after load.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoOrderFk")
	@NotNull(message = "No Order Harus Diisi")
	@Caption("No Order")
	private StrukOrder strukOrder;

	// A String key, while the pegawai, produk and ruangan keys are Integer; each mirror's type has
	// to match the id type of its target.
	@Column(name = "NoOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoPlanningFk")
	@NotNull(message = "No Planning Harus Diisi")
	@Caption("No Planning")
	private StrukPlanning strukPlaning;

	@Column(name = "NoPlanningFk", insertable = false, updatable = false)
	private String strukPlaningId;

	// Both dates are required columns and are independent of each other: nothing here checks the
	// order of tglPelayanan relative to tglPlanning.
	@Caption("Tanggal Pelayanan")
	@Column(name = "TglPelayanan", nullable = false)
	private Date tglPelayanan;

	@Caption("Tanggal Planning")
	@Column(name = "TglPlanning", nullable = false)
	private Date tglPlanning;

	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}

	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}

	public Byte getIsPetugasPepJawab() {
		return isPetugasPepJawab;
	}

	public void setIsPetugasPepJawab(Byte isPetugasPepJawab) {
		this.isPetugasPepJawab = isPetugasPepJawab;
	}

	public JenisPetugasPelaksana getJenisPetugasPelaksana() {
		return jenisPetugasPelaksana;
	}

	public void setJenisPetugasPelaksana(JenisPetugasPelaksana jenisPetugasPelaksana) {
		this.jenisPetugasPelaksana = jenisPetugasPelaksana;
	}

	public Integer getJenisPetugasPelaksanaId() {
		return jenisPetugasPelaksanaId;
	}

	public void setJenisPetugasPelaksanaId(Integer jenisPetugasPelaksanaId) {
		this.jenisPetugasPelaksanaId = jenisPetugasPelaksanaId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	// Does not change the stored foreign key; call setPegawai to change which employee is
	// assigned.
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPegawaiExec() {
		return pegawaiExec;
	}

	public void setPegawaiExec(Pegawai pegawaiExec) {
		this.pegawaiExec = pegawaiExec;
	}

	public Integer getPegawaiExecId() {
		return pegawaiExecId;
	}

	public void setPegawaiExecId(Integer pegawaiExecId) {
		this.pegawaiExecId = pegawaiExecId;
	}

	public Produk getPeoduk() {
		return peoduk;
	}

	public void setPeoduk(Produk peoduk) {
		this.peoduk = peoduk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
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

	public StrukPlanning getStrukPlaning() {
		return strukPlaning;
	}

	public void setStrukPlaning(StrukPlanning strukPlaning) {
		this.strukPlaning = strukPlaning;
	}

	public String getStrukPlaningId() {
		return strukPlaningId;
	}

	public void setStrukPlaningId(String strukPlaningId) {
		this.strukPlaningId = strukPlaningId;
	}

	public Date getTglPelayanan() {
		return tglPelayanan;
	}

	public void setTglPelayanan(Date tglPelayanan) {
		this.tglPelayanan = tglPelayanan;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

}
