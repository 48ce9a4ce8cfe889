/*
 * Maps one row of RiwayatJabatan_T, a position record tied to a Pegawai and a Jabatan, with SK
 * number, date, signatories, notes and a sumberData value. Each link is mapped twice: once as the
 * entity, which writes the foreign key, and once as a read-only Integer copy of the same column.
 * No field carries a validation rule, so every value, including both links, may be null.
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
 * Entity for table RiwayatJabatan_T, the persistent side of RiwayatJabatanVO (same field names).
 */
@Entity
@Table(name = "RiwayatJabatan_T")
public class RiwayatJabatan extends BaseTransaction {

	/**
	 * This relation owns ObjectPegawaiFk, so changing pegawai is what changes the stored link.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("ID Pegawai")
	private Pegawai pegawai;

	/**
	 * Reads the same ObjectPegawaiFk column. insertable = false and updatable = false keep it out
	 * of every INSERT and UPDATE, so it only reflects what was loaded.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "NamaJabatan")
	@Caption("Nama Jabatan")
	private String namaJabatan;

	@Column(name = "NoSK")
	@Caption("No SK")
	private String noSK;

	@Column(name = "TglSK")
	@Caption("Tanggal SK")
	private Date tglSK;

	@Column(name = "TtdSK")
	@Caption("Tanda Tangan SK")
	private String ttdSK;

	@Column(name = "Keterangan")
	@Caption("Keterangan")
	private String keterangan;

	/**
	 * jabatan is an entity link and namaJabatan is separate free text. Nothing keeps the two in
	 * agreement.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("ID Jabatan Pegawai")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	@Column(name = "TtdPegawaiSk")
	@Caption("Tertanda Pegawai SK")
	private String ttdPegawaiSk;

	@Column(name = "TtdJabatanSk")
	@Caption("Tertanda Jabatan SK")
	private String ttdJabatanSk;

	@Column(name = "SumberData")
	@Caption("Sumber Data")
	private Integer sumberData;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getNamaJabatan() {
		return namaJabatan;
	}

	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}

	public String getNoSK() {
		return noSK;
	}

	public void setNoSK(String noSK) {
		this.noSK = noSK;
	}

	public Date getTglSK() {
		return tglSK;
	}

	public void setTglSK(Date tglSK) {
		this.tglSK = tglSK;
	}

	public String getTtdSK() {
		return ttdSK;
	}

	public void setTtdSK(String ttdSK) {
		this.ttdSK = ttdSK;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	/**
	 * Changes only the in-memory copy. The stored link still follows jabatan, so the two may
	 * differ until the row is reloaded.
	 */
	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public String getTtdPegawaiSk() {
		return ttdPegawaiSk;
	}

	public void setTtdPegawaiSk(String ttdPegawaiSk) {
		this.ttdPegawaiSk = ttdPegawaiSk;
	}

	public String getTtdJabatanSk() {
		return ttdJabatanSk;
	}

	public void setTtdJabatanSk(String ttdJabatanSk) {
		this.ttdJabatanSk = ttdJabatanSk;
	}

	public Integer getSumberData() {
		return sumberData;
	}

	public void setSumberData(Integer sumberData) {
		this.sumberData = sumberData;
	}
}
