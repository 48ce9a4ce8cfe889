/*
 * Declares a save and a number generator, both taking PemakaianRumahDukaVO, plus two parameterless
 * lookups: one returns a list of maps, the other a single map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemakaianRumahDukaVO;

import java.util.List;
import java.util.Map;

public interface PemakaianRumahDukaService {

	Map<String, Object> savePemakaianRumahDuka(PemakaianRumahDukaVO vo);

	String generateNoOrderByDayMonthAndYear(PemakaianRumahDukaVO vo);

	List<Map<String, Object>> findProdukRumahDuka();

	Map<String, Object> findKamarRumahDuka();

}
