/*
 * Saves a CustomUraianKerjaVO and looks records up by nama, returning a string-keyed map in both
 * cases.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CustomUraianKerjaVO;

import java.util.Map;

public interface CustomUraianKerjaService {

	Map<String, Object> saveCustomUraianKerja(CustomUraianKerjaVO vo);

	Map<String, Object> findByName(String nama);

}
