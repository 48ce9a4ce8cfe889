/*
 * Saves a system service officer planning from its VO and returns all officer entries, each as a
 * result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PlanningPelayananSistemPetugasVO;

import java.util.Map;

public interface PlanningPelayananSistemPetugasService {
	Map<String, Object> savePlanningPelayananSisPetugas(
			PlanningPelayananSistemPetugasVO planningPelayananSisPetugasVO);
	Map<String, Object> getPelayanSistemPetugas();
}
