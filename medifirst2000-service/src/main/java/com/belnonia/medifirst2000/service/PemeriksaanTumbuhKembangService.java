package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemeriksaanTumbuhKembangVO;

import java.util.Map;

/**
 * A single save taking a PemeriksaanTumbuhKembangVO and returning a string-keyed map.
 */
public interface PemeriksaanTumbuhKembangService {

	Map<String, Object> savePemeriksaanTumbuhKembang(PemeriksaanTumbuhKembangVO vo);

}
