/*
 * Persists a DegreeVO in one read-write transaction. The converter fills a new Degree from it, the
 * DAO saves that entity, and the method answers with a map of the saved row's "id" and "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DegreeDao;
import com.belnonia.medifirst2000.entities.Degree;
import com.belnonia.medifirst2000.service.DegreeService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DegreeVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("DegreeService")
public class DegreeServiceImpl extends BaseVoServiceImpl implements DegreeService {

	@Autowired
	private BaseConverterImpl<DegreeVO, Degree> degreeConverter;

	@Autowired
	private DegreeDao degreeDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveDegree(DegreeVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Degree model = degreeConverter.transferVOToModel(vo, new Degree());
		Degree resultDomain = degreeDao.save(model);
		// isNotNullOrEmpty on an entity reduces to a null test. When the DAO gives back null, the
		// caller receives an empty map rather than an exception.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
