/*
 * Maps a ResumeMedis_T row built on MedicalRecordTransaction: nine free-text columns, links to a
 * StatusPulang and a LanjutanPengobatan, and the set of DetailTerapiPulang rows. Each link is
 * written through its @ManyToOne and mirrored read-only by an Integer id on the same column, so
 * changes go through the objects. The DetailTerapiPulang set is owned by the detail side's
 * resumeMedis field, loads lazily and receives every cascaded operation from this entity.
 * Accessors only store and return fields with no checks.
 */
package com.belnonia.medifirst2000.entities;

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
 * Entity for table ResumeMedis_T, the persistent side of ResumeMedisVO (same field names).
 */
@Entity
@Table(name = "ResumeMedis_T")
public class ResumeMedis extends MedicalRecordTransaction {

	/**
	 * Stored as text, not as a link to another entity, so nothing checks it against other records.
	 */
	@Column(name = "PenanggungPembayaran")
	@Caption("Penanggung Pembayaran")
	private String penanggungPembayaran;

	@Column(name = "DiagnosisAwal")
	@Caption("Diagnosis Awal")
	private String diagnosisAwal;

	@Column(name = "RingkasanRiwayatPenyakit")
	@Caption("Ringkasan Riwayat Penyakit")
	private String ringkasanRiwayatPenyakit;

	@Column(name = "PemeriksaanFisik")
	@Caption("Pemeriksaan Fisik")
	private String pemeriksaanFisik;

	@Column(name = "PemeriksaanPenunjang")
	@Caption("Pemeriksaan Penunjang")
	private String pemeriksaanPenunjang;

	@Column(name = "HasilKonsultasi")
	@Caption("Hasil Konsultasi")
	private String hasilKonsultasi;

	@Column(name = "Diet")
	@Caption("Diet")
	private String diet;

	@Column(name = "InstruksiAnjuran")
	@Caption("Instruksi Anjuran")
	private String instruksiAnjuran;

	@Column(name = "HasilLab")
	@Caption("Hasil Lab")
	private String hasilLab;

	/**
	 * Typed StatusPulang though the column is ObjectKondisiWaktuKeluarFk; this association writes
	 * that column and is fetched eagerly by default.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKondisiWaktuKeluarFk")
	@Caption("Kondisi Waktu Keluar")
	private StatusPulang kondisiWaktuKeluar;

	/**
	 * Read-only mirror of the same column; after assigning kondisiWaktuKeluar to an unsaved row,
	 * this keeps its last set value or null until the row is loaded again.
	 */
	@Column(name = "ObjectKondisiWaktuKeluarFk", insertable = false, updatable = false)
	private Integer kondisiWaktuKeluarId;

	/**
	 * Writes ObjectPengobatanDilanjutkanFk; pengobatanDilanjutkanId mirrors it in the same
	 * read-only way.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPengobatanDilanjutkanFk")
	@Caption("Pengobatan Dilanjutkan")
	private LanjutanPengobatan pengobatanDilanjutkan;

	@Column(name = "ObjectPengobatanDilanjutkanFk", insertable = false, updatable = false)
	private Integer pengobatanDilanjutkanId;

	/**
	 * The DetailTerapiPulang side owns the foreign key through its resumeMedis field, so each
	 * detail must point to this entity to be linked. Cascade ALL carries persist, merge and remove
	 * to the details; removing a detail from the set alone deletes nothing. Jackson treats this
	 * property as a back reference and leaves it out when writing this entity as JSON. It starts
	 * as an empty set, so the getter returns null only after null is set.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "resumeMedis")
	@Caption("Detail Terapi Pulang")
	private Set<DetailTerapiPulang> detailTerapiPulang = new HashSet<DetailTerapiPulang>();

	public String getPenanggungPembayaran() {
		return penanggungPembayaran;
	}

	public void setPenanggungPembayaran(String penanggungPembayaran) {
		this.penanggungPembayaran = penanggungPembayaran;
	}

	public String getDiagnosisAwal() {
		return diagnosisAwal;
	}

	public void setDiagnosisAwal(String diagnosisAwal) {
		this.diagnosisAwal = diagnosisAwal;
	}

	public String getRingkasanRiwayatPenyakit() {
		return ringkasanRiwayatPenyakit;
	}

	public void setRingkasanRiwayatPenyakit(String ringkasanRiwayatPenyakit) {
		this.ringkasanRiwayatPenyakit = ringkasanRiwayatPenyakit;
	}

	public String getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(String pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public String getPemeriksaanPenunjang() {
		return pemeriksaanPenunjang;
	}

	public void setPemeriksaanPenunjang(String pemeriksaanPenunjang) {
		this.pemeriksaanPenunjang = pemeriksaanPenunjang;
	}

	public String getHasilKonsultasi() {
		return hasilKonsultasi;
	}

	public void setHasilKonsultasi(String hasilKonsultasi) {
		this.hasilKonsultasi = hasilKonsultasi;
	}

	public String getDiet() {
		return diet;
	}

	public void setDiet(String diet) {
		this.diet = diet;
	}

	public String getInstruksiAnjuran() {
		return instruksiAnjuran;
	}

	public void setInstruksiAnjuran(String instruksiAnjuran) {
		this.instruksiAnjuran = instruksiAnjuran;
	}

	public String getHasilLab() {
		return hasilLab;
	}

	public void setHasilLab(String hasilLab) {
		this.hasilLab = hasilLab;
	}

	public StatusPulang getKondisiWaktuKeluar() {
		return kondisiWaktuKeluar;
	}

	public void setKondisiWaktuKeluar(StatusPulang kondisiWaktuKeluar) {
		this.kondisiWaktuKeluar = kondisiWaktuKeluar;
	}

	public Integer getKondisiWaktuKeluarId() {
		return kondisiWaktuKeluarId;
	}

	public void setKondisiWaktuKeluarId(Integer kondisiWaktuKeluarId) {
		this.kondisiWaktuKeluarId = kondisiWaktuKeluarId;
	}

	public LanjutanPengobatan getPengobatanDilanjutkan() {
		return pengobatanDilanjutkan;
	}

	public void setPengobatanDilanjutkan(LanjutanPengobatan pengobatanDilanjutkan) {
		this.pengobatanDilanjutkan = pengobatanDilanjutkan;
	}

	public Integer getPengobatanDilanjutkanId() {
		return pengobatanDilanjutkanId;
	}

	public void setPengobatanDilanjutkanId(Integer pengobatanDilanjutkanId) {
		this.pengobatanDilanjutkanId = pengobatanDilanjutkanId;
	}

	public Set<DetailTerapiPulang> getDetailTerapiPulang() {
		return detailTerapiPulang;
	}

	public void setDetailTerapiPulang(Set<DetailTerapiPulang> detailTerapiPulang) {
		this.detailTerapiPulang = detailTerapiPulang;
	}
}
