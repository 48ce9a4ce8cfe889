/*
 * Saves a jenis SK record. The VO is copied by the converter into a new entity, saved through the
 * DAO, and the saved id and noRec are returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisSkDao;
import com.belnonia.medifirst2000.entities.JenisSk;
import com.belnonia.medifirst2000.service.JenisSkService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisSkVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisSkService")
public class JenisSkServiceImpl extends BaseVoServiceImpl implements JenisSkService {

	@Autowired
	private BaseConverterImpl<JenisSkVO, JenisSk> jenisSkConverter;

	@Autowired
	private JenisSkDao jenisSkDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisSk(JenisSkVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Starting from a new entity means fields the converter leaves unset are not read from a
		// stored row.
		JenisSk model = jenisSkConverter.transferVOToModel(vo, new JenisSk());
		JenisSk resultDomain = jenisSkDao.save(model);
		// The map receives id and noRec together, or nothing when CommonUtil judges the saved
		// entity null or empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
