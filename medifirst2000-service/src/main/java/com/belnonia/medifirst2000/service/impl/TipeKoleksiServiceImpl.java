/*
 * Saves a TipeKoleksi built from its VO and returns the id and noRec of the saved row in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.TipeKoleksiDao;
import com.belnonia.medifirst2000.entities.TipeKoleksi;
import com.belnonia.medifirst2000.service.TipeKoleksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("TipeKoleksiService")
public class TipeKoleksiServiceImpl extends BaseVoServiceImpl implements TipeKoleksiService {

	@Autowired
	private BaseConverterImpl<TipeKoleksiVO, TipeKoleksi> tipeKoleksiConverter;

	@Autowired
	private TipeKoleksiDao tipeKoleksiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveTipeKoleksi(TipeKoleksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The VO is always copied into a new, empty entity. The stored row is never loaded, so
		// unset VO fields are saved as entity defaults.
		TipeKoleksi model = tipeKoleksiConverter.transferVOToModel(vo, new TipeKoleksi());
		TipeKoleksi resultDomain = tipeKoleksiDao.save(model);
		// The check only rules out a null result from save, since an entity is not a string,
		// collection, map, array or Optional.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
