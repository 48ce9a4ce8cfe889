/*
 * Saves StatusPelamar records and searches them by name. saveStatusPelamar converts the VO with
 * statusPelamarConverter, saves it through statusPelamarDao and returns the saved noRec in a map.
 * findByName passes the text to the DAO's containing-match query and turns the entities into maps
 * with JsonUtil under the key "items".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.StatusPelamarDao;
import com.belnonia.medifirst2000.entities.StatusPelamar;
import com.belnonia.medifirst2000.service.StatusPelamarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.StatusPelamarVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("statusPelamarService")
public class StatusPelamarServiceImpl extends BaseVoServiceImpl implements StatusPelamarService
{
	@Autowired
	private BaseConverterImpl<StatusPelamarVO, StatusPelamar> statusPelamarConverter;

	@Autowired
	private StatusPelamarDao statusPelamarDao;

	@Override
	public Map<String, Object> saveStatusPelamar(StatusPelamarVO statusPelamarVO)
	{
		Map<String, Object> result = new HashMap<String, Object>();

		StatusPelamar statusPelamar = new StatusPelamar();

		statusPelamar = statusPelamarConverter.transferVOToModel(statusPelamarVO, statusPelamar);

		StatusPelamar resultDomain = statusPelamarDao.save(statusPelamar);

		if (CommonUtil.isNotNullOrEmpty(resultDomain))
		{
			// Only added when the DAO hands back a non-empty entity; otherwise the caller receives
			// an empty map.
			result.put("noRec", resultDomain.getNoRec());
		}

		return result;
	}

	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// JsonUtil.ToMaps declares the two reflection exceptions caught below. If either
			// occurs, the stack trace is printed and the map is returned without an "items" key
			// instead of propagating an error.
			result.put("items", JsonUtil.ToMaps(statusPelamarDao
					.findByNameContaining(nama)));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return result;
	}

}
