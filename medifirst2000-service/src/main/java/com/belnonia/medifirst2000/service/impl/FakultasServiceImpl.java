/*
 * Turns a FakultasVO into a stored Fakultas in one read-write transaction. It converts the VO onto
 * a new entity, saves it through the DAO, and answers with the saved row's "id" and "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FakultasDao;
import com.belnonia.medifirst2000.entities.Fakultas;
import com.belnonia.medifirst2000.service.FakultasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FakultasVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("FakultasService")
public class FakultasServiceImpl extends BaseVoServiceImpl implements FakultasService {

	@Autowired
	private BaseConverterImpl<FakultasVO, Fakultas> fakultasConverter;

	@Autowired
	private FakultasDao fakultasDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveFakultas(FakultasVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Fakultas model = fakultasConverter.transferVOToModel(vo, new Fakultas());
		Fakultas resultDomain = fakultasDao.save(model);
		// Both keys are read from the object the DAO returned, not from the VO, so a value set
		// during the save shows up here. With a null return the map stays empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
