/*
 * Stores a PersepsiKognisi record tied to an AntrianPasienDiPeriksa entry. addPersepsiKognisi
 * converts the VO, swaps in the AntrianPasienDiPeriksa loaded by noRec from its DAO, saves through
 * PersepsiKognisiDao and reports the new record's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PersepsiKognisiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PersepsiKognisiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PersepsiKognisi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PersepsiKognisiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PersepsiKognisiVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PersepsiKognisiService")
public class PersepsiKognisiServiceImpl implements PersepsiKognisiService {
	@Autowired
	private PersepsiKognisiDao persepsiKognisiDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private PersepsiKognisiConverter persepsiKognisiConverter;
	
	@Override
	public Map<String, Object> addPersepsiKognisi(PersepsiKognisiVO vo) throws JpaSystemException, ServiceVOException {

		Map<String, Object> result = new HashMap<>();
		PersepsiKognisi model = persepsiKognisiConverter.transferVOToModel(vo, new PersepsiKognisi());
		
		// vo.getPasienDaftar() must be non-null because its noRec is read directly. The loaded
		// entity, whatever findByNoRec returns, replaces the pasienDaftar the converter set, so
		// the saved record links to the stored entry rather than to a copy built from the VO.
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		model.setPasienDaftar(pasienDaftar);
		
		PersepsiKognisi resultModel = persepsiKognisiDao.save(model);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// The key is "persepsiKognisi", not "noRec" as in the other services shown, so callers
			// must read this exact name; the map stays empty when the saved entity fails the
			// check.
			result.put("persepsiKognisi", resultModel.getNoRec());
		}
		
		return result;
	}

	@Override
	public List<PersepsiKognisiVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Object add(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Object update(Object vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Object findById(Object key) throws JpaSystemException {
		return null;
	}

	@Override
	public Map findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

}
