/*
 * Saves Kedudukan records from their VO and lists the enabled ones. saveKedudukan converts the VO
 * into a new entity, stores it in a write transaction and returns the stored id and noRec.
 * getKedudukanByStatusEnabled reads every row in ascending id order and keeps only rows whose
 * statusEnabled is true, each returned as an id and name map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KedudukanDao;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.service.KedudukanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KedudukanVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("KedudukanService")
public class KedudukanServiceImpl extends BaseVoServiceImpl implements KedudukanService {

	@Autowired
	private BaseConverterImpl<KedudukanVO, Kedudukan> kedudukanConverter;

	@Autowired
	private KedudukanDao kedudukanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKedudukan(KedudukanVO kedudukanVO) {
		Map<String, Object> result = new HashMap<String, Object>();
		Kedudukan model = kedudukanConverter.transferVOToModel(kedudukanVO, new Kedudukan());
		Kedudukan resultDomain = kedudukanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	/**
	 * The enabled rows as id and name pairs, by id.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getKedudukanByStatusEnabled() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// The whole table is loaded and filtered in memory rather than in the query, so the sort
		// by id also fixes the output order.
		for (Kedudukan model : kedudukanDao.findAll(new Sort(Sort.Direction.ASC, "id"))) {
			// Boolean.TRUE.equals treats a null statusEnabled as disabled instead of throwing on
			// unboxing; an empty or all-disabled table gives an empty list.
			if (Boolean.TRUE.equals(model.getStatusEnabled())) {
				Map<String, Object> row = new HashMap<String, Object>();
				row.put("id", model.getId());
				row.put("name", model.getName());
				result.add(row);
			}
		}
		return result;
	}
}
