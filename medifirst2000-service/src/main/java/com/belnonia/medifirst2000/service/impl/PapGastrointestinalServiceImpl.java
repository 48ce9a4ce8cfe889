/*
 * Saves and looks up gastrointestinal records, returning each result in a map under the key
 * "papGastrointestinal". Adding and updating both convert the incoming VO into a fresh entity
 * through the converter and hand it to the DAO's save. The lookup queries the DAO by noCm and
 * tglInput. Update and lookup also set a "dataFound" flag, so callers can tell a missing result
 * from a present one without probing the map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapGastrointestinalConverter;
import com.belnonia.medifirst2000.dao.PapGastrointestinalDao;
import com.belnonia.medifirst2000.entities.PapGastrointestinal;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapGastrointestinalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapGastrointestinalVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under the name "PAPGastrointestinalService", so lookups by name must use
 * this exact casing rather than the class name.
 */
@Service("PAPGastrointestinalService")
public class PapGastrointestinalServiceImpl implements PapGastrointestinalService {
	
	@Autowired
	private PapGastrointestinalDao papGastrointestinalDao;
	
	@Autowired
	private PapGastrointestinalConverter papGastrointestinalConverter;
	
	
	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Map<String, Object> addGastrointestinal(PapGastrointestinalVO papgastrointestinalVO)
			throws JpaSystemException, ServiceVOException {
		Map<String, Object> map = new HashMap<String, Object>();
		PapGastrointestinal entity = papGastrointestinalConverter.transferVOToModel(papgastrointestinalVO, new PapGastrointestinal());	
		PapGastrointestinal resultEntity = papGastrointestinalDao.save(entity);
		// If save returns nothing usable, the map comes back empty with no "dataFound" key, unlike
		// the update and lookup methods.
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGastrointestinal", resultEntity);			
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
	public Map<String, Object> updateGastrointestinal(PapGastrointestinalVO papgastrointestinalVO) throws JpaSystemException, ServiceVOException{
		Map<String, Object> map = new HashMap<String, Object>();
		PapGastrointestinal entity = papGastrointestinalConverter.transferVOToModel(papgastrointestinalVO, new PapGastrointestinal());	
		PapGastrointestinal resultEntity = papGastrointestinalDao.save(entity);
		// "dataFound" is true only when CommonUtil judges the saved entity non-null and non-empty.
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGastrointestinal", resultEntity);
			map.put("dataFound", true);			
		}	
		else{
			map.put("dataFound", false);
		}
		return map;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> map = new HashMap<String, Object>();
		// The DAO returns a single entity, so at most one record is put in the map.
		PapGastrointestinal resultEntity = papGastrointestinalDao.findPapGastrointestinalByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultEntity)){
			map.put("papGastrointestinal", resultEntity);
			map.put("dataFound", true);			
		}	
		else{
			// In this case the "papGastrointestinal" key is absent, so callers should check
			// "dataFound" before reading it.
			map.put("dataFound", false);
		}
		return map;
	}

}
