/*
 * Saves a PeriodePengajar converted from its VO and returns both the id and noRec of the saved row
 * in a map, within a write transaction.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PeriodePengajarDao;
import com.belnonia.medifirst2000.entities.PeriodePengajar;
import com.belnonia.medifirst2000.service.PeriodePengajarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PeriodePengajarVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PeriodePengajarService")
public class PeriodePengajarServiceImpl extends BaseVoServiceImpl implements PeriodePengajarService {

	@Autowired
	private BaseConverterImpl<PeriodePengajarVO, PeriodePengajar> periodePengajarConverter;

	@Autowired
	private PeriodePengajarDao periodePengajarDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePeriodePengajar(PeriodePengajarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter targets a fresh entity on each call.
		PeriodePengajar model = periodePengajarConverter.transferVOToModel(vo, new PeriodePengajar());
		PeriodePengajar resultDomain = periodePengajarDao.save(model);
		// When the save result is null or empty, neither key is put, so the map comes back empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// The id is returned alongside noRec, so callers get both identifiers of the stored
			// row from one call.
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
