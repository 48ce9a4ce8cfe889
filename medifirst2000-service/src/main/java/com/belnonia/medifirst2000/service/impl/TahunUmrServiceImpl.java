/*
 * Saves a TahunUmr built from its VO and returns the stored row's id and noRec in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TahunUmrDao;
import com.belnonia.medifirst2000.entities.TahunUmr;
import com.belnonia.medifirst2000.service.TahunUmrService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TahunUmrVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("TahunUmrService")
public class TahunUmrServiceImpl extends BaseVoServiceImpl implements TahunUmrService {

	@Autowired
	private BaseConverterImpl<TahunUmrVO, TahunUmr> tahunUmrConverter;

	@Autowired
	private TahunUmrDao tahunUmrDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveTahunUmr(TahunUmrVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter always fills a fresh entity and never a loaded row. Anything the VO leaves
		// unset is saved as the new entity's default rather than kept from the database.
		TahunUmr model = tahunUmrConverter.transferVOToModel(vo, new TahunUmr());
		TahunUmr resultDomain = tahunUmrDao.save(model);
		// For an entity, isNotNullOrEmpty only checks for null, so the map is empty only when save
		// returns null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
