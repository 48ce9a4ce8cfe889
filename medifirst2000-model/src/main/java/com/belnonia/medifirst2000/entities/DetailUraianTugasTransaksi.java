/*
 * Maps one row of sdm_DetailUraianTugasTransaksi_T. The row records an achievement value and date
 * for a RincianKegiatan done by a Pegawai under a parent UraianTugasTransaksi, with start time,
 * end time and duration. Each of the three associations writes its own foreign key, and the
 * matching id field is a read-only copy of the same column filled on load. None of the
 * associations sets a fetch type, so all three load eagerly with the row.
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

@Entity
@Table(name="sdm_DetailUraianTugasTransaksi_T")
public class DetailUraianTugasTransaksi extends BaseTransaction{
	/**
	 * Parent record. Its key column is CHAR(32) and declared non-null, so a row needs this
	 * association set before it can be inserted.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectUraianTugasTransaksiFk")
	@Caption("Object UraianTugasTransaksi")
	private UraianTugasTransaksi uraianTugasTransaksi;
	@Column(name="ObjectUraianTugasTransaksiFk",columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=false)
	private String uraianTugasTransaksiId;
	
	/**
	 * The field rincianKegiatan maps to column ObjectRincianTugasFk, so JPQL uses the field name
	 * and native SQL uses the column name.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatan rincianKegiatan;
	/**
	 * Read-only copy of ObjectRincianTugasFk; set rincianKegiatan to change the stored key.
	 */
	@Column(name="ObjectRincianTugasFk",insertable=false,updatable=false,nullable=true)
	private Integer rincianKegiatanId;
	
	/**
	 * NotNull makes bean validation reject a null capaian before saving, even though the column
	 * definition itself accepts null. The same holds for tanggal below.
	 */
	@Caption("Capaian")
	@NotNull(message = "Capaian  tidak boleh kosong")
	@Column(name="capaian",nullable=true)
	private Double capaian;
	
	@Caption("Tanggal")
	@NotNull(message = "Tanggal  tidak boleh kosong")
	@Column(name="tanggal",nullable=true)
	private Date tanggal;
	
	/**
	 * The employee the entry belongs to; pegawaiId mirrors ObjectPegawaiFk only after load.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;
	@Column(name="ObjectPegawaiFk",insertable=false,updatable=false,nullable=true)
	private Integer pegawaiId;
	
	/**
	 * Start and end times are plain Strings stored in whatever format the caller sends; this class
	 * does not parse or compare them.
	 */
	@Caption("Jam Awal Kegiatan")
    @Column(name = "jamawalkegiatan", nullable = true)
    private String jamAwalKegiatan;
	
	@Caption("Jam Akhir Kegiatan")
    @Column(name = "jamakhirkegiatan", nullable = true)
    private String jamAkhirKegiatan;
	
	/**
	 * Saved as given: this class does not derive it from jamAwalKegiatan and jamAkhirKegiatan, so
	 * callers set all three together.
	 */
	@Caption("Lama Kegiatan")
    @Column(name = "lamakegiatan", nullable = true)
    private Integer lamaKegiatan;

	public UraianTugasTransaksi getUraianTugasTransaksi() {
		return uraianTugasTransaksi;
	}

	public void setUraianTugasTransaksi(UraianTugasTransaksi uraianTugasTransaksi) {
		this.uraianTugasTransaksi = uraianTugasTransaksi;
	}

	public String getUraianTugasTransaksiId() {
		return uraianTugasTransaksiId;
	}

	public void setUraianTugasTransaksiId(String uraianTugasTransaksiId) {
		this.uraianTugasTransaksiId = uraianTugasTransaksiId;
	}

	public RincianKegiatan getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(RincianKegiatan rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public Integer getRincianKegiatanId() {
		return rincianKegiatanId;
	}

	public void setRincianKegiatanId(Integer rincianKegiatanId) {
		this.rincianKegiatanId = rincianKegiatanId;
	}

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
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

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getJamAwalKegiatan() {
		return jamAwalKegiatan;
	}

	public void setJamAwalKegiatan(String jamAwalKegiatan) {
		this.jamAwalKegiatan = jamAwalKegiatan;
	}

	public String getJamAkhirKegiatan() {
		return jamAkhirKegiatan;
	}

	public void setJamAkhirKegiatan(String jamAkhirKegiatan) {
		this.jamAkhirKegiatan = jamAkhirKegiatan;
	}

	public Integer getLamaKegiatan() {
		return lamaKegiatan;
	}

	public void setLamaKegiatan(Integer lamaKegiatan) {
		this.lamaKegiatan = lamaKegiatan;
	}
	
}
