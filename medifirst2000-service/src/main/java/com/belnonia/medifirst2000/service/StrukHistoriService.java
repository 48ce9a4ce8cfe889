/*
 * Declares saving history records and employee salaries from a StrukHistoriVO, plus two lookups,
 * all answered as maps or lists of maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StrukHistoriVO;

import java.util.List;
import java.util.Map;

public interface StrukHistoriService {

	Map<String, Object> save(StrukHistoriVO vo);

	List<Map<String, Object>> findPegawaiGajiSK(Integer idDetailKategoriPegawai);

	Map<String, Object> saveGajiPegawai(StrukHistoriVO vo);

	Map<String, Object> findUangMakan();

}
