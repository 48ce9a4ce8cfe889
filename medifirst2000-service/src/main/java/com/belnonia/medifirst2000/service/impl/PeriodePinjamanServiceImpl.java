/*
 * Converts a PeriodePinjaman VO onto a new entity, saves it in a read-write transaction, and hands
 * back a map with the saved row's id and noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PeriodePinjamanDao;
import com.belnonia.medifirst2000.entities.PeriodePinjaman;
import com.belnonia.medifirst2000.service.PeriodePinjamanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PeriodePinjamanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PeriodePinjamanService")
public class PeriodePinjamanServiceImpl extends BaseVoServiceImpl implements PeriodePinjamanService {

	@Autowired
	private BaseConverterImpl<PeriodePinjamanVO, PeriodePinjaman> periodePinjamanConverter;

	@Autowired
	private PeriodePinjamanDao periodePinjamanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePeriodePinjaman(PeriodePinjamanVO vo) {
		// The map is built up front so the method never returns null.
		Map<String, Object> result = new HashMap<String, Object>();
		PeriodePinjaman model = periodePinjamanConverter.transferVOToModel(vo, new PeriodePinjaman());
		// Both keys are read from the entity returned by save, not from model.
		PeriodePinjaman resultDomain = periodePinjamanDao.save(model);
		// A null or empty save result leaves the map with neither "id" nor "noRec".
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
