/*
 * Stores a DataPegawai VO by copying it onto a fresh entity through the injected converter and
 * passing that entity to the DAO, all in one writing transaction. The caller gets a map, not the
 * entity, holding "id" and "noRec" from the object the DAO returned.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DataPegawaiDao;
import com.belnonia.medifirst2000.entities.DataPegawai;
import com.belnonia.medifirst2000.service.DataPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DataPegawaiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("DataPegawaiService")
public class DataPegawaiServiceImpl extends BaseVoServiceImpl implements DataPegawaiService {

	@Autowired
	private BaseConverterImpl<DataPegawaiVO, DataPegawai> dataPegawaiConverter;

	@Autowired
	private DataPegawaiDao dataPegawaiDao;

	/**
	 * Saves the VO, as a new row or, when it carries its key, over the stored one.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveDataPegawai(DataPegawaiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// A new entity is built on every call, so the converter determines everything that reaches
		// the save.
		DataPegawai model = dataPegawaiConverter.transferVOToModel(vo, new DataPegawai());
		DataPegawai resultDomain = dataPegawaiDao.save(model);
		// For an entity object, CommonUtil treats only null as empty, so this is a null check. A
		// null from the DAO leaves the map empty.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("id", resultDomain.getId());
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}
}
