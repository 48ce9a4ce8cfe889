/*
 * Declares saving task descriptions, with targets and weights, from a custom or flexible VO. It
 * also declares listing them all, by position, for one day, for one period or for an employee's
 * subordinates. Dates and periods travel as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UraianTugasCustomVO;
import com.belnonia.medifirst2000.vo.UraianTugasFlexibleVO;

import java.util.List;
import java.util.Map;

public interface UraianTugasTransaksiService {

	Map<String, Object> saveUraianTugas(UraianTugasCustomVO vo);

	Map<String, Object> saveTargetBobotUraianTugas(UraianTugasCustomVO vo);

	Map<String, Object> findTargetAndBobot(Integer idPegawai, String periode);

	List<Map<String, Object>> findAllUraianTugas();

	List<Map<String, Object>> getUraianTugasByJabatan(Integer idJabatan);

	Map<String, Object> saveUraianTugasFlexible(UraianTugasFlexibleVO vo);

	List<Map<String, Object>> findAllUraianTugasToday(Integer idPegawai, String date);

	List<Map<String, Object>> findAllUraianTugasMonthly(Integer idPegawai, String periode);

	List<Map<String, Object>> findAllUraianTugasBawahan(Integer idAtasan);

	/**
	 * Unlike findAllUraianTugasMonthly, it also takes idKelompokShift and answers a single map
	 * rather than a list.
	 */
	Map<String, Object> findUraianTugasMonthlyForIKI(Integer idPegawai, String periode, Integer idKelompokShift);

}
