/*
 * Records a capaian on a tanggal for a pegawai against an uraianTugasTransaksi and a
 * rincianKegiatan, with optional start, end and duration values. None of the three references
 * gives a fetch type, so all take the eager default of @ManyToOne. Values are stored exactly as
 * passed in, and nothing here relates the time fields to each other.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailUraianTugasTransaksi (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailUraianTugasTransaksiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name="ObjectUraianTugasTransaksiFk")
	@Caption("Object UraianTugasTransaksi")
	private UraianTugasTransaksiVO uraianTugasTransaksi;

	/**
	 * The join column is named ObjectRincianTugasFk although the field is rincianKegiatan, so
	 * queries on the column must use that name.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatanVO rincianKegiatan;

	/**
	 * Unannotated id kept apart from rincianKegiatan; the setters never copy one into the other.
	 */
	private Integer rincianKegiatanId;

	@Caption("Capaian")
	@NotNull(message = "Capaian tidak boleh kosong")
	private Double capaian;

	@Caption("Tanggal")
	@NotNull(message = "Tanggal tidak boleh kosong")
	private Date tanggal;

	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Times are held as Strings, so their format is whatever the caller supplies.
	 */
	@Caption("Jam Awal Kegiatan")
	private String jamAwalKegiatan;

	@Caption("Jam Akhir Kegiatan")
	private String jamAkhirKegiatan;

	/**
	 * Not derived from jamAwalKegiatan and jamAkhirKegiatan; it stays null until a caller sets it.
	 */
	@Caption("Lama Kegiatan")
	private Integer lamaKegiatan;

	public UraianTugasTransaksiVO getUraianTugasTransaksi() {
		return uraianTugasTransaksi;
	}

	public void setUraianTugasTransaksi(UraianTugasTransaksiVO uraianTugasTransaksi) {
		this.uraianTugasTransaksi = uraianTugasTransaksi;
	}

	public RincianKegiatanVO getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(RincianKegiatanVO rincianKegiatan) {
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

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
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
