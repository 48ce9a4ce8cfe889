/*
 * Saves and searches RegistrasiKeanggotaan records. The save converts the VO onto a new entity,
 * stores it with the DAO and returns only its "noRec". The search passes the given text to the
 * DAO's name lookup, converts the found entities to maps and wraps them under "items".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RegistrasiKeanggotaanDao;
import com.belnonia.medifirst2000.entities.RegistrasiKeanggotaan;
import com.belnonia.medifirst2000.service.RegistrasiKeanggotaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RegistrasiKeanggotaanVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("RegistrasiKeanggotaanService")
public class RegistrasiKeanggotaanServiceImpl extends BaseVoServiceImpl implements RegistrasiKeanggotaanService {

	@Autowired
	private BaseConverterImpl<RegistrasiKeanggotaanVO, RegistrasiKeanggotaan> registrasiKeanggotaanConverter;

	@Autowired
	private RegistrasiKeanggotaanDao registrasiKeanggotaanDao;

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveRegistrasiKeanggotaan(RegistrasiKeanggotaanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		RegistrasiKeanggotaan model = registrasiKeanggotaanConverter.transferVOToModel(vo, new RegistrasiKeanggotaan());
		RegistrasiKeanggotaan resultDomain = registrasiKeanggotaanDao.save(model);
		// A null save result leaves the map empty. Neither case includes an "id" key.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The list sits under "items" in a map rather than being returned bare. A checked
		// IllegalAccessException from ToMaps becomes an IllegalStateException that carries it as
		// its cause.
		try {
			result.put("items",
					registrasiKeanggotaanConverter.ToMaps(registrasiKeanggotaanDao.findByNamaContainingIgnoreCaseOrderByNama(nama)));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
