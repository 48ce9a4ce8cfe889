/*
 * Saves a job-application position. The VO is copied into a new entity by the injected converter
 * and persisted through the DAO. The stored record's noRec is returned under "noRec".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PosisiLamaranDao;
import com.belnonia.medifirst2000.entities.PosisiLamaran;
import com.belnonia.medifirst2000.service.PosisiLamaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PosisiLamaranVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("posisiLamaranService")
public class PosisiLamaranServiceImpl extends BaseVoServiceImpl implements PosisiLamaranService {
	@Autowired
	private BaseConverterImpl<PosisiLamaranVO, PosisiLamaran> posisiLamaranConverter;
	@Autowired
	private PosisiLamaranDao posisiLamaranDao;
	@Override
	public Map<String, Object> savePosisiLamaran(PosisiLamaranVO vo) {
		Map<String, Object> result = new HashMap<>();
		PosisiLamaran model = new PosisiLamaran();
		model = posisiLamaranConverter.transferVOToModel(vo, model);
		PosisiLamaran resultDomain = posisiLamaranDao.save(model);
		// The "noRec" key is left out when the DAO's save returns nothing, so callers get an empty
		// map in that case.
		if(CommonUtil.isNotNullOrEmpty(resultDomain)){
			result.put("noRec",resultDomain.getNoRec());
		}
		
		return result;
	}

}
