/*
 * Saves a marital-status record from its VO: the converter copies the VO into a new StatusKawin
 * entity, the DAO saves it, and the saved record's noRec is returned under "noRec". If save
 * returns nothing, the returned map stays empty.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.StatusKawinDao;
import com.belnonia.medifirst2000.entities.StatusKawin;
import com.belnonia.medifirst2000.service.StatusKawinService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.StatusKawinVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("statusKawinService")
public class StatusKawinServiceImpl extends BaseVoServiceImpl implements StatusKawinService {

	@Autowired
	private BaseConverterImpl<StatusKawinVO, StatusKawin> statusKawinConverter;
	
	@Autowired
	private StatusKawinDao statusKawinDao;
	
	@Override
	public Map<String, Object> saveStatusKawin(StatusKawinVO vo) {
		Map<String, Object> result= new HashMap<>();
		
		StatusKawin model = new StatusKawin();
		// The converter's return value replaces the local model, so the object it returns is the
		// one that gets saved.
		model = statusKawinConverter.transferVOToModel(vo, model);
		StatusKawin resultDomain = statusKawinDao.save(model);
		
		if(CommonUtil.isNotNullOrEmpty(resultDomain) ) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

}
