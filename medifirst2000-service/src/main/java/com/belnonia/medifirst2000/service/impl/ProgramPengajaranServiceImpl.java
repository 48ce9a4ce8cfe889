/*
 * Maps a teaching-program VO onto a new entity with the injected converter, saves it through the
 * DAO inside a writable transaction, and reports the saved entity's id and noRec in a map for the
 * caller.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ProgramPengajaranDao;
import com.belnonia.medifirst2000.entities.ProgramPengajaran;
import com.belnonia.medifirst2000.service.ProgramPengajaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProgramPengajaranVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ProgramPengajaranService")
public class ProgramPengajaranServiceImpl extends BaseVoServiceImpl implements ProgramPengajaranService {

	/**
	 * Each save gives this converter a newly constructed entity as its target.
	 */
	@Autowired
	private BaseConverterImpl<ProgramPengajaranVO, ProgramPengajaran> programPengajaranConverter;

	@Autowired
	private ProgramPengajaranDao programPengajaranDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveProgramPengajaran(ProgramPengajaranVO vo) {
		// Stays empty when the saved result fails the check below, so callers must not assume that
		// either key exists.
		Map<String, Object> result = new HashMap<String, Object>();
		ProgramPengajaran model = programPengajaranConverter.transferVOToModel(vo, new ProgramPengajaran());
		// Keys are read from the entity that save returns, not from model.
		ProgramPengajaran resultDomain = programPengajaranDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
