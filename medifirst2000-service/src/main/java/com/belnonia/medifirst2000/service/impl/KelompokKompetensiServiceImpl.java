/*
 * Saves a KelompokKompetensi from its VO in one write transaction: the converter maps the VO onto
 * a new entity, the DAO stores it, and the stored id and noRec come back in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokKompetensiDao;
import com.belnonia.medifirst2000.entities.KelompokKompetensi;
import com.belnonia.medifirst2000.service.KelompokKompetensiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KelompokKompetensiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KelompokKompetensiService")
public class KelompokKompetensiServiceImpl extends BaseVoServiceImpl implements KelompokKompetensiService {

	@Autowired
	private BaseConverterImpl<KelompokKompetensiVO, KelompokKompetensi> kelompokKompetensiConverter;

	@Autowired
	private KelompokKompetensiDao kelompokKompetensiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKelompokKompetensi(KelompokKompetensiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A fresh entity is passed each time, so nothing from an earlier save carries over.
		KelompokKompetensi model = kelompokKompetensiConverter.transferVOToModel(vo, new KelompokKompetensi());
		KelompokKompetensi resultDomain = kelompokKompetensiDao.save(model);
		// Both keys are put only when the saved entity passes the CommonUtil check; otherwise the
		// caller gets an empty map rather than null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
