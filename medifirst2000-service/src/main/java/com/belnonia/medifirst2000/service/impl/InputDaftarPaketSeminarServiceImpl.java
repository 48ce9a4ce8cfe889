/*
 * Persists a seminar-package entry by the same three steps. The converter maps the VO onto a new
 * entity, the DAO saves it in a write transaction, and the saved entity's noRec is returned in a
 * map under "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.InputDaftarPaketSeminarDao;
import com.belnonia.medifirst2000.entities.InputDaftarPaketSeminar;
import com.belnonia.medifirst2000.service.InputDaftarPaketSeminarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InputDaftarPaketSeminarVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("InputDaftarPaketSeminarService")
public class InputDaftarPaketSeminarServiceImpl extends BaseVoServiceImpl implements InputDaftarPaketSeminarService {

	@Autowired
	private BaseConverterImpl<InputDaftarPaketSeminarVO, InputDaftarPaketSeminar> inputDaftarPaketSeminarConverter;

	@Autowired
	private InputDaftarPaketSeminarDao inputDaftarPaketSeminarDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveInputDaftarPaketSeminar(InputDaftarPaketSeminarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The target entity is built fresh here and not loaded, so the saved row reflects only
		// what the converter copies from the VO.
		InputDaftarPaketSeminar model = inputDaftarPaketSeminarConverter.transferVOToModel(vo, new InputDaftarPaketSeminar());
		InputDaftarPaketSeminar resultDomain = inputDaftarPaketSeminarDao.save(model);
		// When the saved entity fails this check, no "noRec" entry is added and callers receive an
		// empty map.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
