/*
 * Declares number generation, saves over RencanaDiseminasiVO and PlanningDiklatHumasMarketVO, and
 * reads keyed by a noPlanning string, some also bounded by two date strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketVO;
import com.belnonia.medifirst2000.vo.RencanaDiseminasiVO;

import java.util.List;
import java.util.Map;

public interface PenyuluhanService {

	String noPlanning();

	Map<String, Object> noDefault();

	Map<String, Object> saveStrukPlanning(RencanaDiseminasiVO vo);

	Map<String, Object> getListPlanningDHM(String noPlanning);

	/**
	 * Takes dateEnd before dateStart, while getListPlannDHMHukorByNoPlanningAndDate takes start
	 * before end; both are strings, so a swapped pair still compiles.
	 */
	List<Map<String, Object>> getInformasiRencanaPenyuluhan(String noPlanning, String dateEnd, String dateStart);

	Map<String, Object> savePesertaPenyuluhan(RencanaDiseminasiVO vo);

	Map<String, Object> getPlanningByNoPlanning(String noPlanning);

	/**
	 * Unlike the other saves here, which return maps, this one returns a String.
	 */
	String savePelaksanaanPenyuluhan(PlanningDiklatHumasMarketVO vo);

	List<Map<String, Object>> getPesertaPenyuluhanByNoPlanning(String noPlanning);

	List<Map<String, Object>> getListPlannDHMHukorByNoPlanningAndDate(String noPlanning, String dateStart, String dateEnd);

	Map<String, Object> getPlanningDHMHukorByNoPlanning(String noPlanning);

	List<Map<String, Object>> getPesertaRegistrasiByNoPlanning(String noPlanning);

	Map<String, Object> saveRegistrasiPesertaPenyuluhan(RencanaDiseminasiVO vo);

	List<Map<String, Object>> getDaftarRegistrasiPesertaDiseminasi(String noPlanning, String startDate, String endDate);

	List<Map<String, Object>> getListPeserta(String noPlanning);

}
