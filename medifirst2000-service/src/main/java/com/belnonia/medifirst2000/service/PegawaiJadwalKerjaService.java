/*
 * Declares pegawai jadwal kerja operations: shift lookup, single and bulk saves, generating
 * schedules from a PlanningPegawaiStatusVO, the kalender and hari libur lookups, non-shift auto
 * saves, deletion, and Excel export and file loading.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaCustomVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaExcelVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.springframework.core.io.Resource;

public interface PegawaiJadwalKerjaService {

	/**
	 * idRuangan is a primitive int, so a null Integer argument throws NullPointerException on
	 * unboxing.
	 */
	List<Map<String, Object>> getShiftKerja(int idRuangan);

	Map<String, Object> saveJadwalKerja(PegawaiJadwalKerjaCustomVO vo);

	Map<String, Object> saveJadwalPegawai(PegawaiJadwalKerjaVO vo);

	/**
	 * The isUnggah and isPenangguhan flags are passed on each bulk save.
	 */
	Map<String, Object> saveListJadwalPegawai(List<PegawaiJadwalKerjaVO> vos, boolean isUnggah, boolean isPenangguhan);

	Map<String, Object> saveListJadwalPegawaiExcel(List<PegawaiJadwalKerjaExcelVO> vos);

	/**
	 * Returns the same PegawaiJadwalKerjaVO element type that saveListJadwalPegawai accepts, as
	 * does generateJadwalKerjaPenangguhan.
	 */
	List<PegawaiJadwalKerjaVO> generateJadwalKerja(PlanningPegawaiStatusVO vo);

	List<PegawaiJadwalKerjaVO> generateJadwalKerjaPenangguhan(PlanningPegawaiStatusVO vo);

	/**
	 * Returns a boxed Integer, so unboxing a null result into an int throws NullPointerException.
	 */
	Integer findIdKalender(String tanggal);

	List<Map<String, Object>> findMappingHariLibur(String tahun);

	Map<String, Object> autoSaveJadwalKerjaNonShift();

	/**
	 * Takes no arguments and returns nothing, so its outcome is visible only through side effects
	 * or a thrown exception, unlike autoSaveJadwalKerjaNonShift.
	 */
	void scheduledSaveJadwalKerjaNonShift();

	void deletePegawaiJadwalKerja(Integer id);

	/**
	 * Declares the checked ParseException, and bulan is passed as a String.
	 */
	String writeExcelPegawaiJadwalKerja(String bulan, Integer idUnitKerja, Integer idSubunitKerja) throws ParseException;

	/**
	 * Declares a plain Exception, so callers must handle any checked exception.
	 */
	Resource loadFileAsResource(String fileName) throws Exception;

}
