/*
 * Binds BaseVoService to PemeriksaanFisik, PemeriksaanFisikVO and String and adds save and update
 * members that both take a PemeriksaanFisikVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PemeriksaanFisik;
import com.belnonia.medifirst2000.vo.PemeriksaanFisikVO;

import java.util.Map;

public interface PemeriksaanFisikService extends BaseVoService<PemeriksaanFisik, PemeriksaanFisikVO, String> {

	Map<String, Object> savePemeriksaanFisik(PemeriksaanFisikVO vo);

	Map<String, Object> updatePemeriksaanFisik(PemeriksaanFisikVO vo);

}
