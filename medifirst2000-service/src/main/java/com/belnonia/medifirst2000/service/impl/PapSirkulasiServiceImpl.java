/*
 * Saves and looks up PapSirkulasi records by converting a VO to an entity and handing it to
 * PapSirkulasiDao. addSirkulasi and updateSirkulasi run the same convert-and-save steps and differ
 * only in the map they return: update adds a dataFound flag and add does not. The lookup by noCm
 * and input date also reports through dataFound.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapSirkulasiConverter;
import com.belnonia.medifirst2000.dao.PapSirkulasiDao;
import com.belnonia.medifirst2000.entities.PapSirkulasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapSirkulasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapSirkulasiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPSirkulasiService")
public class PapSirkulasiServiceImpl implements PapSirkulasiService {


	@Autowired
	private PapSirkulasiDao papSirkulasiDao;
	
	@Autowired
	private PapSirkulasiConverter papSirkulasiConverter;

	/**
	 * The saved entity itself is returned under papSirkulasi. No dataFound key is set, so a caller
	 * checking that flag finds nothing from this method.
	 */
	@Override
	public Map<String, Object> addSirkulasi(PapSirkulasiVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		PapSirkulasi model = papSirkulasiConverter.transferVOToModel(vo, new PapSirkulasi());
		PapSirkulasi resultModel = papSirkulasiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papSirkulasi", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> updateSirkulasi(PapSirkulasiVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		PapSirkulasi model = papSirkulasiConverter.transferVOToModel(vo, new PapSirkulasi());
		PapSirkulasi resultModel = papSirkulasiDao.save(model);
		// dataFound here reports whether save returned an entity, not whether a record existed
		// before the update.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papSirkulasi", resultModel);
			result.put("dataFound", true);
			return result;
		}
		result.put("dataFound", false);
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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	/**
	 * Both branches reach the single return: dataFound is true alongside the entity under
	 * papSirkulasi, or false with no other key.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapSirkulasi resultModel = papSirkulasiDao.findPapSirkulasiByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papSirkulasi", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}
}
