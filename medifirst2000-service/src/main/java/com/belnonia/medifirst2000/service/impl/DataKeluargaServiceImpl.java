/*
 * Saves and lists family-data records through the DAO, converting between DataKeluargaVO and the
 * DataKeluarga entity with the shared converter. A save answers a map with the stored row's noRec.
 * The listing returns every row converted to field maps.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DataKeluargaDao;
import com.belnonia.medifirst2000.entities.DataKeluarga;
import com.belnonia.medifirst2000.service.DataKeluargaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DataKeluargaVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("DataKeluargaService")
public class DataKeluargaServiceImpl extends BaseVoServiceImpl implements DataKeluargaService {

	@Autowired
	private BaseConverterImpl<DataKeluargaVO, DataKeluarga> dataKeluargaConverter;

	@Autowired
	private DataKeluargaDao dataKeluargaDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveDataKeluarga(DataKeluargaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The VO is copied onto a new entity, so nothing is read from an already stored row before
		// the DAO saves it.
		DataKeluarga model = dataKeluargaConverter.transferVOToModel(vo, new DataKeluarga());
		DataKeluarga resultDomain = dataKeluargaDao.save(model);
		// When the DAO yields nothing, the answer stays an empty map rather than holding a null
		// noRec.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	/**
	 * Every stored row, each as a map of its fields.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Map<String, Object>> findAll() {
		List<DataKeluarga> models = new ArrayList<DataKeluarga>();
		// Loads every row at once with no paging, so memory use grows with the table.
		for (DataKeluarga model : dataKeluargaDao.findAll()) {
			models.add(model);
		}
		try {
			// ToMaps declares IllegalAccessException, which is wrapped in an unchecked
			// IllegalStateException. By Spring's default rule that marks the read-only transaction
			// for rollback.
			return dataKeluargaConverter.ToMaps(models);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
