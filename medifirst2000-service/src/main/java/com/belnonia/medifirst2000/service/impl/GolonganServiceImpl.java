/*
 * Provides two Golongan operations on one DAO. Saving converts the VO onto a new entity, saves it
 * and returns its "id" and "noRec" in a map. A read-only listing hands back the DAO's
 * enabled-status rows as maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.GolonganDao;
import com.belnonia.medifirst2000.entities.Golongan;
import com.belnonia.medifirst2000.service.GolonganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.GolonganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("GolonganService")
public class GolonganServiceImpl extends BaseVoServiceImpl implements GolonganService {

	@Autowired
	private BaseConverterImpl<GolonganVO, Golongan> golonganConverter;

	@Autowired
	private GolonganDao golonganDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveGolongan(GolonganVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		Golongan model = golonganConverter.transferVOToModel(vo, new Golongan());
		Golongan resultDomain = golonganDao.save(model);
		// This is a null check in effect, since CommonUtil treats an entity as empty only when it
		// is null. No key is put otherwise.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> getKedudukanByStatusEnabled() {
		// The rows are returned as the DAO gives them, with no conversion or filtering here.
		return golonganDao.getAllByStatusEnabled();
	}
}
