/*
 * Declares the staff status-request operations. They read request data for an employee id, and
 * save, update, approve, suspend, unverify or delete planning records carried in
 * PlanningPegawaiStatusVO. They also set and count leave quotas and check request dates. Nearly
 * every operation returns a Map<String, Object>, so callers read results by key. Several come as
 * overloads, where the longer form narrows the same query with extra filters. The interface itself
 * fixes no call order between operations.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapIndex;
import com.belnonia.medifirst2000.vo.JatahCutiDanIzinVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.ListTanggalCutiVO;
import com.belnonia.medifirst2000.vo.PlanningPegawaiStatusVO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PermohonanStatusPegawaiService {

	Map<String, Object> getUserLogin(Integer idPegawai);

	Map<String, Object> noUsulan();

	Map<String, Object> getLoadData(Integer idPegawai);

	Map<String, Object> getDataPermohonanStatus(Integer idPegawai);
	
	Map<String, Object> getDataMapPermohonanStatus(Integer idPegawai);
	
	Map<String, Object> getDataCuti(Integer idJenisCuti, String tahun, Integer idPegawai);

	Map<String, Object> savePlanningPegawaiStatusRev(PlanningPegawaiStatusVO planningPegawaiStatusVO);

	Map<String, Object> savePlanningPegawaiStatus(PlanningPegawaiStatusVO planningPegawaiStatusVO);
	
	Map<String, Object> perbaruiDataCuti(Integer idPegawai,Integer bulan);

	Map<String, Object> getListPermohonanStatus(Integer id);

	/**
	 * Paged list filtered by employee, a start and end date passed as strings, a status id and an
	 * active flag. The overload below adds a status string and separate approval and rejection
	 * flags.
	 */
	Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer rows, String sort, String dir, Integer idPegawai, String tanggalAwal,
			String tanggalAkhir, Integer idStatusPegawai, Boolean isAktif);
	
	Map<String, Object> getListPermohonanStatusPegawaiPaging(Integer page, Integer rows, String sort, String dir, Integer idPegawai, String tanggalAwal,
			String tanggalAkhir, Integer idStatusPegawai, String status, Boolean isAktif, Boolean isApp, Boolean isReject);

	Map<String, Object> getListPermohonanStatusPegawai(Boolean isAktif);

	Map<String, Object> penangguhanPerubahanStatusKehadiran(PlanningPegawaiStatusVO planningPegawaiStatusVO);

	Map<String, Object> getApprovalStatus(Integer idPegawai);

	/**
	 * Unlike most operations here, this returns a list of maps, one per entry, for a single status
	 * plan id.
	 */
	List<Map<String, Object>> getListTanggalPermohonan(Integer idStatusPegawaiPlan);
	
	/**
	 * Paged approval list with the same page, sort and date-string filters as the request list.
	 * The longer overload adds status text and approval and rejection flags.
	 */
	Map<String, Object> getApprovalStatusPaging(Integer  page, Integer  rows, String  sort, String dir, Integer idPegawai, String tanggalAwal,
			String tanggalAkhir, Integer idStatusPegawai);
	
	Map<String, Object> getApprovalStatusPaging(Integer  page, Integer  rows, String  sort, String dir, Integer idPegawai, String tanggalAwal,
			String tanggalAkhir, Integer idStatusPegawai, String status, Boolean isApp, Boolean isReject);

	Map<String, Object> getApprovalStatusByNorecPlanning(Integer idPegawai, String norecPlanningPegawaiStatus);
	
	Map<String, Object> getApprovalStatusByStatusPegawaiPlan(Integer idStatusPegawaiPlan, Integer idPegawai);
	
	Map<String, Object> approvalPermohonanStatus(PlanningPegawaiStatusVO planningPegawaiStatusVO);

	Map<String, Object> checkKelompokShiftKerja(PlanningPegawaiStatusVO planningPegawaiStatusVO, Integer idStatusPegawaiPlan, String tanggal);

	/**
	 * Receives both the request VO and a PegawaiHistoriRekapIndex entity, together with an
	 * employee id and a date as a string.
	 */
	Map<String, Object> savePegawaiHistoriRekapIndex(PlanningPegawaiStatusVO planningPegawaiStatusVO, PegawaiHistoriRekapIndex obj,
			Integer idPegawai, String tanggal);

	Map<String, Object> unVerifPermohonanStatus(PlanningPegawaiStatusVO planningPegawaiStatusVO);

	String getRunningNumber(String strNya);

	Map<String, Object> setJatahCuti(KelompokShiftKerjaCustomVO kelompokShiftKerjaCustomVO);

	Map<String, Object> setJatahCutiPegawai(JatahCutiDanIzinVO jatahCutiDanIzinVO);
	
	Map<String, Object> setJatahCutiRecursive(KelompokShiftKerjaCustomVO kelompokShiftKerjaCustomVO);

	Map<String, Object> setJatahCutiPegawaiRecursive(JatahCutiDanIzinVO jatahCutiDanIzinVO);
	
	/**
	 * Two forms exist, one with no argument and one narrowed by an Integer id.
	 */
	List<Map<String, Object>> getAllDataCuti();
	
	List<Map<String, Object>> getAllDataCuti(Integer id);

	Map<String, Object> updatePlanningPegawaiStatus(PlanningPegawaiStatusVO planningPegawaiStatusVO);

	Map<String, Object> deletePlanningPegawaiStatus(String norec);

	/**
	 * Returns a typed JatahCutiDanIzinVO rather than a result map, built from a leave type id and
	 * an employee id.
	 */
	JatahCutiDanIzinVO setJatahCutiDanIzinVo(Integer idJenisCuti, Integer idPegawai);

	Integer difCutiTerpakai(Integer idJenisCuti, Integer idPegawai);

	/**
	 * Besides leave type, employee and period ids, takes a Boolean flag whose effect the interface
	 * does not define.
	 */
	Integer countSisaCuti(Integer idJenisCuti, Integer idPegawai, Integer idPeriode, Boolean flag);

	Integer countJumlahPengajuanDiprosesByPegawai(Integer idStatusPegawai, Integer idPegawai);

	/**
	 * Same count as above, with the year supplied as a String.
	 */
	Integer countJumlahPengajuanDiprosesByPegawai(Integer idStatusPegawai, Integer idPegawai, String tahun);

	Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idStatusPegawai, Integer idPegawai);

	Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idStatusPegawai, Integer idPegawai, String tahun);

	Map<String, Object> checkPermohonanStatusPegawai(String noPlanPegawainya);

	/**
	 * Request dates come either as a List<Date>, which keeps order and repeats, or as a Set of
	 * ListTanggalCutiVO entries.
	 */
	boolean validateTanggalPermohonan(Integer idStatusPegawai, List<Date> listTanggalPermohonan, Integer idPegawai);
	
	boolean validateTanggalPermohonan(Integer idStatusPegawai, Set<ListTanggalCutiVO> listTanggalCutiVO, Integer idPegawai);

	/**
	 * This Rev form takes no status id, unlike its Set-based overload below.
	 */
	boolean validateTanggalPermohonanRev(List<Date> listTanggalPermohonan, Integer idPegawai);

	boolean validateTanggalPermohonanRev(Integer idStatusPegawai, Set<ListTanggalCutiVO> listTanggalCutiVO, Integer idPegawai);
}
