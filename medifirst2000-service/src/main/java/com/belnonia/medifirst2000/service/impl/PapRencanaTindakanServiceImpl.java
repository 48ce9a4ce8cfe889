/*
 * Saves, updates and looks up a patient's action plan, and answers with a small map of noRec,
 * tglInput and, when the patient has an id, pasien.noCm. Each method makes at most one DAO save.
 * No transaction is declared here, and no state is shared beyond the injected DAO and converter.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapRencanaTindakanConverter;
import com.belnonia.medifirst2000.dao.PapRencanaTindakanDao;
import com.belnonia.medifirst2000.entities.PapRencanaTindakan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapRencanaTindakanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapRencanaTindakanVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PapRencanaTindakanService")
public class PapRencanaTindakanServiceImpl implements PapRencanaTindakanService {

	@Autowired
	private PapRencanaTindakanDao papRencanaTindakanDao;
	@Autowired
	private PapRencanaTindakanConverter papRencanaTindakanConverter;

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

	/**
	 * Converts the VO onto a new plan and saves it. The map carries no found flag, only the saved
	 * plan's keys.
	 */
	@Override
	public Map<String, Object> addRencanaTindakan (
			PapRencanaTindakanVO vo) throws JpaSystemException,
			ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaTindakan model = this.papRencanaTindakanConverter
				.transferVOToModel(vo, new PapRencanaTindakan());
		PapRencanaTindakan resultModel = this.papRencanaTindakanDao.save(model);
		// When the save returns nothing, the map comes back empty.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	/**
	 * The VO is copied onto the record found by vo.getNoRec() and saved, and the result key is
	 * "datafound" with a lowercase f.
	 */
	@Override
	public Map<String, Object> updateRencanaTindakan (
			PapRencanaTindakanVO vo) throws JpaSystemException,
			ServiceVOException {
		Map<String, Object> result = new HashMap<String, Object>();
		// noRec picks the stored plan. When none exists, no conversion or save happens and the map
		// holds only datafound false.
		PapRencanaTindakan model = this.papRencanaTindakanDao.findOne(vo.getNoRec());
		PapRencanaTindakan resultModel = null;
		if (model != null) {
			// Unlike the two order-plan services, this method copies the VO's fields onto the
			// loaded plan before saving it.
			model = this.papRencanaTindakanConverter.transferVOToModel(vo, model);
			resultModel = this.papRencanaTindakanDao.save(model);
		}
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("datafound", true);
			// pasien.noCm is added only when the saved plan's patient has a non-empty id.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else {
			result.put("datafound", false);
		}
		return result;
	}

	/**
	 * Returns the plan matching the patient's noCm and input date. This method reports its flag
	 * under "dataFound" with an uppercase F, so a caller reading "datafound" from this map gets
	 * null.
	 */
	@Override
	public Map<String, Object> findByNoCmAndTglInput (String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<String, Object>();
		PapRencanaTindakan  resultModel = this.papRencanaTindakanDao.findPapRencanaTindakanByNoCmAndTglInput(noCm, tglInput);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}else {
			result.put("dataFound", false);
		}
		return result;
	}

}
