/*
 * Maps a row of table PegawaiHistoriStatus_T as a JPA entity built on BaseTransaction. The row
 * links a Pegawai to a StatusPegawai, Departemen, Ruangan and Dokumen, with a start date and an
 * end date. Each reference to another entity is mapped twice over the same foreign-key column. One
 * mapping is a lazily loaded @ManyToOne, which is the mapping that writes the key. The other is a
 * read-only Integer copy, which exposes the key without loading the related row. The class only
 * holds state: callers fill it through setters, and the JPA provider persists it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiHistoriStatus_T")
public class PegawaiHistoriStatus extends BaseTransaction {

	/**
	 * Lazy fetch means the Pegawai is fetched on first access rather than together with this row.
	 * This association, not pegawaiId, supplies the value written to ObjectPegawaiFk on insert and
	 * update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk, because insertable and updatable are false. For
	 * example, calling setPegawaiId(7) while pegawai points at the Pegawai with id 3 still saves
	 * 3.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "NonHistori", nullable = true, length = 10)
	@Caption("Non Histori")
	private String nonHistori;

	@Column(name = "NonSk", nullable = true, length = 10)
	@Caption("Non Sk")
	private String nonSk;

	@Column(name = "NonSkIntern", nullable = true, length = 30)
	@Caption("Non SkIntern")
	private String nonSkIntern;

	/**
	 * This is a second Pegawai reference on its own column, using the same
	 * object-plus-read-only-id pattern as pegawai. It may point at the same row as pegawai or at a
	 * different one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiTtskFk")
	@Caption("Object Pegawai TTSK")
	private Pegawai pegawaiTtsk;

	@Column(name = "ObjectPegawaiTtskFk", insertable = false, updatable = false)
	private Integer pegawaiTtskId;

	/**
	 * This name is stored independently of pegawaiTtsk. Nothing here copies it from the referenced
	 * Pegawai, so the two can differ unless the caller keeps them aligned.
	 */
	@Column(name = "NamaPegawaiTtsk", nullable = true, length = 80)
	@Caption("Nama Pegawai Ttsk")
	private String namaPegawaiTtsk;

	/**
	 * Start and end of the period. Both are nullable, and this class does not check that tglAwal
	 * comes before tglAhir.
	 */
	@Column(name = "TglAwal", nullable = true)
	@Caption("Tgl Awal")
	private Date tglAwal;

	@Column(name = "TglAhir", nullable = true)
	@Caption("Tgl Ahir")
	private Date tglAhir;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusPegawaiFk")
	@Caption("Object Status Pegawai")
	private StatusPegawai statusPegawai;

	@Column(name = "ObjectStatusPegawaiFk", insertable = false, updatable = false)
	private Integer statusPegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption("Object Departemen")
	private Departemen departemen;

	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganKerjaFk")
	@Caption("Object Ruangan Kerja")
	private Ruangan ruanganKerja;

	@Column(name = "ObjectRuanganKerjaFk", insertable = false, updatable = false)
	private Integer ruanganKerjaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Object Dokumen")
	private Dokumen dokumen;

	@Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
	private Integer dokumenId;

	@Column(name = "NoPlaning", nullable = true, length = 10)
	@Caption("No Planing")
	private String noPlaning;

	/**
	 * Lengths such as 150 here only describe the column. No validation annotation in this class
	 * rejects longer text before the database receives it.
	 */
	@Column(name = "KeteranganLainya", nullable = true, length = 150)
	@Caption("Keterangan Lainya")
	private String keteranganLainya;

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
	 * This changes only the in-memory value. The stored key follows the pegawai association, and
	 * this field takes the column's value again when the entity is loaded.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getNonHistori() {
		return nonHistori;
	}

	public void setNonHistori(String nonHistori) {
		this.nonHistori = nonHistori;
	}

	public String getNonSk() {
		return nonSk;
	}

	public void setNonSk(String nonSk) {
		this.nonSk = nonSk;
	}

	public String getNonSkIntern() {
		return nonSkIntern;
	}

	public void setNonSkIntern(String nonSkIntern) {
		this.nonSkIntern = nonSkIntern;
	}

	public Pegawai getPegawaiTtsk() {
		return pegawaiTtsk;
	}

	public void setPegawaiTtsk(Pegawai pegawaiTtsk) {
		this.pegawaiTtsk = pegawaiTtsk;
	}

	public Integer getPegawaiTtskId() {
		return pegawaiTtskId;
	}

	public void setPegawaiTtskId(Integer pegawaiTtskId) {
		this.pegawaiTtskId = pegawaiTtskId;
	}

	public String getNamaPegawaiTtsk() {
		return namaPegawaiTtsk;
	}

	public void setNamaPegawaiTtsk(String namaPegawaiTtsk) {
		this.namaPegawaiTtsk = namaPegawaiTtsk;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAhir() {
		return tglAhir;
	}

	public void setTglAhir(Date tglAhir) {
		this.tglAhir = tglAhir;
	}

	public StatusPegawai getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(StatusPegawai statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public Ruangan getRuanganKerja() {
		return ruanganKerja;
	}

	public void setRuanganKerja(Ruangan ruanganKerja) {
		this.ruanganKerja = ruanganKerja;
	}

	public Integer getRuanganKerjaId() {
		return ruanganKerjaId;
	}

	public void setRuanganKerjaId(Integer ruanganKerjaId) {
		this.ruanganKerjaId = ruanganKerjaId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public String getNoPlaning() {
		return noPlaning;
	}

	public void setNoPlaning(String noPlaning) {
		this.noPlaning = noPlaning;
	}

	public String getKeteranganLainya() {
		return keteranganLainya;
	}

	public void setKeteranganLainya(String keteranganLainya) {
		this.keteranganLainya = keteranganLainya;
	}

}
