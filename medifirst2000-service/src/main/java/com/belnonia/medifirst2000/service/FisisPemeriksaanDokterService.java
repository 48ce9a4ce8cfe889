/*
 * Inherits BaseVoService typed on FisisPemeriksaanDokter, its VO and String. It then adds one add
 * operation and a lookup by the String noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.FisisPemeriksaanDokter;
import com.belnonia.medifirst2000.vo.FisisPemeriksaanDokterVO;

import java.util.Map;

public interface FisisPemeriksaanDokterService<T> extends BaseVoService<FisisPemeriksaanDokter, FisisPemeriksaanDokterVO, String> {

	Map<String, Object> addFisisPemeriksaanDokter(FisisPemeriksaanDokterVO vo);

	Map<String, Object> findFisisPemeriksaanDokterByNoRec(String noRec);

}
