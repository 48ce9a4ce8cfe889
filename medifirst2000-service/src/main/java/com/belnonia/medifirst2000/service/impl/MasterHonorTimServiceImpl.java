/*
 * Saves one MasterHonorTim record. The VO is copied into a new entity by the injected converter,
 * with no nested fields handled separately, and the entity is passed to MasterHonorTimDao.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MasterHonorTimDao;
import com.belnonia.medifirst2000.entities.MasterHonorTim;
import com.belnonia.medifirst2000.service.MasterHonorTimService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.MasterHonorTimVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("masterHonorTimService")
public class MasterHonorTimServiceImpl extends BaseVoServiceImpl implements MasterHonorTimService {

	@Autowired
	private BaseConverterImpl<MasterHonorTimVO, MasterHonorTim> masterHonorTimConverter;

	
	@Autowired
	private MasterHonorTimDao masterHonorTimDao;
	
	@Override
	public Map<String, Object> saveMasterHonorTim(MasterHonorTimVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		MasterHonorTim model = new MasterHonorTim();
		model = masterHonorTimConverter.transferVOToModel(vo, model);
		
		// Only the saved entity's noRec is reported. The map stays empty when save returns null,
		// and a converter or DAO exception is not caught, so it reaches the caller.
		MasterHonorTim resultDomain = masterHonorTimDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());			
		}
		return result;
	}
}
