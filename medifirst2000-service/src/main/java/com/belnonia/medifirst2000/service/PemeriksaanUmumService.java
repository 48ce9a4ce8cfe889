package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemeriksaanUmumVO;

import java.util.List;
import java.util.Map;

/**
 * Declares a save for PemeriksaanUmumVO and a read by noCm string that returns a list of maps.
 */
public interface PemeriksaanUmumService {

	Map<String, Object> savePemeriksaanUmum(PemeriksaanUmumVO vo);

	List<Map<String, Object>> getPemeriksaanUmum(String noCm);

}
