/*
 * Handles recruitment. It provides lookup lists for the applicant form, saves applicant
 * registrations and received documents, and plans, runs and scores selection tests. It also lists
 * applicants per period and test type, and returns attendance and document data. Each list
 * operation returns one map per row, and each save returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.JadwalSeleksiDto;
import com.belnonia.medifirst2000.dto.RegistrasiPelamarDto;
import com.belnonia.medifirst2000.dto.TerimaBerkasLamaranDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RekrutmenService {

	/**
	 * These lookup lists take no arguments and return one map per row.
	 */
	List<Map<String, Object>> getAllJenisKelamin();

	List<Map<String, Object>> getAllAgama();

	List<Map<String, Object>> getAllStatusPerkawinan();

	List<Map<String, Object>> getPosisiLamar();

	List<Map<String, Object>> getAllPendidikan();

	List<Map<String, Object>> getAllJenisOrganisasi();

	Map<String, Object> saveRegistrasiPelamar(RegistrasiPelamarDto dto);

	/**
	 * The applicant list takes Date period bounds, while the selection lists below take a periode
	 * string.
	 */
	List<Map<String, Object>> getDaftarPelamar(Date startPeriode, Date endPeriode);

	List<Map<String, Object>> getPNSNonPNS();

	/**
	 * Filters the document list by kategori pegawai id and jabatan id.
	 */
	List<Map<String, Object>> getBerkasLamaran(Integer kategoryPegawaiId, Integer jabatanId);

	/**
	 * Takes no arguments and returns the generated struk planning number in a map.
	 */
	Map<String, Object> getGenerateNoStrukPlanning();

	Map<String, Object> saveBerkasLamaran(TerimaBerkasLamaranDto dto);

	List<Map<String, Object>> getProdukJenisTest();

	List<Map<String, Object>> getAllRuangan();

	List<Map<String, Object>> getPetugasSdm();

	/**
	 * saveJadwalSeleksi, savePelaksanaanSeleksi and saveNilaiSeleksi all take a JadwalSeleksiDto,
	 * so one DTO type serves all three saves.
	 */
	Map<String, Object> saveJadwalSeleksi(JadwalSeleksiDto dto);

	List<Map<String, Object>> listJadwalSeleksi(String periodeLowongan);

	Map<String, Object> savePelaksanaanSeleksi(JadwalSeleksiDto dto);

	List<Map<String, Object>> listPelaksanaSeleksi(String periodeLowongan);

	/**
	 * Lists pelaksana seleksi by a struk planning noRec instead of by period.
	 */
	List<Map<String, Object>> listPelaksanaSeleksiByNoRecStrukPlanning(String noRecStrukPlanningP);

	Map<String, Object> saveNilaiSeleksi(JadwalSeleksiDto dto);

	/**
	 * The applicant lists for jadwal, pelaksana and input nilai share the periode string and jenis
	 * test id parameters.
	 */
	List<Map<String, Object>> getDaftarPelamarJadwalSeleksi(String periode, Integer jenisTestId);

	List<Map<String, Object>> getDaftarPelamarPelaksanaSeleksi(String periode, Integer jenisTestId);

	List<Map<String, Object>> getDaftarPelamarInputNilai(String periode, Integer jenisTestId);

	Map<String, Object> getDaftarHadirRekrutmen(String noRecStrukPlanning, Integer jenisTestId);

	Map<String, Object> getDokumenById(Integer dokumenId);

}
