/*
 * Declares the mutasi, sanksi and resign flows for pegawai. Each flow has a load-page method keyed
 * on an id, a save method taking PlanningPegawaiMuSaReVO and a listing keyed on ruanganId. It also
 * declares number generation, struk saving, approval and unverification, execution updates and
 * execution histories per pegawai.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningPegawaiMuSaReVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Date;
import java.util.Map;

public interface PegawaiMutasiSanksiResignService {

	Map<String, Object> getUserLogin();

	/**
	 * noDefault and noUsulan both take a String flag; noDefault returns a map, while noUsulan and
	 * noStruk return a bare String.
	 */
	Map<String, Object> noDefault(String flag);

	String noUsulan(String flag);

	String noStruk();

	Map<String, Object> getDataMuSaReByPegawai(Integer id);

	Map<String, Object> saveStrukPlaning(StrukPlanningVO vo);

	Map<String, Object> loadPagePengajuanMutasi(Integer id);

	Map<String, Object> savePengajuanMutasi(PlanningPegawaiMuSaReVO vo);

	Map<String, Object> getListPengajuanMutasi(Integer ruanganId);

	Map<String, Object> loadPagePengajuanSanksi(Integer id);

	Map<String, Object> savePengajuanSanksi(PlanningPegawaiMuSaReVO vo);

	Map<String, Object> getListPengajuanSanksi(Integer ruanganId);

	Map<String, Object> loadPagePengajuanResign(Integer id);

	Map<String, Object> savePengajuanResign(PlanningPegawaiMuSaReVO vo);

	Map<String, Object> getListPengajuanResign(Integer ruanganId);

	Map<String, Object> getListDaftarMuSaRe(String namaPegawai);

	/**
	 * ApprovalMusare and unVerifMusare both take the same PlanningPegawaiMuSaReVO type.
	 */
	Map<String, Object> ApprovalMusare(PlanningPegawaiMuSaReVO vo);

	Map<String, Object> unVerifMusare(PlanningPegawaiMuSaReVO vo);

	Map<String, Object> getDataPlanningByDate(Date date);

	/**
	 * Receives an untyped String-keyed map, so any field checks fall to the implementation.
	 */
	Map<String, Object> updateExecPegawai(Map<String, Object> data);

	Map<String, Object> getHistoryExecSanksi(Integer pegawaiId);

	Map<String, Object> getHistoryExecPangkat(Integer pegawaiId);

	Map<String, Object> getHistoryExecJabatan(Integer pegawaiId);

	/**
	 * Takes only a pegawaiId, with no VO.
	 */
	Map<String, Object> saveHistoryPendidikan(Integer pegawaiId);

}
