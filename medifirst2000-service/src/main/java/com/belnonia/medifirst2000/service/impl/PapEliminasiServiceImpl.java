/*
 * Saves and looks up PapEliminasi records. addEliminasi and updateEliminasi both convert the VO
 * into a new PapEliminasi and pass it to the DAO's save. findByNoCmAndTglInput fetches one record
 * by patient number and input date. Results come back in a map under "papEliminasi", and the
 * update and find paths add a "dataFound" flag. No method here is transactional or creates an
 * order, and the remaining interface methods return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapEliminasiConverter;
import com.belnonia.medifirst2000.dao.PapEliminasiDao;
import com.belnonia.medifirst2000.entities.PapEliminasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapEliminasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapEliminasiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PAPEliminasiService"; any lookup by name must use this exact
 * string.
 */
@Service("PAPEliminasiService")
public class PapEliminasiServiceImpl implements PapEliminasiService{

	@Autowired
	private PapEliminasiDao papEliminasiDao;
	
	@Autowired
	private PapEliminasiConverter papEliminasiConverter;
	
	@Override
	public Map<String, Object> addEliminasi(PapEliminasiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapEliminasi model = papEliminasiConverter.transferVOToModel(vo, new PapEliminasi());
		PapEliminasi resultModel = papEliminasiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) 
			result.put("papEliminasi", resultModel);
		
		return result;
	}

	@Override
	public Map<String, Object> updateEliminasi(PapEliminasiVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		
		PapEliminasi model = papEliminasiConverter.transferVOToModel(vo, new PapEliminasi());
		PapEliminasi resultModel = papEliminasiDao.save(model);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papEliminasi", resultModel);
			result.put("dataFound", true);
		}	
		else{
			result.put("dataFound", false);
		}
		
		return result;
	}
	
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapEliminasi resultModel = papEliminasiDao.findPapEliminasiByNoCmAndTglInput(noCm, tglInput);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papEliminasi", resultModel);
			result.put("dataFound", true);
		}
		else{
			result.put("dataFound", false);
		}
		
		return result;
	}


	@Override
	public List findAll() throws JpaSystemException {
		return null;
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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
}
