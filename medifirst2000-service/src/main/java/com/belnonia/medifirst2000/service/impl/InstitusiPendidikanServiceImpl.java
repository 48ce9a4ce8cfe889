/*
 * Stores one institusi pendidikan record. The injected converter copies the VO into a new entity,
 * the DAO saves it, and the saved row's noRec is returned in a map. No state is kept between
 * calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.InstitusiPendidikanDao;
import com.belnonia.medifirst2000.entities.InstitusiPendidikan;
import com.belnonia.medifirst2000.service.InstitusiPendidikanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InstitusiPendidikanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("InstitusiPendidikanService")
public class InstitusiPendidikanServiceImpl extends BaseVoServiceImpl implements InstitusiPendidikanService {

	@Autowired
	private BaseConverterImpl<InstitusiPendidikanVO, InstitusiPendidikan> institusiPendidikanConverter;

	@Autowired
	private InstitusiPendidikanDao institusiPendidikanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveInstitusiPendidikan(InstitusiPendidikanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The copy starts from a fresh entity, so any field the converter does not fill is left at
		// its default and is not read from a stored row.
		InstitusiPendidikan model = institusiPendidikanConverter.transferVOToModel(vo, new InstitusiPendidikan());
		InstitusiPendidikan resultDomain = institusiPendidikanDao.save(model);
		// Only noRec is reported. The map stays empty when CommonUtil judges the saved entity null
		// or empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
