/*
 * Saves a jenis gaji record. The VO goes through the converter into a new entity, the DAO saves
 * it, and the saved noRec is returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisGajiDao;
import com.belnonia.medifirst2000.entities.JenisGaji;
import com.belnonia.medifirst2000.service.JenisGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisGajiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisGajiService")
public class JenisGajiServiceImpl extends BaseVoServiceImpl implements JenisGajiService {

	@Autowired
	private BaseConverterImpl<JenisGajiVO, JenisGaji> jenisGajiConverter;

	@Autowired
	private JenisGajiDao jenisGajiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisGaji(JenisGajiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Since the target is a new entity, only what the converter copies from the VO reaches the
		// save.
		JenisGaji model = jenisGajiConverter.transferVOToModel(vo, new JenisGaji());
		JenisGaji resultDomain = jenisGajiDao.save(model);
		// Only noRec is reported, and only when CommonUtil judges the saved entity not null or
		// empty; otherwise the map stays empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
