/*
 * Saves PapInstruksiPulang entities built from a VO and answers each call with a small summary map
 * instead of the entity. addInstruksiPulang converts the VO onto a fresh entity and saves it.
 * updateInstruksiPulang first loads the stored entity by noRec and converts onto that, so an
 * unknown noRec changes nothing. findByNoCmAndTglInput reads one record through a DAO query. All
 * three put noRec, tglInput and, when the linked patient has an id, "pasien.noCm" into the map;
 * only update and the lookup add the "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapInstruksiPulangConverter;
import com.belnonia.medifirst2000.dao.PapInstruksiPulangDao;
import com.belnonia.medifirst2000.entities.PapInstruksiPulang;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapInstruksiPulangService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapInstruksiPulangVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PapInstruksiPulangService")
public class PapInstruksiPulangServiceImpl implements PapInstruksiPulangService {

	@Autowired
	private PapInstruksiPulangDao papInstruksiPulangDao;
	
	@Autowired
	private PapInstruksiPulangConverter papInstruksiPulangConverter;
	 
	@Override
	public PapInstruksiPulangVO add(PapInstruksiPulangVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PapInstruksiPulangVO update(PapInstruksiPulangVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PapInstruksiPulangVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PapInstruksiPulangVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addInstruksiPulang(PapInstruksiPulangVO vo) throws JpaSystemException, ServiceVOException {
		
		// Stays empty when the saved result fails the CommonUtil check, so on that path callers of
		// add get no keys at all, not even "dataFound".
		Map<String, Object> result = new HashMap<>();
		PapInstruksiPulang model = papInstruksiPulangConverter.transferVOToModel(vo, new PapInstruksiPulang());
		PapInstruksiPulang resultModel = this.papInstruksiPulangDao.save(model);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// "pasien.noCm" is one flat key that contains a dot, not a nested map; it is added
			// only when the saved entity's patient has an id.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	/**
	 * Loads the stored record by the VO's noRec, copies the VO's fields onto that loaded entity and
	 * passes it to save. The map keys are the same as in addInstruksiPulang, plus
	 * "dataFound".
	 */
	@Override
	public Map<String, Object> updateInstruksiPulang(PapInstruksiPulangVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<>();
		PapInstruksiPulang model = this.papInstruksiPulangDao.findOne(vo.getNoRec());
		// When findOne returns null, save is skipped and resultModel stays null, so the map
		// carries only dataFound=false and no record is created for an unknown noRec.
		PapInstruksiPulang resultModel = model == null ? null : this.papInstruksiPulangDao.save(papInstruksiPulangConverter.transferVOToModel(vo, model));

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {

		Map<String, Object> result = new HashMap<>();
		// Yields the same keys as the update method: the summary fields plus dataFound=true when a
		// record matches, or only dataFound=false when none does.
		PapInstruksiPulang resultModel = papInstruksiPulangDao.findPapInstruksiPulangByNoCmAndTglInput(noCm, tglInput);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			result.put("dataFound", true);
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

}
