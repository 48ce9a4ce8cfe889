/*
 * Holds the free-text summary fields, two linked records each stored both as an object and as an
 * Integer id, and a set of DetailTerapiPulangVO entries, on top of what MedicalRecordTransactionVO
 * carries. Every getter and setter reads or writes its field directly, with no checks or
 * conversion. Any field a caller does not fill stays null, except the detail set, which starts
 * empty.
 */
package com.belnonia.medifirst2000.vo;

import java.util.HashSet;
import java.util.Set;

public class ResumeMedisVO extends MedicalRecordTransactionVO {

	/**
	 * The nine String fields from here through hasilLab have no annotations or length limits in
	 * this class, so whatever text a caller sets is kept as given.
	 */
	private String penanggungPembayaran;
	private String diagnosisAwal;
	private String ringkasanRiwayatPenyakit;
	private String pemeriksaanFisik;
	private String pemeriksaanPenunjang;
	private String hasilKonsultasi;
	private String diet;
	private String instruksiAnjuran;
	private String hasilLab;
	private StatusPulangVO kondisiWaktuKeluar;
	/**
	 * This id is stored beside kondisiWaktuKeluar but never derived from it: setting the object
	 * leaves the id unchanged, and the reverse also holds, so a caller that fills only one sees
	 * null in the other.
	 */
	private Integer kondisiWaktuKeluarId;
	private LanjutanPengobatanVO pengobatanDilanjutkan;
	/**
	 * This pairs with pengobatanDilanjutkan in the same way as kondisiWaktuKeluarId does with its
	 * object, and nothing here keeps the two in step.
	 */
	private Integer pengobatanDilanjutkanId;
	/**
	 * The set starts as an empty HashSet, so the getter never returns null on a new object; it can
	 * return null only after setDetailTerapiPulang(null).
	 */
	private Set<DetailTerapiPulangVO> detailTerapiPulang = new HashSet<DetailTerapiPulangVO>();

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

	public StatusPulangVO getKondisiWaktuKeluar() {
		return kondisiWaktuKeluar;
	}

	public void setKondisiWaktuKeluar(StatusPulangVO kondisiWaktuKeluar) {
		this.kondisiWaktuKeluar = kondisiWaktuKeluar;
	}

	public Integer getKondisiWaktuKeluarId() {
		return kondisiWaktuKeluarId;
	}

	public void setKondisiWaktuKeluarId(Integer kondisiWaktuKeluarId) {
		this.kondisiWaktuKeluarId = kondisiWaktuKeluarId;
	}

	public LanjutanPengobatanVO getPengobatanDilanjutkan() {
		return pengobatanDilanjutkan;
	}

	public void setPengobatanDilanjutkan(
			LanjutanPengobatanVO pengobatanDilanjutkan) {
		this.pengobatanDilanjutkan = pengobatanDilanjutkan;
	}

	public Integer getPengobatanDilanjutkanId() {
		return pengobatanDilanjutkanId;
	}

	public void setPengobatanDilanjutkanId(Integer pengobatanDilanjutkanId) {
		this.pengobatanDilanjutkanId = pengobatanDilanjutkanId;
	}

	public Set<DetailTerapiPulangVO> getDetailTerapiPulang() {
		// This returns the stored set itself rather than a copy, so adding to or removing from the
		// result changes this object's contents.
		return detailTerapiPulang;
	}

	public void setDetailTerapiPulang(
			Set<DetailTerapiPulangVO> detailTerapiPulang) {
		// The caller's set is stored by reference, so later changes to that set show up here too.
		this.detailTerapiPulang = detailTerapiPulang;
	}
}
