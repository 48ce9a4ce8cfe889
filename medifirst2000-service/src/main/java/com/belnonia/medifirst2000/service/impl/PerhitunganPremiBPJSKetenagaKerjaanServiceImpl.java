/*
 * Saves one PerhitunganPremiBPJSKetenagaKerjaan built from its VO and returns the noRec of what
 * was stored; the converter and DAO are injected by field and used once per call.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganPremiBPJSKetenagaKerjaanDao;
import com.belnonia.medifirst2000.entities.PerhitunganPremiBPJSKetenagaKerjaan;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKetenagaKerjaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKetenagaKerjaanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganPremiBPJSKetenagaKerjaanService")
public class PerhitunganPremiBPJSKetenagaKerjaanServiceImpl extends BaseVoServiceImpl implements PerhitunganPremiBPJSKetenagaKerjaanService {

	@Autowired
	private BaseConverterImpl<PerhitunganPremiBPJSKetenagaKerjaanVO, PerhitunganPremiBPJSKetenagaKerjaan> perhitunganPremiBPJSKetenagaKerjaanConverter;

	@Autowired
	private PerhitunganPremiBPJSKetenagaKerjaanDao perhitunganPremiBPJSKetenagaKerjaanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganPremiBPJSKetenagaKerjaan(PerhitunganPremiBPJSKetenagaKerjaanVO vo) {
		// The result map exists before any work, so the method returns a map on every path that
		// does not throw.
		Map<String, Object> result = new HashMap<String, Object>();
		// transferVOToModel is given a new entity as its target, and its return value, not that
		// argument, is what gets saved.
		PerhitunganPremiBPJSKetenagaKerjaan model = perhitunganPremiBPJSKetenagaKerjaanConverter.transferVOToModel(vo, new PerhitunganPremiBPJSKetenagaKerjaan());
		PerhitunganPremiBPJSKetenagaKerjaan resultDomain = perhitunganPremiBPJSKetenagaKerjaanDao.save(model);
		// The noRec key is added only for a non-empty save result, so an empty map means nothing
		// came back from the save.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
