/*
 * Persists a training-package entry. The injected converter copies the incoming VO onto a new
 * entity, the DAO saves it inside a write transaction, and the saved entity's noRec is returned
 * under the key "noRec" in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.InputDaftarPaketPelatihanDao;
import com.belnonia.medifirst2000.entities.InputDaftarPaketPelatihan;
import com.belnonia.medifirst2000.service.InputDaftarPaketPelatihanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.InputDaftarPaketPelatihanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("InputDaftarPaketPelatihanService")
public class InputDaftarPaketPelatihanServiceImpl extends BaseVoServiceImpl implements InputDaftarPaketPelatihanService {

	@Autowired
	private BaseConverterImpl<InputDaftarPaketPelatihanVO, InputDaftarPaketPelatihan> inputDaftarPaketPelatihanConverter;

	@Autowired
	private InputDaftarPaketPelatihanDao inputDaftarPaketPelatihanDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveInputDaftarPaketPelatihan(InputDaftarPaketPelatihanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The converter fills a newly constructed entity rather than one read back from storage,
		// so nothing already stored is merged in before the save.
		InputDaftarPaketPelatihan model = inputDaftarPaketPelatihanConverter.transferVOToModel(vo, new InputDaftarPaketPelatihan());
		InputDaftarPaketPelatihan resultDomain = inputDaftarPaketPelatihanDao.save(model);
		// If this check on the saved entity fails, the map is returned empty. Callers must treat a
		// missing "noRec" key as meaning no key was reported.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
