/*
 * Saves a StatusMeninggalDunia record from its VO in one pass. The converter copies the VO into a
 * new entity, statusMeninggalDuniaDao saves it, and the saved entity's noRec goes back under the
 * key "noRec". No nested objects are converted separately, so only what the single converter
 * transfers reaches the database.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.StatusMeninggalDuniaDao;
import com.belnonia.medifirst2000.entities.StatusMeninggalDunia;
import com.belnonia.medifirst2000.service.StatusMeninggalDuniaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.StatusMeninggalDuniaVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("statusMeninggalDuniaService")
public class StatusMeninggalDuniaServiceImpl extends BaseVoServiceImpl implements StatusMeninggalDuniaService
{
	@Autowired
	private BaseConverterImpl<StatusMeninggalDuniaVO, StatusMeninggalDunia> statusMeninggalDuniaConverter;

	@Autowired
	private StatusMeninggalDuniaDao statusMeninggalDuniaDao;

	@Override
	public Map<String, Object> saveStatusMeninggalDunia(StatusMeninggalDuniaVO statusMeninggalDuniaVO)
	{
		Map<String, Object> result = new HashMap<String, Object>();

		StatusMeninggalDunia statusMeninggalDunia = new StatusMeninggalDunia();
		// The fresh entity passed in is the target the converter fills, and its return value
		// replaces the local reference.
		statusMeninggalDunia = statusMeninggalDuniaConverter
				.transferVOToModel(statusMeninggalDuniaVO, statusMeninggalDunia);

		StatusMeninggalDunia resultDomain = statusMeninggalDuniaDao.save(statusMeninggalDunia);
		// A result that CommonUtil reports as null or empty yields an empty map instead of a
		// "noRec" entry.
		if (CommonUtil.isNotNullOrEmpty(resultDomain))
		{
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

}
