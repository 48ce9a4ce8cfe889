/*
 * Saves a system planning from its VO and fetches one by its planning number string. It also lists
 * all plannings, loads data and gives planning numbers, either as a String or in a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningPelayananSistemVO;

import java.util.Map;

public interface PlanningPelayananSistemService {
	String noPlanning();
	Map<String, Object> noDefault();
	Map<String, Object> savePlanningSistem(PlanningPelayananSistemVO planningSistemVO);
	Map<String, Object> getPlanningSisteByNoPlanning(String param);
	Map<String, Object> getLoadData();
	Map<String, Object> getDataAllPlanningSI();
	Map<String, Object> getNoPlanningDesc();
}
