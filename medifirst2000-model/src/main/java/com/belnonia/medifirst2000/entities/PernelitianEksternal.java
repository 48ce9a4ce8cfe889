/*
 * Maps table PernelitianEksternal_T, one row per record. Each row holds the strings nim and
 * namaPeneliti, three required links to InstitusiPendidikan, JurusanPeminatan and Fakultas, and a
 * run of required dates, numbers and text fields. Each link is stored through its relation field,
 * with a read-only scalar field on the same foreign key column for reading the raw value. Every
 * accessor only reads or assigns its field, so nothing inside the class ties the dates together or
 * checks the amount.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table PernelitianEksternal_T, the persistent side of PernelitianEksternalVO (same field names).
 */
@Entity
@Table(name = "PernelitianEksternal_T")
public class PernelitianEksternal extends BaseTransaction {

	@Column(name="Nim",nullable=false,length=100)
	@Caption("Nim")
	private String nim;

	@Column(name="NamaPeneliti",nullable=false,length=100)
	@Caption("NamaPeneliti")
	private String namaPeneliti;

	/**
	 * This value is stored as an Integer, not text, so length=100 has no effect on it.
	 */
	@Column(name="PeriodePengajaran",nullable=false,length=100)
	@Caption("PeriodePengajaran")
	private Integer periodePengajaran;

	/**
	 * This field owns InstitusiPendidikanFk, and Bean Validation rejects a null value with the
	 * message shown.
	 */
	@ManyToOne
	@JoinColumn(name = "InstitusiPendidikanFk")
	@NotNull(message="Institusi Pendidikan Harus Diisi")
	@Caption("Institusi Pendidikan")
	private InstitusiPendidikan institusiPendidikan;

	/**
	 * This mirror is a String, unlike the Integer mirrors of the other two keys, so code reading
	 * it must compare it as text. Its setter changes only memory, because the column is read-only
	 * here.
	 */
	@Column(name = "InstitusiPendidikanFk", insertable = false, updatable = false)
	private String institusiPendidikanId;

	@ManyToOne
	@JoinColumn(name = "JurusanPeminatanFk")
	@NotNull(message="Jurusan Peminatan Harus Diisi")
	@Caption("Jurusan Peminatan")
	private JurusanPeminatan jurusanPeminatan;

	/**
	 * This is a read-only copy of JurusanPeminatanFk. It reflects the stored key after a load, not
	 * after setJurusanPeminatan.
	 */
	@Column(name = "JurusanPeminatanFk", insertable = false, updatable = false)
	private Integer jurusanPeminatanId;

	@ManyToOne
	@JoinColumn(name = "FakultasFk")
	@NotNull(message="Fakultas Harus Diisi")
	@Caption("Fakultas")
	private Fakultas fakultas;

	/**
	 * fakultasId works the same way: it follows FakultasFk only when the row is loaded, and only
	 * setFakultas changes the column.
	 */
	@Column(name = "FakultasFk", insertable = false, updatable = false)
	private Integer fakultasId;

	@Column(name="JudulPeneltian",nullable=false,length=100)
	@Caption("JudulPeneltian")
	private String judulPeneltian;

	@Column(name="LokasiPenelitian",nullable=false,length=100)
	@Caption("LokasiPenelitian")
	private String lokasiPenelitian;

	/**
	 * tanggalMulai, tanggalPembayaran, tanggalSelesai and tanggalPresentasi are all required and
	 * stored as given. No ordering among them is checked here.
	 */
	@Column(name="TanggalMulai",nullable=false,length=100)
	@Caption("TanggalMulai")
	private Date tanggalMulai;

	/**
	 * The field name starts with an upper-case letter. Even so, getNamaPendamping and
	 * setNamaPendamping still form the bean property namaPendamping, which JavaBeans-based tools
	 * such as Jackson use.
	 */
	@Column(name="NamaPendamping",nullable=false,length=100)
	@Caption("NamaPendamping")
	private String NamaPendamping;

	/**
	 * An Integer holds whole numbers up to 2,147,483,647, so a larger or fractional amount cannot
	 * be kept in this field.
	 */
	@Column(name="BiayaPenelitian",nullable=false,length=100)
	@Caption("BiayaPenelitian")
	private Integer biayaPenelitian;

	@Column(name="TanggalPembayaran",nullable=false,length=100)
	@Caption("TanggalPembayaran")
	private Date tanggalPembayaran;

	@Column(name="NomorKwitansi",nullable=false,length=100)
	@Caption("NomorKwitansi")
	private String nomorKwitansi;

