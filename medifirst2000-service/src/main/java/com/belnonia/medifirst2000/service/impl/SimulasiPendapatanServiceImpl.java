/*
 * Stores revenue-simulation records converted from a VO and reads them back by year, wrapping each
 * answer in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.SimulasiPendapatanDao;
import com.belnonia.medifirst2000.entities.SimulasiPendapatan;
import com.belnonia.medifirst2000.service.SimulasiPendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.SimulasiPendapatanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("simulasiPendapatanService")
public class SimulasiPendapatanServiceImpl extends BaseVoServiceImpl implements SimulasiPendapatanService {

	@Autowired
	private BaseConverterImpl<SimulasiPendapatanVO, SimulasiPendapatan> simulasiPendapatanConverter;
	@Autowired
	private SimulasiPendapatanDao simulasiPendapatanDao;

	@Override
	public Map<String, Object> saveSimulasiPendapatan(SimulasiPendapatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		SimulasiPendapatan model = new SimulasiPendapatan();
		// The converter fills a blank entity, and the entity it returns is the one saved.
		model = simulasiPendapatanConverter.transferVOToModel(vo, model);

		SimulasiPendapatan resultDomain = simulasiPendapatanDao.save(model);

		// The map gets the noRec key only when save returns a non-empty entity; otherwise the
		// caller receives an empty map.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}

		return result;
	}

	@Override
	public Map<String, Object> findByTahun(Integer tahun) {

		Map<String, Object> result = new HashMap<>();

		// An IllegalArgumentException from the year query is printed and swallowed. The caller
		// then gets a map without the "items" key rather than an exception.
		try {
			result.put("items", simulasiPendapatanDao.findByTahun(tahun));

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		return result;
	}

}
