/*
 * Declares save and update of AsesmenGiziLanjutVO and a lookup by noRegistrasi, each answered as a
 * map keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AsesmenGiziLanjutVO;

import java.util.Map;

public interface AsesmenGiziLanjutService {

	Map<String, Object> saveAsesmenGiziLanjut(AsesmenGiziLanjutVO vo);

	Map<String, Object> updateAsesmenGiziLanjut(AsesmenGiziLanjutVO vo);

	Map<String, Object> findByNoRegistrasi(String noRegistrasi);

}
