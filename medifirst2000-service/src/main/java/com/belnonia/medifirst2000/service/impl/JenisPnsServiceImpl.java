/*
 * Saves a jenis PNS record. The converter copies the VO into a new entity, the DAO saves it, and
 * the saved id and noRec come back in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisPnsDao;
import com.belnonia.medifirst2000.entities.JenisPns;
import com.belnonia.medifirst2000.service.JenisPnsService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisPnsVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisPnsService")
public class JenisPnsServiceImpl extends BaseVoServiceImpl implements JenisPnsService {

	@Autowired
	private BaseConverterImpl<JenisPnsVO, JenisPns> jenisPnsConverter;

	@Autowired
	private JenisPnsDao jenisPnsDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisPns(JenisPnsVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The target is a freshly created entity, so only fields copied from the VO are set before
		// the save.
		JenisPns model = jenisPnsConverter.transferVOToModel(vo, new JenisPns());
		JenisPns resultDomain = jenisPnsDao.save(model);
		// Both keys appear only when CommonUtil judges the saved entity not null or empty;
		// otherwise the map is empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
