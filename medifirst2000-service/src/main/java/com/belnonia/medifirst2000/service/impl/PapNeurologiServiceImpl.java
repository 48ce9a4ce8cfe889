/*
 * Saves and looks up PapNeurologi entities through the DAO, copying each incoming VO onto a new
 * entity with the injected converter. Every returned map puts the entity under the "papNeurologi"
 * key. The add, update and lookup methods differ only in whether they also set a "dataFound" flag.
 * Add omits the flag, while update and the noCm/tglInput lookup set it to true or false depending
 * on the CommonUtil check.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapNeurologiConverter;
import com.belnonia.medifirst2000.dao.PapNeurologiDao;
import com.belnonia.medifirst2000.entities.PapNeurologi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapNeurologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapNeurologiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean under the exact name "PAPNeurologiService", so injection by name must
 * match this spelling.
 */
@Service("PAPNeurologiService")
public class PapNeurologiServiceImpl implements PapNeurologiService{

	@Autowired
	private PapNeurologiDao papNeurologiDao;
	
	@Autowired
	private PapNeurologiConverter papNeurologiConverter;
	@Override
	public Map<String, Object> addNeurologi(PapNeurologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapNeurologi model = papNeurologiConverter.transferVOToModel(vo, new PapNeurologi());
		// The converter fills a fresh entity, so save receives only the fields copied from the VO.
		PapNeurologi resulModel = papNeurologiDao.save(model);
		// addNeurologi sets no "dataFound" flag. Its callers must test for the "papNeurologi" key,
		// which is missing when the saved entity fails the check.
		if(CommonUtil.isNotNullOrEmpty(resulModel)){
			result.put("papNeurologi", resulModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> updateNeurologi(PapNeurologiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapNeurologi model = papNeurologiConverter.transferVOToModel(vo, new PapNeurologi());
		PapNeurologi resulModel = papNeurologiDao.save(model);
		// Unlike addNeurologi, this sets "dataFound" both ways. A save result that fails the check
		// yields a map holding only dataFound=false.
		if(CommonUtil.isNotNullOrEmpty(resulModel)){
			result.put("papNeurologi", resulModel);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A hit needs both noCm and tglInput to match. A miss returns only dataFound=false.
		PapNeurologi resulModel = papNeurologiDao.findPapNeurologiByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resulModel)){
			result.put("papNeurologi", resulModel);
			result.put("dataFound", true);
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}


}
