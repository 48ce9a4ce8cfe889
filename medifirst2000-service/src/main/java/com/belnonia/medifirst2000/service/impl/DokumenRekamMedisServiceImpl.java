package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenRekamMedisDao;
import com.belnonia.medifirst2000.entities.DokumenRekamMedis;
import com.belnonia.medifirst2000.service.DokumenRekamMedisService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DokumenRekamMedisVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Tracking entries of a patient's medical record file (where it is sent, from which room).
 */
@Service("DokumenRekamMedisService")
public class DokumenRekamMedisServiceImpl extends BaseVoServiceImpl implements DokumenRekamMedisService {

	@Autowired
	private BaseConverterImpl<DokumenRekamMedisVO, DokumenRekamMedis> dokumenRekamMedisConverter;

	@Autowired
	private DokumenRekamMedisDao dokumenRekamMedisDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveDokumenRekamMedis(DokumenRekamMedisVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		DokumenRekamMedis model = dokumenRekamMedisConverter.transferVOToModel(vo, new DokumenRekamMedis());
		DokumenRekamMedis resultDomain = dokumenRekamMedisDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
