/*
 * Saves a jenis cuti record. The converter copies the VO into a new entity, the DAO saves it, and
 * the saved id and noRec are returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisCutiDao;
import com.belnonia.medifirst2000.entities.JenisCuti;
import com.belnonia.medifirst2000.service.JenisCutiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisCutiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisCutiService")
public class JenisCutiServiceImpl extends BaseVoServiceImpl implements JenisCutiService {

	@Autowired
	private BaseConverterImpl<JenisCutiVO, JenisCuti> jenisCutiConverter;

	@Autowired
	private JenisCutiDao jenisCutiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisCuti(JenisCutiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The copy starts from a new entity, so fields the converter leaves unset are not read
		// from a stored row.
		JenisCuti model = jenisCutiConverter.transferVOToModel(vo, new JenisCuti());
		JenisCuti resultDomain = jenisCutiDao.save(model);
		// Both keys are added only when CommonUtil judges the saved entity not null or empty;
		// otherwise the map is returned empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
