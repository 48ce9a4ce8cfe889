/*
 * Turns a PerhitunganUangLemburPegawai VO into an entity, saves it through the DAO within a write
 * transaction, and answers with a map holding the stored row's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganUangLemburPegawaiDao;
import com.belnonia.medifirst2000.entities.PerhitunganUangLemburPegawai;
import com.belnonia.medifirst2000.service.PerhitunganUangLemburPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PerhitunganUangLemburPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganUangLemburPegawaiService")
public class PerhitunganUangLemburPegawaiServiceImpl extends BaseVoServiceImpl implements PerhitunganUangLemburPegawaiService {

	@Autowired
	private BaseConverterImpl<PerhitunganUangLemburPegawaiVO, PerhitunganUangLemburPegawai> perhitunganUangLemburPegawaiConverter;

	@Autowired
	private PerhitunganUangLemburPegawaiDao perhitunganUangLemburPegawaiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganUangLemburPegawai(PerhitunganUangLemburPegawaiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The second argument is a new entity, so the converter works on an object with no prior
		// state.
		PerhitunganUangLemburPegawai model = perhitunganUangLemburPegawaiConverter.transferVOToModel(vo, new PerhitunganUangLemburPegawai());
		// An exception from save is not caught here and reaches the caller.
		PerhitunganUangLemburPegawai resultDomain = perhitunganUangLemburPegawaiDao.save(model);
		// A null or empty result from the save leaves the map empty rather than failing.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// The key is read after the save, from the returned entity.
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
