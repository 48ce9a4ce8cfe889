/*
 * Creates and updates PapDiagnosis records and looks one up by noCm and tglInput. addDiagnosis
 * converts a VO into a new entity and saves it. updateDiagnosis loads the row named by the VO's
 * noRec, converts the VO onto that loaded entity, then saves it. Each of the three returns noRec
 * and tglInput, plus the flat key "pasien.noCm" when the patient has an id.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapDiagnosisConverter;
import com.belnonia.medifirst2000.dao.PapDiagnosisDao;
import com.belnonia.medifirst2000.entities.PapDiagnosis;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapDiagnosisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapDiagnosisVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Service for PapDiagnosis records. Results are flat maps, not entities.
 */
@Service("PapDiagnosisService")
public class PapDiagnosisServiceImpl implements PapDiagnosisService{

	@Autowired
	private PapDiagnosisDao papDiagnosisDao;
	
	@Autowired
	private PapDiagnosisConverter papDiagnosisConverter;
	
	/**
	 * Always creates a new record without looking for an existing one. No dataFound key is set, so
	 * an empty map means the save returned an empty entity. A saved record must have a non-null
	 * pasien, or the pasien check throws.
	 */
	@Override
	public Map<String , Object> addDiagnosis(PapDiagnosisVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapDiagnosis model = papDiagnosisConverter.transferVOToModel(vo, new PapDiagnosis());
		PapDiagnosis resultModel = papDiagnosisDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			
			// The noCm is copied only when the pasien has an id. A pasien without an id leaves the
			// key out of the map.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm",resultModel.getPasien().getNoCm());
			}
		}
		
		return result;
	}

	/**
	 * An unknown noRec saves nothing and returns only dataFound false. A match must have a
	 * non-null pasien, or the check below throws.
	 */
	@Override
	public Map<String, Object> updateDiagnosis(PapDiagnosisVO vo) throws JpaSystemException, ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapDiagnosis model = papDiagnosisDao.findOne(vo.getNoRec());
		// This stays null when no row matches, which sends control to the dataFound false branch.
		PapDiagnosis resultModel = null;
		if (CommonUtil.isNotNullOrEmpty(model)) {
			// The loaded entity is passed as the converter's target, so the save writes back the
			// existing record and does not insert a new one.
			model = papDiagnosisConverter.transferVOToModel(vo, model);
			resultModel = papDiagnosisDao.save(model);
		}
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm",resultModel.getPasien().getNoCm());
			}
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

	/**
	 * "dataFound" is always present. The other keys appear only on a match, and a match must have
	 * a non-null pasien.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO returns a single entity for the noCm and tglInput pair, not a list.
		PapDiagnosis resultModel = papDiagnosisDao.findPapDiagnosisByNoCmAndTglInput(noCm, tglInput);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm",resultModel.getPasien().getNoCm());
			}
		}
		else{
			result.put("dataFound", false);
		}
			
		return result;
	}
}
