/*
 * A transaction row that records, for one Pegawai and one RincianKegiatan in a period, a target, a
 * weight and three numeric figures, and that owns a lazily loaded set of
 * DetailUraianTugasTransaksi rows. The links write their foreign keys, and the Integer twins over
 * the same columns are read-only. Persist, merge and remove on this row cascade to its detail
 * rows. No value is computed here: total, nilai and hasil are stored exactly as set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entity for table UraianTugasTransaksi_T, the persistent side of UraianTugasTransaksiVO (same field names).
 */
@Entity
@Table(name = "UraianTugasTransaksi_T")
public class UraianTugasTransaksi extends BaseTransaction {

	/**
	 * Mapped to ObjectRincianTugasFk, the same column name that UraianTugasM uses for its
	 * RincianKegiatan link.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatan rincianKegiatan;

	@Column(name = "ObjectRincianTugasFk", insertable = false, updatable = false)
	private Integer rincianKegiatanId;

	/**
	 * total, nilai and hasil are nullable Doubles, so a missing figure stays null rather than 0.
	 * Unboxing one into a double throws NullPointerException.
	 */
	@Column(name = "total", nullable = true)
	@Caption("Total")
	private Double total;

	@Column(name = "nilai", nullable = true)
	@Caption("Nilai")
	private Double nilai;

	@Column(name = "hasil", nullable = true)
	@Caption("Hasil")
	private Double hasil;

	@Column(name = "periode", nullable = true)
	@Caption("periode")
	private String periode;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "target", nullable = false)
	@Caption("Target")
	private Double target;

	@Column(name = "bobot", nullable = false)
	@Caption("Bobot")
	private Double bobot;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "uraianTugasTransaksi")
	@Caption("Detail Uraian Tugas")
	private Set<DetailUraianTugasTransaksi> detailUraianTugas = new HashSet<DetailUraianTugasTransaksi>();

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

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public Double getHasil() {
		return hasil;
	}

	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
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

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public Set<DetailUraianTugasTransaksi> getDetailUraianTugas() {
		return detailUraianTugas;
	}

	public void setDetailUraianTugas(Set<DetailUraianTugasTransaksi> detailUraianTugas) {
		this.detailUraianTugas = detailUraianTugas;
	}
}
