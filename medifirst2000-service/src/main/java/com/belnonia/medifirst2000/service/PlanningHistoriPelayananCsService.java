/*
 * Saves a CS service history planning from its VO and lists those plannings. It also loads data by
 * an Integer param, and gives a new planning number as a String or a default as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningHistoriPelayananCsVO;

import java.util.Map;

public interface PlanningHistoriPelayananCsService {
	Map<String, Object> savePlanningHistriPelayananCs(PlanningHistoriPelayananCsVO planningHistoriPelayananCsVO);
	String noPlanning();
	Map<String, Object> noDefault();
	Map<String, Object> getListPlanningHistoriPelayananCs();
	Map<String, Object> getLoadData(Integer param);
	Map<String, Object> getProdukPlanningHistori();
}
