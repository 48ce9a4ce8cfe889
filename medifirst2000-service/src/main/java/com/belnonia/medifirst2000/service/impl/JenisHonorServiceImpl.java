/*
 * Saves a jenis honor record. The converter copies the VO into a new entity, the DAO saves that
 * entity, and the saved noRec is returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisHonorDao;
import com.belnonia.medifirst2000.entities.JenisHonor;
import com.belnonia.medifirst2000.service.JenisHonorService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisHonorVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisHonorService")
public class JenisHonorServiceImpl extends BaseVoServiceImpl implements JenisHonorService {

	@Autowired
	private BaseConverterImpl<JenisHonorVO, JenisHonor> jenisHonorConverter;

	@Autowired
	private JenisHonorDao jenisHonorDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisHonor(JenisHonorVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter writes into a new entity, so no stored values fill the fields it does not
		// copy.
		JenisHonor model = jenisHonorConverter.transferVOToModel(vo, new JenisHonor());
		JenisHonor resultDomain = jenisHonorDao.save(model);
		// The map holds only noRec, and stays empty when CommonUtil judges the returned entity
		// null or empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
