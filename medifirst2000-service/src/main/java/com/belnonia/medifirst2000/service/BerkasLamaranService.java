/*
 * Declares saving a BerkasLamaranVO and two lookups by a name string, each answered as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.BerkasLamaranVO;

import java.util.Map;

public interface BerkasLamaranService {

	Map<String, Object> saveBerkasLamaran(BerkasLamaranVO vo);

	Map<String, Object> findByName(String nama);

	Map<String, Object> findByNamaPelamarNoRec(String nama);

}
