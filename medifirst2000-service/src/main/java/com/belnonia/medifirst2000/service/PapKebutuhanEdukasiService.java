/*
 * Extends BaseVoService for PapKebutuhanEdukasi with PapKebutuhanEdukasiVO and String ids. It adds
 * add and update methods on that VO and a lookup by noCm and tglInput, all returning a Map<String,
 * Object>.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapKebutuhanEdukasi;
import com.belnonia.medifirst2000.vo.PapKebutuhanEdukasiVO;

import java.util.Date;
import java.util.Map;

public interface PapKebutuhanEdukasiService<T> extends BaseVoService<PapKebutuhanEdukasi, PapKebutuhanEdukasiVO, String> {

	Map<String, Object> addKebutuhanEdukasi(PapKebutuhanEdukasiVO vo);
	
	Map<String, Object> updateKebutuhanEdukasi(PapKebutuhanEdukasiVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
