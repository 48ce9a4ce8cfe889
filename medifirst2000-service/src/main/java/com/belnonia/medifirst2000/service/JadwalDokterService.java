/*
 * Declares jadwal operations for JadwalDokter records on BaseVoService with an Integer key: single
 * and list saves and updates, lookups by ruangan, tanggal, dokter and date range, supir ambulance
 * schedules by bulan and tahun, an UploadExcelVO upload and a delete.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.vo.JadwalDokter_VO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface JadwalDokterService extends BaseVoService<JadwalDokter, JadwalDokter_VO, Integer> {

	Map<String, Object> saveJadwalDokter(JadwalDokter_VO vo);

	Map<String, Object> updateJadwalDokter(JadwalDokter_VO vo);

	Map<String, Object> findByRuangan(Integer id);

	Map<String, Object> findByTanggal(Date tanggalJadwal);

	/**
	 * The two findJadwalByTanggalRuangan overloads differ only in an Integer or a String second
	 * argument, so a call passing a literal null there fails to compile as ambiguous.
	 */
	Map<String, Object> findJadwalByTanggalRuangan(Date tanggalJadwal, Integer idRuangan);

	Map<String, Object> findJadwalByTanggalRuangan(Date tanggalJadwal, String noRec);

	/**
	 * Takes a Date and a PegawaiVO and returns a boxed Boolean, which may be null.
	 */
	Boolean CheckJadwalDokter(Date date, PegawaiVO pegawai);

	Map<String, Object> getJadwalDokterByIdDokter(Integer idDokter);

	/**
	 * idDokter and idRuangan are primitive int here, so passing a null Integer throws
	 * NullPointerException when it is unboxed at the call site.
	 */
	Map<String, Object> findJadwalDokterByKisaranTglRuangan(int idDokter, int idRuangan, Date from, Date to);

	Map<String, Object> findJadwalDokterByKisaranTglRuanganAll(int idDokter, Date from, Date to);

	Map<String, Object> getJadwalDokterMingguanByIdDokter(Integer id);

	List<Map<String, Object>> getJadwalSupirAmbulanceByPeriode(Integer bulan, Integer tahun);

	List<Map<String, Object>> getJadwalSupirAmbulanByIdAndPeriode(Integer id, Integer bulan, Integer tahun);

	Map<String, Object> saveListJadwalDokter(List<JadwalDokter_VO> vos);

	Map<String, Object> saveJadwalSupirAmbulance(JadwalDokter_VO vo);

	/**
	 * Day, month and year come as three separate Integers, so the compiler does not check their
	 * order.
	 */
	Map<String, Object> getJadwalSupirByDate(Integer date, Integer month, Integer year);

	Map<String, Object> findJadwalByTanggalRuanganBilik(Date tanggalJadwal, Integer idRuangan);

	Map<String, Object> updateListJadwalDokter(List<JadwalDokter_VO> vos);

	Map<String, Object> uploadAbsensi(UploadExcelVO fileInput);

	Map<String, Object> saveJadwalPegawai(String idFinger, Date date, Date date2);

	Map<String, Object> deleteJadwalDokter(JadwalDokter_VO vo);

}
