/*
 * Reads every KategoryPegawai row for KategoriPegawaiService callers and wraps the list in a map.
 * No state is kept between calls.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KategoryPegawaiDao;
import com.belnonia.medifirst2000.service.KategoriPegawaiService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Staff categories, stored as KategoryPegawai.
 */
@Service("KategoriPegawaiService")
public class KategoriPegawaiServiceImpl extends BaseVoServiceImpl implements KategoriPegawaiService {

	@Autowired
	private KategoryPegawaiDao kategoryPegawaiDao;

	/**
	 * Every category, by id, under "data".
	 */
	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findAlls() {
		Map<String, Object> result = new HashMap<String, Object>();
		// The Sort is ascending on the entity property "id", and the DAO's findAll(Sort) applies
		// no filter, so disabled rows are returned too.
		result.put("data", kategoryPegawaiDao.findAll(new Sort(Sort.Direction.ASC, "id")));
		return result;
	}
}
