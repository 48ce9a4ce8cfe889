/*
 * Saves PapInstruksiRanap entities built from a VO and returns a summary map rather than the
 * entity. The add path converts the VO onto a new entity and saves it. The update path loads the
 * stored entity by noRec first and only saves when one exists. The lookup finds one record by noCm
 * and tglInput. Each map carries noRec, tglInput and, when the patient has an id, "pasien.noCm";
 * update and lookup also set "dataFound".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapInstruksiRanapConverter;
import com.belnonia.medifirst2000.dao.PapInstruksiRanapDao;
import com.belnonia.medifirst2000.entities.PapInstruksiRanap;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapInstruksiRanapService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapInstruksiRanapVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PapInstruksiRanapService")
public class PapInstruksiRanapServiceImpl implements PapInstruksiRanapService {

	@Autowired
	private PapInstruksiRanapDao PapInstruksiRanapDao;

	@Autowired
	private PapInstruksiRanapConverter PapInstruksiRanapConverter;

	@Override
	public PapInstruksiRanapVO add(PapInstruksiRanapVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PapInstruksiRanapVO update(PapInstruksiRanapVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PapInstruksiRanapVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PapInstruksiRanapVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addInstruksiRanap(PapInstruksiRanapVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<>();
		// The converter fills a brand-new entity here, so this path saves whatever the VO carries
		// and does not read any stored record first.
		PapInstruksiRanap model = PapInstruksiRanapConverter.transferVOToModel(vo, new PapInstruksiRanap());
		PapInstruksiRanap resultModel = this.PapInstruksiRanapDao.save(model);
		
		// If the save result fails the CommonUtil check, the map is returned empty and, unlike
		// update and lookup, has no "dataFound" key.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("noRec", resultModel.getNoRec());
			result.put("tglInput", resultModel.getTglInput());
			// The flat key "pasien.noCm" is set only when the saved entity's patient has an id.
			if (CommonUtil.isNotNullOrEmpty(resultModel.getPasien().getId())) {
				result.put("pasien.noCm", resultModel.getPasien().getNoCm());
			}
		}
		return result;
	}

	/**
	 * Loads the stored record by the VO's noRec, copies the VO fields onto that loaded entity and
	 * passes it to save. The map keys match addInstruksiRanap, plus "dataFound".
	 */
	@Override
	public Map<String, Object> updateInstruksiRanap(PapInstruksiRanapVO vo) throws JpaSystemException, ServiceVOException {
		
		Map<String, Object> result = new HashMap<>();
		PapInstruksiRanap model = this.PapInstruksiRanapDao.findOne(vo.getNoRec());
		// A null from findOne skips both the conversion and the save, so the caller receives only
		// dataFound=false and nothing is inserted.
		PapInstruksiRanap resultModel = model == null ? null : this.PapInstruksiRanapDao.save(PapInstruksiRanapConverter.transferVOToModel(vo, model));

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
		// The map layout matches the update method: summary fields with dataFound=true on a match,
		// or only dataFound=false otherwise.
		PapInstruksiRanap resultModel = PapInstruksiRanapDao.findPapInstruksiRanapByNoCmAndTglInput(noCm, tglInput);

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
