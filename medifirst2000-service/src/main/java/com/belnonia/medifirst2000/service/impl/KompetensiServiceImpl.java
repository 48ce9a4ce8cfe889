/*
 * Saves a Kompetensi from its VO in a write transaction: the converter maps it onto a new entity,
 * the DAO stores it, and the saved id and noRec are returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KompetensiDao;
import com.belnonia.medifirst2000.entities.Kompetensi;
import com.belnonia.medifirst2000.service.KompetensiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KompetensiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KompetensiService")
public class KompetensiServiceImpl extends BaseVoServiceImpl implements KompetensiService {

	@Autowired
	private BaseConverterImpl<KompetensiVO, Kompetensi> kompetensiConverter;

	@Autowired
	private KompetensiDao kompetensiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKompetensi(KompetensiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A new entity per call keeps values from an earlier save from leaking in.
		Kompetensi model = kompetensiConverter.transferVOToModel(vo, new Kompetensi());
		Kompetensi resultDomain = kompetensiDao.save(model);
		// When the saved entity fails the CommonUtil check, the map comes back empty rather than
		// null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
