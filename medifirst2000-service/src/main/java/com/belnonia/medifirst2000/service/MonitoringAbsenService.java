/*
 * Declares the attendance monitoring contract, which does not extend BaseVoService. It covers
 * attendance queries and rekapitulasi per employee, per unit kerja or for all employees over a
 * date range. It also saves monitoring, verification, lembur and rekap results, and looks up shift
 * and component ids. Dates come in three forms: Date for single times, String for ranges and
 * periods, and Long in one jumlahKehadiran overload.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.vo.InputLemburSdmCustomVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenCustomVO;
import com.belnonia.medifirst2000.vo.MonitoringAbsenVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.UangLemburVO;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MonitoringAbsenService {

	/**
	 * Takes the attendance time and the scheduled time as two Date values and returns a Long.
	 */
	Long reduceTime(Date jamAbsensi, Date jamJadwal);

	List<Map<String, Object>> findKehadiran(Integer idPegawai, String startDate, String endDate);

	int iterateDate(String date);

	Map<String, Object> saveMonitoring(MonitoringAbsenCustomVO vo);

	Map<String, Object> jumlahKehadiranRev(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> jumlahKehadiran(Integer idUnitKerja, Integer idSubunitKerja, Integer idPegawai, Long startDate, Long endDate);

	/**
	 * jumlahKehadiran is overloaded on the date type: the other form takes Long bounds, and this
	 * one takes String bounds. Both take unit, subunit and employee ids.
	 */
	Map<String, Object> jumlahKehadiran(Integer unitKerjaId, Integer subUnitKerjaId, Integer idPegawai, String startDate, String endDate);

	Map<String, Object> findKehadiranAllPegawai(String startDate, String endDate);

	Map<String, Object> findKehadiranPerPegawai(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> rekapitulasiKehadiranByPegawai(Map<String, Object> dataPegawai, String startDate, String endDate);

	/**
	 * This overload of rekapitulasiKehadiranByPegawai takes the Integer idPegawai, while the other
	 * takes a map of employee data in its place.
	 */
	Map<String, Object> rekapitulasiKehadiranByPegawai(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> rekapitulasiIndeksKehadiranByPegawai(Integer idPegawai, String startDate, String endDate);

	List<Map<String, Object>> findFactorRateIndekkehadiran(String periode);

	Map<String, Object> saveRekapKomponen(StrukHistoriVO vo);

	Map<String, Object> saveTotalIndexRekapitulasiKehadiran(StrukHistoriVO vo);

	Map<String, Object> saveFactorRate(KelompokShiftKerjaCustomVO vo);

	Map<String, Object> rekapitulasiKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> rekapitulasiKehadiranByUnitKerja(Integer idUnitKerja, String startDate, String endDate);

	Map<String, Object> rekapitulasiKehadiranByUnitKerjaRev(Integer idUnitKerja, String startDate, String endDate);

	Map<String, Object> rekapitulasiIndexKehadiranAllPegawai(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> rekapitulasiIndeksKehadiranByunitKerja(Integer idUnitKerja, String startDate, String endDate);

	Map<String, Object> saveMonitoringVerifikasiSDM(MonitoringAbsenCustomVO vo);

	Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String startDate, String endDate);

	Map<String, Object> saveLemburVerifikasiSdm(InputLemburSdmCustomVO vo);

	List<Pegawai> findPegawaiAktifAndVerifiedByUnitKerja(String period);

	String getRunningNumberStrukHistori();

	List<Map<String, Object>> findJumlahLembur(String period);

	/**
	 * Because the argument is a Set, it holds no two UangLemburVO items that are equal by the VO's
	 * equals method.
	 */
	Map<String, Object> saveUangLembur(Set<UangLemburVO> vo);

	/**
	 * jumlahKehadiranLemburKerjaSdm is overloaded: the other form takes start and end date
	 * strings, and this one takes a single periode string.
	 */
	Map<String, Object> jumlahKehadiranLemburKerjaSdm(Integer idPegawai, String periode);

	Integer getLemburVerifiedbySDM(Integer idPegawai, String tgl);

	Map<String, Object> saveAbsenManual(MonitoringAbsenCustomVO vos);

	List<Map<String, Object>> getByLoc_Code(Integer idPegawai);

	List<Map<String, Object>> findListPenandaTangan();

	/**
	 * This getter and the ones after it take no argument and each return a single Integer.
	 */
	Integer getkomponenIndexCutiNonShift();

	Integer getkomponenIndexCutiShift();

	Integer getIdNonShift();

	Integer getIdNonShiftPlus();

	Integer getIdShift2();

	Integer getIdShift3();

	Integer getIdIzin();

	Integer getTerlambat();

	List<Map<String, Object>> findDataPegawaiRev(Integer idUnitKerja, Integer idSubUnitKerja, Integer idPegawaiLogin);

	List<Map<String, Object>> getRekapStatusWFH(String bulan);

	List<Map<String, Object>> getDataHabsen(String tglAwal, String tglAkhir, Integer idPegawai);

	/**
	 * Returns nothing and may throw ParseException, so a date value the implementation cannot
	 * parse reaches the caller.
	 */
	void updateLogbookKinerja(MonitoringAbsenVO vo) throws ParseException;

}
