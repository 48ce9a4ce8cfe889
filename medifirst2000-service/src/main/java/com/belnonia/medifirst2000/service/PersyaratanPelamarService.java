/*
 * Saves a PersyaratanPelamarVO, or looks an entry up by its name string, each returning a result
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PersyaratanPelamarVO;

import java.util.Map;

public interface PersyaratanPelamarService {
	Map<String, Object> savePersyaratanPelamar(PersyaratanPelamarVO persyaratanPelamarVO);
	
	Map<String, Object> findByName(String namaPersyaratan);
}
