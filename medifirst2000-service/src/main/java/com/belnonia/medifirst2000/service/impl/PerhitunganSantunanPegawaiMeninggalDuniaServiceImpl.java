/*
 * Handles saving a PerhitunganSantunanPegawaiMeninggalDunia: the VO is converted to an entity,
 * saved by the DAO in a read-write transaction, and the resulting noRec is passed back in a
 * HashMap.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PerhitunganSantunanPegawaiMeninggalDuniaDao;
import com.belnonia.medifirst2000.entities.PerhitunganSantunanPegawaiMeninggalDunia;
import com.belnonia.medifirst2000.service.PerhitunganSantunanPegawaiMeninggalDuniaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PerhitunganSantunanPegawaiMeninggalDuniaVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PerhitunganSantunanPegawaiMeninggalDuniaService")
public class PerhitunganSantunanPegawaiMeninggalDuniaServiceImpl extends BaseVoServiceImpl implements PerhitunganSantunanPegawaiMeninggalDuniaService {

	/**
	 * Converter typed for this VO and entity pair; its transferVOToModel supplies the entity that
	 * is saved.
	 */
	@Autowired
	private BaseConverterImpl<PerhitunganSantunanPegawaiMeninggalDuniaVO, PerhitunganSantunanPegawaiMeninggalDunia> perhitunganSantunanPegawaiMeninggalDuniaConverter;

	@Autowired
	private PerhitunganSantunanPegawaiMeninggalDuniaDao perhitunganSantunanPegawaiMeninggalDuniaDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePerhitunganSantunanPegawaiMeninggalDunia(PerhitunganSantunanPegawaiMeninggalDuniaVO vo) {
		// Starts empty, so a failed emptiness check below yields an empty map.
		Map<String, Object> result = new HashMap<String, Object>();
		PerhitunganSantunanPegawaiMeninggalDunia model = perhitunganSantunanPegawaiMeninggalDuniaConverter.transferVOToModel(vo, new PerhitunganSantunanPegawaiMeninggalDunia());
		// The entity that save returns is kept separately from model, and only it is checked and
		// read for the key.
		PerhitunganSantunanPegawaiMeninggalDunia resultDomain = perhitunganSantunanPegawaiMeninggalDuniaDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// Only the noRec is put in the map; no other field of the saved row is returned.
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
