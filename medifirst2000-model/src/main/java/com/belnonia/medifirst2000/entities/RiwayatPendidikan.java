/*
 * Maps RiwayatPendidikan_T, one education entry linked to a Pegawai and a Pendidikan, with dates,
 * a nilaiIPK score, certificate and SK details, and notes. Both links are mapped twice: as an
 * entity that writes the foreign key and as a read-only Integer copy of it. Every column is
 * nullable and none is validated, so an entry may even lack its employee.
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
 * Entity for table RiwayatPendidikan_T, the persistent side of RiwayatPendidikanVO (same field names).
 */
@Entity
@Table(name = "RiwayatPendidikan_T")
public class RiwayatPendidikan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("ID Pegawai")
	private Pegawai pegawai;

	/**
	 * Mirrors ObjectPegawaiFk. It is filled on load and left out of inserts and updates.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	/**
	 * noUrut is an Integer, so ordering by it is numeric: 9 comes before 10. Duplicates and gaps
	 * are not prevented.
	 */
	@Column(name = "noUrut", nullable = true)
	@Caption("No Urut")
	private Integer noUrut;

	@ManyToOne
	@JoinColumn(name = "ObjectPendidikanFk")
	@Caption("ID Pendidikan")
	private Pendidikan pendidikan;

	@Column(name = "ObjectPendidikanFk", insertable = false, updatable = false)
	private Integer pendidikanId;

	@Column(name = "namaTempatPendidikan", nullable = true)
	@Caption("Nama Tempat Pendidikan")
	private String namaTempatPendidikan;

	@Column(name = "jurusan", nullable = true)
	@Caption("Jurusan")
	private String jurusan;

	/**
	 * No check ties tglMasuk, tglLulus and tglIjazah together. Each may be null, and they may fall
	 * in any order.
	 */
	@Column(name = "tglMasuk", nullable = true)
	@Caption("Tanggal Masuk")
	private Date tglMasuk;

	@Column(name = "tglLulus", nullable = true)
	@Caption("Tanggal Lulus")
	private Date tglLulus;

	/**
	 * This is a nullable Double, so unboxing a null nilaiIPK throws NullPointerException. A value
	 * such as 3.1 is held only approximately in binary.
	 */
	@Column(name = "nilaiIPK", nullable = true)
	@Caption("Nilai IPK")
	private Double nilaiIPK;

	@Column(name = "noIjazah", nullable = true)
	@Caption("Nomor Ijazah")
	private String noIjazah;

	@Column(name = "tglIjazah", nullable = true)
	@Caption("Tanggal Ijazah")
	private Date tglIjazah;

	@Column(name = "ttdIjazah", nullable = true)
	@Caption("Tanda Tangan Ijazah")
	private String ttdIjazah;

	@Column(name = "pimpinanPendidikan", nullable = true)
	@Caption("Pimpinan Pendidikan")
	private String pimpinanPendidikan;

	@Column(name = "alamatTempatPendidikan", nullable = true)
	@Caption("Alamat Tempat Pendidikan")
	private String alamatTempatPendidikan;

	@Column(name = "keterangan", nullable = true)
	@Caption("Keterangan")
	private String keterangan;

	/**
	 * noSk, tglSk and ttdSk are separate nullable columns. Nothing requires them to be filled
	 * together.
	 */
	@Column(name = "NoSk", nullable = true)
	@Caption("No SK")
	private String noSk;

	@Column(name = "tglSk", nullable = true)
	@Caption("Tanggal SK")
	private Date tglSk;

	@Column(name = "TtdSk", nullable = true)
	@Caption("Ttd SK")
	private String ttdSk;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Sets only the in-memory copy. The stored link follows pegawai, so the two can disagree until
	 * the row is reloaded.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	/**
	 * As with pegawaiId, change pendidikan to change the stored ObjectPendidikanFk.
	 */
	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public String getNamaTempatPendidikan() {
		return namaTempatPendidikan;
	}

	public void setNamaTempatPendidikan(String namaTempatPendidikan) {
		this.namaTempatPendidikan = namaTempatPendidikan;
	}

	public String getJurusan() {
		return jurusan;
	}

	public void setJurusan(String jurusan) {
		this.jurusan = jurusan;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Date getTglLulus() {
		return tglLulus;
	}

	public void setTglLulus(Date tglLulus) {
		this.tglLulus = tglLulus;
	}

	public Double getNilaiIPK() {
		return nilaiIPK;
	}

	public void setNilaiIPK(Double nilaiIPK) {
		this.nilaiIPK = nilaiIPK;
	}

	public String getNoIjazah() {
		return noIjazah;
	}

	public void setNoIjazah(String noIjazah) {
		this.noIjazah = noIjazah;
	}

	public Date getTglIjazah() {
		return tglIjazah;
	}

	public void setTglIjazah(Date tglIjazah) {
		this.tglIjazah = tglIjazah;
	}

	public String getTtdIjazah() {
		return ttdIjazah;
	}

	public void setTtdIjazah(String ttdIjazah) {
		this.ttdIjazah = ttdIjazah;
	}

	public String getPimpinanPendidikan() {
		return pimpinanPendidikan;
	}

	public void setPimpinanPendidikan(String pimpinanPendidikan) {
		this.pimpinanPendidikan = pimpinanPendidikan;
	}

	public String getAlamatTempatPendidikan() {
		return alamatTempatPendidikan;
	}

	public void setAlamatTempatPendidikan(String alamatTempatPendidikan) {
		this.alamatTempatPendidikan = alamatTempatPendidikan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getNoSk() {
		return noSk;
	}

	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}

	public Date getTglSk() {
		return tglSk;
	}

	public void setTglSk(Date tglSk) {
		this.tglSk = tglSk;
	}

	public String getTtdSk() {
		return ttdSk;
	}

	/**
	 * Stores the text exactly as given. No trimming or format check happens on the way to the
	 * TtdSk column.
	 */
	public void setTtdSk(String ttdSk) {
		this.ttdSk = ttdSk;
	}
}
