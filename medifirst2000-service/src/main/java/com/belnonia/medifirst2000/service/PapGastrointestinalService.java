/*
 * Extends BaseVoService for PapGastrointestinal with PapGastrointestinalVO and String ids. It adds
 * add and update methods taking the VO and a single lookup by noCm and tglInput, each returning a
 * Map<String, Object>.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PapGastrointestinal;
import com.belnonia.medifirst2000.vo.PapGastrointestinalVO;

import java.util.Date;
import java.util.Map;

public interface PapGastrointestinalService<T> extends BaseVoService<PapGastrointestinal, PapGastrointestinalVO, String> {

	Map<String, Object> addGastrointestinal(PapGastrointestinalVO vo);
	
	Map<String, Object> updateGastrointestinal(PapGastrointestinalVO vo);
	
	Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput);
}
