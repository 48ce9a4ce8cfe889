/*
 * JPA entity that stores one attendance record in table HistoriAbsensi_T, on top of the fields
 * BaseTransaction provides. It holds clock-in, clock-out and break times, reason texts, a
 * fingerprint id and verification and closing numbers. It also has four many-to-one links: the
 * employee, the attendance status, the responsible employee and the room. All four links fetch
 * lazily, while @Proxy(lazy = false) stops Hibernate from handing out lazy proxies of this entity
 * itself, which matters because every accessor is final and a proxy could not override it.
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
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Proxy;

/**
 * Attendance history for one employee: clock-in, clock-out and break times, reason, fingerprint id
 * and verification and closing numbers.
 */
@Entity
@Table(name = "HistoriAbsensi_T")
@Proxy(lazy = false)
public class HistoriAbsensi extends BaseTransaction {

	/**
	 * Required and at most 10 characters.
	 */
	@Column(name = "NoHistori", nullable = false, length = 10)
	@Caption("Nomor Histori")
	private String noHistori;
	
	@NotNull(message = "Pegawai Harus Diisi")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;
	
	/**
	 * Required on validation like pegawai. Because the fetch is lazy, the status row is loaded on
	 * first access, which needs an open persistence session.
	 */
	@NotNull(message = "Status Absensi Harus Diisi")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "StatusAbsensiFk")
	@Caption("Status Absensi")
	private StatusAbsensi statusAbsensi;
	
	/**
	 * Start and end times are separate nullable Dates, and this class does not check that an end
	 * comes after its start.
	 */
	@Column(name = "TglMasuk")
	@Caption("Tanggal Masuk")
	private Date tglMasuk;
	
	/**
	 * Clock-out, may stay null while the entity is saved.
	 */
	@Column(name = "TglKeluar")
	@Caption("Tanggal Keluar")
	private Date tglKeluar;
	
	/**
	 * Break start, paired with tglIstirahatAkhir below. Both are optional and stored
	 * independently.
	 */
	@Column(name = "TglIstirahatAwal")
	@Caption("Tanggal Istirahat Awal")
	private Date tglIstirahatAwal;
	
	@Column(name = "TglIstirahatAkhir")
	@Caption("Tanggal Istirahat Akhir")
	private Date tglIstirahatAkhir;
	
	/**
	 * This is a second link to Pegawai through its own column, for the person responsible, which
	 * may differ from pegawai.
	 */
	@NotNull(message = "Kode Pegawai Penanggungjawab Harus Diisi")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PegawaiPJawabFk")
	@Caption("Pegawai Penanggungjawab")
	private Pegawai pJawab;
	
	@NotNull(message = "Ruangan Harus Diisi")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;
	
	/**
	 * No length is given, so the provider's default column length applies to this and the
	 * following string columns.
	 */
	@Column(name = "KeteranganAlasan")
	@Caption("Keterangan Alasan")
	private String keteranganAlasan;
	
	@Column(name = "AlasanLain")
	@Caption("Alasan Lain")
	private String alasanLain;
	
	/**
	 * Kept as text, so leading zeros or letters in the id are preserved.
	 */
	@Column(name = "FingerPrintID")
	@Caption("Finger Print ID")
	private String fingerPrintId;
	
	@Column(name = "NoVerifikasi")
	@Caption("Nomor Verifikasi")
	private String noVerifikasi;
	
	@Column(name = "NoClosing")
	@Caption("Nomor Closing")
	private String noClosing;
	
	/**
	 * All accessors are final, which is only workable for Hibernate because this entity is never
	 * proxied.
	 */
	public final String getNoHistori() {
		return noHistori;
	}

	public final void setNoHistori(String noHistori) {
		this.noHistori = noHistori;
	}

	/**
	 * May return an uninitialised lazy Pegawai; reading its fields after the session closes can
	 * throw a lazy-initialisation exception.
	 */
	public final Pegawai getPegawai() {
		return pegawai;
	}

	public final void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public final StatusAbsensi getStatusAbsensi() {
		return statusAbsensi;
	}

	public final void setStatusAbsensi(StatusAbsensi statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}

	public final Date getTglMasuk() {
		return tglMasuk;
	}

	public final void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public final Date getTglKeluar() {
		return tglKeluar;
	}

	public final void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	public final Date getTglIstirahatAwal() {
		return tglIstirahatAwal;
	}

	public final void setTglIstirahatAwal(Date tglIstirahatAwal) {
		this.tglIstirahatAwal = tglIstirahatAwal;
	}

	public final Date getTglIstirahatAkhir() {
		return tglIstirahatAkhir;
	}

	public final void setTglIstirahatAkhir(Date tglIstirahatAkhir) {
		this.tglIstirahatAkhir = tglIstirahatAkhir;
	}

	/**
	 * With the name getpJawab the JavaBeans property is pJawab. Renaming it getPJawab would change
	 * the property name to PJawab.
	 */
	public final Pegawai getpJawab() {
		return pJawab;
	}

	/**
	 * The setter keeps the same lowercase-p spelling, so the getter and setter resolve to the one
	 * property pJawab.
	 */
	public final void setpJawab(Pegawai pJawab) {
		this.pJawab = pJawab;
	}

	public final Ruangan getRuangan() {
		return ruangan;
	}

	public final void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public final String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public final void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}

	public final String getAlasanLain() {
		return alasanLain;
	}

	public final void setAlasanLain(String alasanLain) {
		this.alasanLain = alasanLain;
	}

	public final String getFingerPrintId() {
		return fingerPrintId;
	}

	public final void setFingerPrintId(String fingerPrintId) {
		this.fingerPrintId = fingerPrintId;
	}

	public final String getNoVerifikasi() {
		return noVerifikasi;
	}

	public final void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public final String getNoClosing() {
		return noClosing;
	}

	/**
	 * Nothing checks the closing number's format or uniqueness.
	 */
	public final void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
	}

}
