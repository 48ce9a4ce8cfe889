/*
 * Saves one FaktorEvaluasi from its VO within a writing transaction. The injected converter copies
 * the VO onto a blank entity, the DAO persists it, and the returned entity's "id" and "noRec" go
 * back to the caller in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FaktorEvaluasiDao;
import com.belnonia.medifirst2000.entities.FaktorEvaluasi;
import com.belnonia.medifirst2000.service.FaktorEvaluasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FaktorEvaluasiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("FaktorEvaluasiService")
public class FaktorEvaluasiServiceImpl extends BaseVoServiceImpl implements FaktorEvaluasiService {

	@Autowired
	private BaseConverterImpl<FaktorEvaluasiVO, FaktorEvaluasi> faktorEvaluasiConverter;

	@Autowired
	private FaktorEvaluasiDao faktorEvaluasiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveFaktorEvaluasi(FaktorEvaluasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The VO is never saved directly; the DAO only sees the entity the converter fills.
		FaktorEvaluasi model = faktorEvaluasiConverter.transferVOToModel(vo, new FaktorEvaluasi());
		FaktorEvaluasi resultDomain = faktorEvaluasiDao.save(model);
		// A null save result yields an empty map, because CommonUtil counts an object that is not
		// a string, collection, map, Optional or array as empty only when it is null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
