/*
 * Saves one MasterJenisSantunan record. The VO is converted into a new entity, its statusMeninggal
 * field is rebuilt from the nested VO when present, and the entity is passed to
 * MasterJenisSantunanDao. The returned map carries the saved entity's noRec, or is empty when save
 * returns null; no exception is caught.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MasterJenisSantunanDao;
import com.belnonia.medifirst2000.entities.MasterJenisSantunan;
import com.belnonia.medifirst2000.entities.StatusMeninggalDunia;
import com.belnonia.medifirst2000.service.MasterJenisSantunanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MasterJenisSantunanVO;
import com.belnonia.medifirst2000.vo.StatusMeninggalDuniaVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("masterJenisSantunanService")
public class MasterJenisSantunanServiceImpl extends BaseVoServiceImpl implements MasterJenisSantunanService {

	@Autowired
	private BaseConverterImpl<MasterJenisSantunanVO, MasterJenisSantunan> masterJenisSantunanConverter;

	@Autowired
	private BaseConverterImpl<StatusMeninggalDuniaVO, StatusMeninggalDunia> statusMeninggalDuniaConverter;
	
	@Autowired
	private MasterJenisSantunanDao masterJenisSantunanDao;
	
	@Override
	public Map<String, Object> saveMasterJenisSantunan(MasterJenisSantunanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		MasterJenisSantunan model = new MasterJenisSantunan();
		model = masterJenisSantunanConverter.transferVOToModel(vo, model);
		// When the nested VO passes CommonUtil's not-null-or-empty check, statusMeninggal is set
		// to a fresh StatusMeninggalDunia built by its own converter. Otherwise the field keeps
		// whatever the first conversion left in it.
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusMeninggal())) {
			model.setStatusMeninggal(statusMeninggalDuniaConverter.transferVOToModel(vo.getStatusMeninggal(),new StatusMeninggalDunia()));
		}		
		// The entity returned by save, not the model built here, supplies the noRec, so the value
		// put in the map comes from the DAO's result.
		MasterJenisSantunan resultDomain = masterJenisSantunanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());			
		}
		return result;
	}
}
