/*
 * Saves one PerhitunganHonorTimPegawai per call: the converter copies the VO onto a new entity,
 * the DAO saves it, and the saved row's noRec is returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganHonorTimPegawaiDao;
import com.belnonia.medifirst2000.entities.PerhitunganHonorTimPegawai;
import com.belnonia.medifirst2000.service.PerhitunganHonorTimPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PerhitunganHonorTimPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganHonorTimPegawaiService")
public class PerhitunganHonorTimPegawaiServiceImpl extends BaseVoServiceImpl implements PerhitunganHonorTimPegawaiService {

	@Autowired
	private BaseConverterImpl<PerhitunganHonorTimPegawaiVO, PerhitunganHonorTimPegawai> perhitunganHonorTimPegawaiConverter;

	@Autowired
	private PerhitunganHonorTimPegawaiDao perhitunganHonorTimPegawaiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganHonorTimPegawai(PerhitunganHonorTimPegawaiVO vo) {
		// The method never returns null; at worst the map is empty.
		Map<String, Object> result = new HashMap<String, Object>();
		PerhitunganHonorTimPegawai model = perhitunganHonorTimPegawaiConverter.transferVOToModel(vo, new PerhitunganHonorTimPegawai());
		// The noRec is read from the entity that save returns, not from model.
		PerhitunganHonorTimPegawai resultDomain = perhitunganHonorTimPegawaiDao.save(model);
		// When the save result is null or counts as empty, the map goes back with no "noRec" key,
		// so callers must check for the key rather than for null.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
