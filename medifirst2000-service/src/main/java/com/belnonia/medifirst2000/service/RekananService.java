/*
 * Saves a rekanan from a VO and lists rekanan page by page, filtered by rekanan id and jenis
 * rekanan id.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.Map;

public interface RekananService {

	Map<String, Object> saveRekanan(RekananVO vo);

	Map<String, Object> listRekanan(Integer page, Integer limit, String sort, String dir, Integer rekananId, Integer jenisRekananId);

}