	@Column(name="TanggalSelesai",nullable=false,length=100)
	@Caption("TanggalSelesai")
	private Date tanggalSelesai;

	@Column(name="TanggalPresentasi",nullable=false,length=100)
	@Caption("TanggalPresentasi")
	private Date tanggalPresentasi;

	/**
	 * length=100 caps the generated column at 100 characters.
	 */
	@Column(name="LaporanPenelitian",nullable=false,length=100)
	@Caption("LaporanPenelitian")
	private String laporanPenelitian;

	public String getNim() {
		return nim;
	}

	public void setNim(String nim) {
		this.nim = nim;
	}

	public String getNamaPeneliti() {
		return namaPeneliti;
	}

	public void setNamaPeneliti(String namaPeneliti) {
		this.namaPeneliti = namaPeneliti;
	}

	public Integer getPeriodePengajaran() {
		return periodePengajaran;
	}

	public void setPeriodePengajaran(Integer periodePengajaran) {
		this.periodePengajaran = periodePengajaran;
	}

	public InstitusiPendidikan getInstitusiPendidikan() {
		return institusiPendidikan;
	}

	public void setInstitusiPendidikan(InstitusiPendidikan institusiPendidikan) {
		this.institusiPendidikan = institusiPendidikan;
	}

	public String getInstitusiPendidikanId() {
		return institusiPendidikanId;
	}

	public void setInstitusiPendidikanId(String institusiPendidikanId) {
		this.institusiPendidikanId = institusiPendidikanId;
	}

	public JurusanPeminatan getJurusanPeminatan() {
		return jurusanPeminatan;
	}

	public void setJurusanPeminatan(JurusanPeminatan jurusanPeminatan) {
		this.jurusanPeminatan = jurusanPeminatan;
	}

	public Integer getJurusanPeminatanId() {
		return jurusanPeminatanId;
	}

	public void setJurusanPeminatanId(Integer jurusanPeminatanId) {
		this.jurusanPeminatanId = jurusanPeminatanId;
	}

	public Fakultas getFakultas() {
		return fakultas;
	}

	public void setFakultas(Fakultas fakultas) {
		this.fakultas = fakultas;
	}

	public Integer getFakultasId() {
		return fakultasId;
	}

	public void setFakultasId(Integer fakultasId) {
		this.fakultasId = fakultasId;
	}

	public String getJudulPeneltian() {
		return judulPeneltian;
	}

	public void setJudulPeneltian(String judulPeneltian) {
		this.judulPeneltian = judulPeneltian;
	}

	public String getLokasiPenelitian() {
		return lokasiPenelitian;
	}

	public void setLokasiPenelitian(String lokasiPenelitian) {
		this.lokasiPenelitian = lokasiPenelitian;
	}

	public Date getTanggalMulai() {
		return tanggalMulai;
	}

	public void setTanggalMulai(Date tanggalMulai) {
		this.tanggalMulai = tanggalMulai;
	}

	public String getNamaPendamping() {
		return NamaPendamping;
	}

	/**
	 * This setter assigns the capitalised field NamaPendamping, the only field here not in lower
	 * camel case.
	 */
	public void setNamaPendamping(String NamaPendamping) {
		this.NamaPendamping = NamaPendamping;
	}

	public Integer getBiayaPenelitian() {
		return biayaPenelitian;
	}

	public void setBiayaPenelitian(Integer biayaPenelitian) {
		this.biayaPenelitian = biayaPenelitian;
	}

	public Date getTanggalPembayaran() {
		return tanggalPembayaran;
	}

	public void setTanggalPembayaran(Date tanggalPembayaran) {
		this.tanggalPembayaran = tanggalPembayaran;
	}

	public String getNomorKwitansi() {
		return nomorKwitansi;
	}

	public void setNomorKwitansi(String nomorKwitansi) {
		this.nomorKwitansi = nomorKwitansi;
	}

	public Date getTanggalSelesai() {
		return tanggalSelesai;
	}

	public void setTanggalSelesai(Date tanggalSelesai) {
		this.tanggalSelesai = tanggalSelesai;
	}

	public Date getTanggalPresentasi() {
		return tanggalPresentasi;
	}

	public void setTanggalPresentasi(Date tanggalPresentasi) {
		this.tanggalPresentasi = tanggalPresentasi;
	}

	public String getLaporanPenelitian() {
		return laporanPenelitian;
	}

	public void setLaporanPenelitian(String laporanPenelitian) {
		this.laporanPenelitian = laporanPenelitian;
	}
}
