/*
 * Declares four map-row lists over CoreDao<PlanningPegawaiMuSaRe>: three take a single Integer
 * filter and one takes jenisRencana as a string.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PlanningPegawaiMuSaRe;

import java.util.List;
import java.util.Map;

public interface PlanningPegawaiMuSaReDaoCustom extends CoreDao<PlanningPegawaiMuSaRe> {

	/**
	 * Filters by jenisPegawai, while the next two methods take statusPegawaiId instead.
	 */
	List<Map<String, Object>> getListPlanningPegawaiMutasi(Integer jenisPegawai);
	List<Map<String, Object>> getListPlanningPegawaiSanksi(Integer statusPegawaiId);
	List<Map<String, Object>> getListPlanningPegawaiResign(Integer statusPegawaiId);
	List<Map<String, Object>> getListPlanningPegawaiMuSaRe(String jenisRencana);
}
