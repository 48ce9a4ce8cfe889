/*
 * Declares reporting queries over AntrianPasienDiPeriksa, added to the BaseVoService operations
 * bound to that entity, its VO and a String third type argument. Most methods return untyped
 * Object[] rows, so a caller must know each query's column order and types. One method returns
 * entities, and three return String-keyed maps. Periods arrive as String pairs and some filters as
 * Integer month and year values. The interface fixes no date format and no null handling, so both
 * are left to the implementation.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;

import java.util.List;
import java.util.Map;

public interface ReportingPelayananRekamMedisService<T> extends BaseVoService<AntrianPasienDiPeriksa, AntrianPasienDiPeriksaVO, String> {

	/**
	 * Filters by ruanganId and kelasId plus a month and year pair, rather than the start and end
	 * date strings most methods here take.
	 */
	List<Object[]> findAntrianPasienDiPeriksaByRuanganKelas(Integer ruanganId, Integer kelasId, Integer bulan, Integer tahun);

	List<Object[]> findSuratPermintaanMasukByRuanganKelas(Integer ruanganId, Integer kelasId, Integer bulan, Integer tahun);

	/**
	 * Combines a String date range with an Integer idDepartemen; the date format is set by the
	 * implementation, not by this signature.
	 */
	List<Object[]> findAntrianPasienDiPeriksaByPeriodeAndDepartemen(String startDate, String endDate, Integer idDepartemen);

	List<Object[]> findDiagnosaPasienRawatInapAll();

	List<Object[]> findDiagnosaPasienRawatJalanAll();

	List<Object[]> findAntrianPasienDiPeriksaByRuanganPeriode(Integer ruanganId, String startDate, String endDate);

	List<Object[]> findPelayananPasienByRuanganPeriode(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaStatusJenisOperasi(String startDate, String endDate);

	/**
	 * The only method here that returns typed AntrianPasienDiPeriksa entities rather than Object[]
	 * rows or maps.
	 */
	List<AntrianPasienDiPeriksa> findAntrianPasienDiperiksa(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaStatusJenisPasien(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaStatusPasien(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaKelompokPasien(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaKasusPenyakit(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaKelas(String startDate, String endDate);

	List<Object[]> findJenisDiagnosaPasien(String startDate, String endDate);

	List<Object[]> findPasienMasuk(String startDate, String endDate, Integer ruanganId);

	List<Object[]> findPasienKeluarHidup(String startDate, String endDate);

	List<Object[]> findPasienKeluarMeninggal(String startDate, String endDate);

	List<Object[]> findPasienSensusHarian(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaKondisiPasien(String startDate, String endDate);

	List<Object[]> findAntrianPasienDiperiksaAsalRujukan(String startDate, String endDate);

	List<Object[]> findWilayah(Integer ruanganId, String startDate, String endDate);

	List<Object[]> findHasilLaboratorium(Integer hasilId, Integer departemenId, String startDate, String endDate);

	/**
	 * This and the next two methods each take a single String document number and answer with one
	 * String-keyed map instead of a list of rows.
	 */
	Map<String, Object> reportBukuKas(String noStruk);

	Map<String, Object> reportKwitansiUmum(String noSbm);

	Map<String, Object> reportKwitansiPengeluaran(String noSbk);

	/**
	 * Takes tglLahir as a String and returns a String, so this signature fixes neither the input
	 * format nor the output format.
	 */
	String getUmur(String tglLahir);

}
