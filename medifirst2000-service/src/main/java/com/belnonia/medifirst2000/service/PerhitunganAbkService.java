package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PerhitunganAbkVO;

import java.util.List;
import java.util.Map;

/**
 * Workload (ABK) calculation rows, kept per year.
 */
public interface PerhitunganAbkService {

	Map<String, Object> savePerhitunganAbk(List<PerhitunganAbkVO> vos);

	/**
	 * The rows of one year under "items".
	 */
	Map<String, Object> findByTahun(Integer tahun);
}
