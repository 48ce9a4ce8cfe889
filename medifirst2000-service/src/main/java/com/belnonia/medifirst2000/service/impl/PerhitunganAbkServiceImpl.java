/*
 * Stores lists of PerhitunganAbk rows converted from VOs and reads back one year's rows as maps,
 * wrapping each result in a HashMap under "noRec" for saves and "items" for reads.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganAbkDao;
import com.belnonia.medifirst2000.entities.PerhitunganAbk;
import com.belnonia.medifirst2000.service.PerhitunganAbkService;
import com.belnonia.medifirst2000.vo.PerhitunganAbkVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganAbkService")
public class PerhitunganAbkServiceImpl extends BaseVoServiceImpl implements PerhitunganAbkService {

	@Autowired
	private BaseConverterImpl<PerhitunganAbkVO, PerhitunganAbk> perhitunganAbkConverter;

	@Autowired
	private PerhitunganAbkDao perhitunganAbkDao;

	/**
	 * Saves every row in one transaction; the map holds their noRec in order.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganAbk(List<PerhitunganAbkVO> vos) {
		List<String> noRecs = new ArrayList<String>();
		// A null list throws NullPointerException here; an empty one saves nothing and returns an
		// empty "noRec" list.
		for (PerhitunganAbkVO vo : vos) {
			// Each VO is copied onto a new entity, and the noRec is taken from the entity that
			// save returns, not from the VO.
			noRecs.add(perhitunganAbkDao.save(perhitunganAbkConverter.transferVOToModel(vo, new PerhitunganAbk())).getNoRec());
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", noRecs);
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByTahun(Integer tahun) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("items", perhitunganAbkConverter.ToMaps(perhitunganAbkDao.findByTahunOrderByKode(tahun)));
		} catch (IllegalAccessException e) {
			// The checked exception from ToMaps is rethrown unchecked, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
		return result;
	}
}
