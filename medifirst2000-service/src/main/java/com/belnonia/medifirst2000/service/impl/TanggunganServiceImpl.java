/*
 * Saves a Tanggungan built from its VO and reports the saved row's id and noRec to the caller in a
 * map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TanggunganDao;
import com.belnonia.medifirst2000.entities.Tanggungan;
import com.belnonia.medifirst2000.service.TanggunganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TanggunganVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("TanggunganService")
public class TanggunganServiceImpl extends BaseVoServiceImpl implements TanggunganService {

	@Autowired
	private BaseConverterImpl<TanggunganVO, Tanggungan> tanggunganConverter;

	@Autowired
	private TanggunganDao tanggunganDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveTanggungan(TanggunganVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Each call copies into a new entity without loading the stored row. Fields the VO omits
		// are saved as the entity's defaults, not as the previous values.
		Tanggungan model = tanggunganConverter.transferVOToModel(vo, new Tanggungan());
		Tanggungan resultDomain = tanggunganDao.save(model);
		// An entity is never empty to isNotNullOrEmpty, so "id" and "noRec" are missing only when
		// save returned null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
