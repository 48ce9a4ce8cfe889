/*
 * Holds one formal education entry of an employee: the employee and the education level, the
 * school name and address, major, entry and graduation dates, grade point average, certificate
 * number, date and signatory, the head of the school, a remark, and a decree number, date and
 * signatory. The employee and the education level are each held both as an object field and as an
 * integer key. The integer keys are mapped read-only to ObjectPegawaiFk and ObjectPendidikanFk.
 * Every column mapped here is nullable and no field declared here carries @NotNull. Getters and
 * setters read and write the fields directly.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;

/**
 * This is Class to Map Attributes in Table to Attributes in Database. 
 *
 */
public class RiwayatPendidikanVO extends BaseTransactionVO {
	// Property
	@Caption("ID Pegawai")
	private PegawaiVO pegawai;
	
	/**
	 * With insertable and updatable false, JPA leaves this column out of INSERT and UPDATE
	 * statements and fills it only when a row is read. Calling setPegawaiId therefore does not
	 * change the stored key.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;
	
	@Column(name = "noUrut", nullable = true)
	@Caption("No Urut")
	private Integer noUrut;
	
	/**
	 * This is the education level as an object; its stored key is exposed through pendidikanId
	 * below.
	 */
	@Caption("ID Pendidikan")
	private PendidikanVO pendidikan;
	
	/**
	 * A read-only mirror of ObjectPendidikanFk, under the same insertable and updatable rule as
	 * pegawaiId.
	 */
	@Column(name = "ObjectPendidikanFk", insertable = false, updatable = false, nullable = true)
	private Integer pendidikanId;
	
	@Column(name = "namaTempatPendidikan", nullable = true)
	@Caption("Nama Tempat Pendidikan")
	private String namaTempatPendidikan;
	
	@Column(name = "jurusan", nullable = true)
	@Caption("Jurusan")
	private String jurusan;
	
	/**
	 * tglMasuk and tglLulus are java.sql.Date values, so only the calendar day is kept. Nothing
	 * checks that graduation follows entry.
	 */
	@Column(name = "tglMasuk", nullable = true)
	@Caption("Tanggal Masuk")
	private Date tglMasuk;
	
	@Column(name = "tglLulus", nullable = true)
	@Caption("Tanggal Lulus")
	private Date tglLulus;
	
	/**
	 * A boxed Double lets the grade point average stay null when none applies. Its scale and range
	 * are not checked here.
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
	 * The decree number, date and signatory are three independent nullable columns. Nothing ties
	 * them together, so a date may be set without a number.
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
	
	// Constructor
	public RiwayatPendidikanVO() {
		// A public no-argument constructor for reflective creation; it only delegates to the
		// superclass.
		super();
	}
	
	// Getter & Setter
	public PegawaiVO getPegawai() {
		return pegawai;
	}
	
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	
	public Integer getPegawaiId() {
		return pegawaiId;
	}
	
	/**
	 * This only updates the in-memory key. The mapped column is read-only, so the persisted
	 * ObjectPegawaiFk is unchanged by this call.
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
	
	public PendidikanVO getPendidikan() {
		return pendidikan;
	}
	
	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}
	
	public Integer getPendidikanId() {
		return pendidikanId;
	}
	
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

	/**
	 * The decree accessors are grouped as three getters followed by three setters. Each still
	 * reads or writes exactly one field, with no link between them.
	 */
	public String getNoSk() {
		return noSk;
	}

	public Date getTglSk() {
		return tglSk;
	}

	public String getTtdSk() {
		return ttdSk;
	}

	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}

	public void setTglSk(Date tglSk) {
		this.tglSk = tglSk;
	}

	public void setTtdSk(String ttdSk) {
		this.ttdSk = ttdSk;
	}
}
