/*
 * Extends BaseVoService for PapMuskuloskeletal with PapMuskuloskeletalVO and String ids. It adds
 * add and update methods on the VO and a lookup by noCm and tglInput, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapMuskuloskeletal;
import com.belnonia.medifirst2000.vo.PapMuskuloskeletalVO;

import java.util.Date;
import java.util.Map;

public interface PapMuskuloskeletalService<T> extends BaseVoService<PapMuskuloskeletal, PapMuskuloskeletalVO, String> {

	Map<String, Object> addMuskuloskeletal(PapMuskuloskeletalVO vo);
	
	Map<String, Object> updateMuskuloskeletal(PapMuskuloskeletalVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
