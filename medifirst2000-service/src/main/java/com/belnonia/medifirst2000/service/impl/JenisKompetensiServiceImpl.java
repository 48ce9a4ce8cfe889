/*
 * Saves a jenis kompetensi record. The VO is copied by the converter into a new entity, saved
 * through the DAO, and the saved id and noRec are handed back in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JenisKompetensiDao;
import com.belnonia.medifirst2000.entities.JenisKompetensi;
import com.belnonia.medifirst2000.service.JenisKompetensiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisKompetensiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JenisKompetensiService")
public class JenisKompetensiServiceImpl extends BaseVoServiceImpl implements JenisKompetensiService {

	@Autowired
	private BaseConverterImpl<JenisKompetensiVO, JenisKompetensi> jenisKompetensiConverter;

	@Autowired
	private JenisKompetensiDao jenisKompetensiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJenisKompetensi(JenisKompetensiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The copy target is a new entity, so fields the converter does not set are not taken from
		// any stored row.
		JenisKompetensi model = jenisKompetensiConverter.transferVOToModel(vo, new JenisKompetensi());
		JenisKompetensi resultDomain = jenisKompetensiDao.save(model);
		// id and noRec are put together, and neither is put when CommonUtil judges the saved
		// entity null or empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
