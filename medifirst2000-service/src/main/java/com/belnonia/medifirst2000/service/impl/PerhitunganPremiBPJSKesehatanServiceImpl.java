/*
 * Converts a PerhitunganPremiBPJSKesehatan VO onto a fresh entity, saves it in a write transaction
 * and reports the saved row's noRec in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganPremiBPJSKesehatanDao;
import com.belnonia.medifirst2000.entities.PerhitunganPremiBPJSKesehatan;
import com.belnonia.medifirst2000.service.PerhitunganPremiBPJSKesehatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PerhitunganPremiBPJSKesehatanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganPremiBPJSKesehatanService")
public class PerhitunganPremiBPJSKesehatanServiceImpl extends BaseVoServiceImpl implements PerhitunganPremiBPJSKesehatanService {

	@Autowired
	private BaseConverterImpl<PerhitunganPremiBPJSKesehatanVO, PerhitunganPremiBPJSKesehatan> perhitunganPremiBPJSKesehatanConverter;

	@Autowired
	private PerhitunganPremiBPJSKesehatanDao perhitunganPremiBPJSKesehatanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganPremiBPJSKesehatan(PerhitunganPremiBPJSKesehatanVO vo) {
		// An empty map, never null, is the fallback result.
		Map<String, Object> result = new HashMap<String, Object>();
		// The target is always a newly constructed entity, so nothing is loaded from the database
		// before the save.
		PerhitunganPremiBPJSKesehatan model = perhitunganPremiBPJSKesehatanConverter.transferVOToModel(vo, new PerhitunganPremiBPJSKesehatan());
		// An unchecked exception from the save propagates and, under Spring's defaults, rolls the
		// transaction back.
		PerhitunganPremiBPJSKesehatan resultDomain = perhitunganPremiBPJSKesehatanDao.save(model);
		// CommonUtil decides emptiness here; a null or empty save result leaves the map without
		// "noRec".
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
