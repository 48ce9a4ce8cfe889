/*
 * Saves and looks up PapIntegumen entities and hands back the saved or found entity itself in a
 * map under "papIntegumen". addIntegumen and updateIntegumen run the same steps: they convert the
 * VO onto a new entity and save it. findByNoCmAndTglInput also sets a "dataFound" flag, which the
 * two write methods never set.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PapIntegumenConverter;
import com.belnonia.medifirst2000.dao.PapIntegumenDao;
import com.belnonia.medifirst2000.entities.PapIntegumen;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PapIntegumenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PapIntegumenVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PAPIntegumenService")
public class PapIntegumenServiceImpl implements PapIntegumenService {

	@Autowired
	private PapIntegumenDao papIntegumenDao;

	@Autowired
	private PapIntegumenConverter papIntegumenConverter;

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
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	@Override
	public Map<String, Object> addIntegumen(PapIntegumenVO vo) throws JpaSystemException, ServiceVOException {
	
		Map<String, Object> result = new HashMap<>();
		
		// The VO's fields go onto a fresh entity, and that entity is what gets saved.
		PapIntegumen model = papIntegumenConverter.transferVOToModel(vo, new PapIntegumen());
		PapIntegumen resultModel = this.papIntegumenDao.save(model);
		
		// When the save result fails the CommonUtil check, the caller receives an empty map.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papIntegumen", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> updateIntegumen(PapIntegumenVO vo) throws JpaSystemException, ServiceVOException {

		Map<String, Object> result = new HashMap<>();
		
		// Unlike the update methods of the other services, no stored record is loaded first; the
		// VO is converted onto a fresh entity exactly as in addIntegumen, so both methods pass the
		// same kind of entity to save.
		PapIntegumen model = papIntegumenConverter.transferVOToModel(vo, new PapIntegumen());
		PapIntegumen resultModel = this.papIntegumenDao.save(model);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("papIntegumen", resultModel);
		}
		return result;
	}

	@Override
	public Map<String, Object> findByNoCmAndTglInput(String noCm, Date tglInput) {
		Map<String, Object> result = new HashMap<>();
		PapIntegumen resultModel = papIntegumenDao.findPapIntegumenByNoCmAndTglInput(noCm, tglInput);
	
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// The entity itself, not a summary of its fields, goes into the map next to the flag.
			result.put("papIntegumen", resultModel);
			result.put("dataFound", true);
		} else {
			// When no record matches the noCm and tglInput, the map holds only this flag and no
			// "papIntegumen" entry.
			result.put("dataFound", false);
		}
		
		return result;
	}

}
