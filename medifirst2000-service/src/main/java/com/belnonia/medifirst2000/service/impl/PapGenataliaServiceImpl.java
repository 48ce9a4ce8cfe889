/*
 * Saves and looks up PapGenatalia records. For add and update, PapGenataliaConverter copies a VO
 * onto a new entity and PapGenataliaDao saves it. The finder passes noCm and tglInput straight to
 * the DAO. Each result is a map that holds the entity under "papGenatalia". Add and update run the
 * same convert-then-save steps. Only the finder also sets a "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapGenataliaConverter;
import com.belnonia.medifirst2000.dao.PapGenataliaDao;
import com.belnonia.medifirst2000.entities.PapGenatalia;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapGenataliaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapGenataliaVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PAPGenataliaService"; name-based lookups must match this
 * spelling and case.
 */
@Service("PAPGenataliaService")
public class PapGenataliaServiceImpl implements PapGenataliaService {
	
	@Autowired
	private PapGenataliaDao papGenataliaDao;
	@Autowired
	private PapGenataliaConverter papGenataliaConverter;
	
	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Map<String, Object> addGenatalia(PapGenataliaVO papgenataliaVO) throws JpaSystemException, ServiceVOException{		
		Map<String, Object> map = new HashMap<String, Object>();
		// Built from the VO alone on a fresh entity, so VO fields left empty are saved as empty.
		PapGenatalia entity = papGenataliaConverter.transferVOToModel(papgenataliaVO, new PapGenatalia());	
		// The map holds the value that save returns, not the entity passed in, so callers see
		// whatever the DAO hands back after saving.
		PapGenatalia resultEntity = papGenataliaDao.save(entity);
		// CommonUtil.isNotNullOrEmpty decides whether anything is reported. When it fails, the
		// caller gets an empty map, with no key that tells "not saved" apart from other outcomes.
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGenatalia", resultEntity);			
		}		
		return map;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public List findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sortBy,
			String direction) {
		return null;
	}

	@Override
	public Map<String, Object> updateGenatalia(PapGenataliaVO papgenataliaVO) throws JpaSystemException, ServiceVOException{
		Map<String, Object> map = new HashMap<String, Object>();
		// Same steps as addGenatalia. No stored row is loaded first, so the entity holds only what
		// the converter copies from the VO, and any field the VO leaves empty is saved empty.
		PapGenatalia entity = papGenataliaConverter.transferVOToModel(papgenataliaVO, new PapGenatalia());	
		PapGenatalia resultEntity = papGenataliaDao.save(entity);
		// No "dataFound" key is set here, unlike updateGastrointestinal; an empty map is the only
		// sign that nothing was saved.
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGenatalia", resultEntity);			
		}	
		return map;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		// noCm and tglInput go to the DAO unchecked, so a null argument reaches the query as is.
		PapGenatalia resultEntity = papGenataliaDao.findPapGenataliaByNoCmAndTglInput(noCm, tglInput);
		// "dataFound" is always present in this result, true or false.
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGenatalia", resultEntity);
			map.put("dataFound", true);			
		}	
		else{
			map.put("dataFound", false);
		}
		return map;
	}
}
