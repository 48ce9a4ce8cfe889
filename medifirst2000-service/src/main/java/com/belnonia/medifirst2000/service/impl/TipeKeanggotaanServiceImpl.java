/*
 * Saves a TipeKeanggotaan built from its VO and hands back the saved row's id and noRec in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TipeKeanggotaanDao;
import com.belnonia.medifirst2000.entities.TipeKeanggotaan;
import com.belnonia.medifirst2000.service.TipeKeanggotaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TipeKeanggotaanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("TipeKeanggotaanService")
public class TipeKeanggotaanServiceImpl extends BaseVoServiceImpl implements TipeKeanggotaanService {

	@Autowired
	private BaseConverterImpl<TipeKeanggotaanVO, TipeKeanggotaan> tipeKeanggotaanConverter;

	@Autowired
	private TipeKeanggotaanDao tipeKeanggotaanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveTipeKeanggotaan(TipeKeanggotaanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A new entity is filled on every call without loading the existing row, so fields absent
		// from the VO end up as the entity's defaults rather than the stored values.
		TipeKeanggotaan model = tipeKeanggotaanConverter.transferVOToModel(vo, new TipeKeanggotaan());
		TipeKeanggotaan resultDomain = tipeKeanggotaanDao.save(model);
		// isNotNullOrEmpty reduces to a null check for an entity, so the map stays empty only if
		// save returned null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
