/*
 * Saves and looks up PapMuskuloskeletal entities through the DAO, copying each incoming VO onto a
 * new entity with the injected converter. Adding and updating take the same path: convert, save,
 * and return the saved entity under the "papMuskuloskeletal" key if CommonUtil reports it
 * non-empty. The lookup by noCm and tglInput uses the same key and also sets a "dataFound" flag,
 * so the caller need not test for the key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapMuskuloskeletalConverter;
import com.belnonia.medifirst2000.dao.PapMuskuloskeletalDao;
import com.belnonia.medifirst2000.entities.PapMuskuloskeletal;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapMuskuloskeletalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapMuskuloskeletalVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean under the exact name "PAPMuskuloskeletalService", so injection by
 * name must use this capitalisation.
 */
@Service("PAPMuskuloskeletalService")
public class PapMuskuloskeletalServiceImpl implements PapMuskuloskeletalService{

	@Autowired
	private PapMuskuloskeletalDao papMuskuloskeletalDao;
	
	@Autowired
	private PapMuskuloskeletalConverter papMuskuloskeletalConverter;
	
	@Override
	public Map<String, Object> addMuskuloskeletal(PapMuskuloskeletalVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter always fills a brand-new entity, so the saved model holds only what the
		// converter copies from the VO. No stored row is loaded and merged first.
		PapMuskuloskeletal model = papMuskuloskeletalConverter.transferVOToModel(vo, new PapMuskuloskeletal());
		PapMuskuloskeletal resultModel = papMuskuloskeletalDao.save(model);
		// When the check fails the map comes back empty, with no key and no exception, so callers
		// must test for the key.
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papMuskuloskeletal",resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> updateMuskuloskeletal(PapMuskuloskeletalVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		// Step for step this matches addMuskuloskeletal. Nothing in this method tells an insert
		// from an update; only the data the converter copies from the VO can.
		PapMuskuloskeletal model = papMuskuloskeletalConverter.transferVOToModel(vo, new PapMuskuloskeletal());
		PapMuskuloskeletal resultModel = papMuskuloskeletalDao.save(model);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papMuskuloskeletal", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm,
			Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO query takes both values, so a row must match noCm and tglInput together to be
		// reported as found.
		PapMuskuloskeletal resultModel = papMuskuloskeletalDao.findPapMuskuloskeletalByNoCmAndTglInput(noCm, tglInput);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("papMuskuloskeletal", resultModel);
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
