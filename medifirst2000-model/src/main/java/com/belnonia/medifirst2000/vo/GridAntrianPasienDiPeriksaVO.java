/*
 * Carries one grid row as flat fields. Some references are full value objects (AsalRujukanVO,
 * KelasVO, KonsultasiVO, PasienVO, PasienDaftarVO, RuanganVO), others are plain text or numbers,
 * and strukOrder is an untyped map. It extends no base class and has no validation, so every field
 * may be null and each getter returns exactly what was set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Map;

public class GridAntrianPasienDiPeriksaVO {

	@Caption(value = "Asal Rujukan")
	private AsalRujukanVO asalRujukan;

	/**
	 * dokter is plain text, not a value object, so only the string the caller set is available.
	 */
	@Caption(value = "Dokter")
	private String dokter;

	@Caption(value = "Id Pemeriksaan")
	private Integer idPemeriksaan;

	/**
	 * A Boolean getter named getIsKajianAwal gives a JavaBeans property named isKajianAwal. The is
	 * prefix is recognized only for primitive boolean, so the get prefix is needed here. null
	 * means unset and is distinct from false.
	 */
	@Caption(value = "Is Kajian Awal")
	private Boolean isKajianAwal;

	@Caption(value = "Jenis Kelamin")
	private String jenisKelamin;

	@Caption(value = "Kelas")
	private KelasVO kelas;

	@Caption(value = "Kelompok Pasien")
	private String kelompokPasien;

	@Caption(value = "Konsultasi")
	private KonsultasiVO konsultasi;

	/**
	 * This is an Integer, so an unset noAntrian is null rather than 0.
	 */
	@Caption(value = "No Antrian")
	private Integer noAntrian;

	@Caption(value = "No Mr Pacs")
	private String noMrPacs;

	@Caption(value = "No Order")
	private String noOrder;

	/**
	 * noRec is a String identifier with no format check here.
	 */
	@Caption(value = "No Rec")
	private String noRec;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	@Caption(value = "Pemeriksaan")
	private String pemeriksaan;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Status Antrian")
	private String statusAntrian;

	/**
	 * Keys are strings and values can be any Object, so readers must cast each value. The getter
	 * returns the stored map itself, so changes made through it affect this row.
	 */
	@Caption(value = "Struk Order")
	private Map<String,Object> strukOrder;

	@Caption(value = "Study Id")
	private String studyId;

	@Caption(value = "Work Station")
	private String workStation;

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public String getDokter() {
		return dokter;
	}

	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	/**
	 * idPemeriksaan and the text pemeriksaan are set separately, and nothing keeps them matched.
	 */
	public Integer getIdPemeriksaan() {
		return idPemeriksaan;
	}

	public void setIdPemeriksaan(Integer idPemeriksaan) {
		this.idPemeriksaan = idPemeriksaan;
	}

	public Boolean getIsKajianAwal() {
		return isKajianAwal;
	}

	public void setIsKajianAwal(Boolean isKajianAwal) {
		this.isKajianAwal = isKajianAwal;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public String getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(String kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public KonsultasiVO getKonsultasi() {
		return konsultasi;
	}

	public void setKonsultasi(KonsultasiVO konsultasi) {
		this.konsultasi = konsultasi;
	}

	public Integer getNoAntrian() {
		return noAntrian;
	}

	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}

	public String getNoMrPacs() {
		return noMrPacs;
	}

	public void setNoMrPacs(String noMrPacs) {
		this.noMrPacs = noMrPacs;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(String pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public String getStatusAntrian() {
		return statusAntrian;
	}

	public void setStatusAntrian(String statusAntrian) {
		this.statusAntrian = statusAntrian;
	}

	public Map<String,Object> getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(Map<String,Object> strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStudyId() {
		return studyId;
	}

	public void setStudyId(String studyId) {
		this.studyId = studyId;
	}

	public String getWorkStation() {
		return workStation;
	}

	public void setWorkStation(String workStation) {
		this.workStation = workStation;
	}
}
