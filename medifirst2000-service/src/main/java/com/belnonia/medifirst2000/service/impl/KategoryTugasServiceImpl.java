/*
 * Turns a KategoryTugasVO into a new KategoryTugas entity through the injected converter, stores
 * it with the DAO inside a write transaction, and reports the stored row's noRec. Only noRec is
 * returned, not id as in the sibling save services.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KategoryTugasDao;
import com.belnonia.medifirst2000.entities.KategoryTugas;
import com.belnonia.medifirst2000.service.KategoryTugasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KategoryTugasVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KategoryTugasService")
public class KategoryTugasServiceImpl extends BaseVoServiceImpl implements KategoryTugasService {

	/**
	 * Builds the entity to save from the VO; it is handed a fresh KategoryTugas on each call.
	 */
	@Autowired
	private BaseConverterImpl<KategoryTugasVO, KategoryTugas> kategoryTugasConverter;

	@Autowired
	private KategoryTugasDao kategoryTugasDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKategoryTugas(KategoryTugasVO vo) {
		// The map stays empty when the saved entity fails the CommonUtil check, so callers must
		// allow for a missing noRec key.
		Map<String, Object> result = new HashMap<String, Object>();
		KategoryTugas model = kategoryTugasConverter.transferVOToModel(vo, new KategoryTugas());
		KategoryTugas resultDomain = kategoryTugasDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
