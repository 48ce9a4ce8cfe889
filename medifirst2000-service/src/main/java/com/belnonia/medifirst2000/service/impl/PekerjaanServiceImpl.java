/*
 * Turns a PekerjaanVO into a fresh Pekerjaan entity, saves it through the DAO in a writable
 * transaction, and returns the saved row's id and noRec in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PekerjaanDao;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.service.PekerjaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PekerjaanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PekerjaanService")
public class PekerjaanServiceImpl extends BaseVoServiceImpl implements PekerjaanService {

	@Autowired
	private BaseConverterImpl<PekerjaanVO, Pekerjaan> pekerjaanConverter;

	@Autowired
	private PekerjaanDao pekerjaanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePekerjaan(PekerjaanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A new Pekerjaan is passed in on every call, so no fields from an earlier call carry over
		// into this one.
		Pekerjaan model = pekerjaanConverter.transferVOToModel(vo, new Pekerjaan());
		Pekerjaan resultDomain = pekerjaanDao.save(model);
		// If CommonUtil judges the saved result null or empty, the map comes back with no keys, so
		// callers should check for "id" before using it.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// Both keys are read from the instance that save returns, not from the model that was
			// passed in.
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
