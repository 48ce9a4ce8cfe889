/*
 * Saves jadwal orientasi records and searches them by materi. Saving copies the VO into a new
 * entity through the converter and reports the saved id and noRec. The search turns the matching
 * entities into maps under "items".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JadwalOrientasiDao;
import com.belnonia.medifirst2000.entities.JadwalOrientasi;
import com.belnonia.medifirst2000.service.JadwalOrientasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JadwalOrientasiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("JadwalOrientasiService")
public class JadwalOrientasiServiceImpl extends BaseVoServiceImpl implements JadwalOrientasiService {

	@Autowired
	private BaseConverterImpl<JadwalOrientasiVO, JadwalOrientasi> jadwalOrientasiConverter;

	@Autowired
	private JadwalOrientasiDao jadwalOrientasiDao;

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveJadwalOrientasi(JadwalOrientasiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A fresh entity is the converter's target, so no stored values are read before the save.
		JadwalOrientasi model = jadwalOrientasiConverter.transferVOToModel(vo, new JadwalOrientasi());
		JadwalOrientasi resultDomain = jadwalOrientasiDao.save(model);
		// The map stays empty when CommonUtil judges the saved entity null or empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// By Spring Data's method-name rules, the query matches materiOrientasi containing
			// nama in any case and sorts by tglOrientasi, newest first. ToMaps declares the
			// checked IllegalAccessException, which is rethrown unchecked so the method needs no
			// throws clause.
			result.put("items", jadwalOrientasiConverter
					.ToMaps(jadwalOrientasiDao.findByMateriOrientasiContainingIgnoreCaseOrderByTglOrientasiDesc(nama)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
