/*
 * Declares a save of ShiftKerjaVO, a delete by Integer id, a findAll returning one map and three
 * getters returning lists of row maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ShiftKerjaVO;

import java.util.List;
import java.util.Map;

public interface ShiftKerjaService {

	Map<String, Object> saveShiftKerja(ShiftKerjaVO vo);

	Map<String, Object> findAll();

	List<Map<String, Object>> getListKomponenIndex();

	List<Map<String, Object>> getListShiftKerja();

	Map<String, Object> deleteShiftKerja(Integer id);

	List<Map<String, Object>> getListKetShift();

}
