/*
 * Declares one save of JenisKompetensiVO that returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JenisKompetensiVO;

import java.util.Map;

public interface JenisKompetensiService {

	Map<String, Object> saveJenisKompetensi(JenisKompetensiVO vo);
}
