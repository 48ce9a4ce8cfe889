/*
 * Stores a PersepsiPasien record linked to an existing AntrianPasienDiPeriksa entry.
 * addPersepsiPasien converts the VO, loads the AntrianPasienDiPeriksa by the noRec the VO carries,
 * attaches it, saves through PersepsiPasienDao and returns the new record's noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PersepsiPasienConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PersepsiPasienDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PersepsiPasien;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PersepsiPasienService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PersepsiPasienVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PersepsiPasienService")
public class PersepsiPasienServiceImpl implements PersepsiPasienService {
	@Autowired
	private PersepsiPasienDao persepsiPasienDao;
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;
	@Autowired
	private PersepsiPasienConverter persepsiPasienConverter;
	
	@Override
	public Map<String, Object> addPersepsiPasien(PersepsiPasienVO vo) throws JpaSystemException, ServiceVOException {

		Map<String, Object> result = new HashMap<>();
		PersepsiPasien model = persepsiPasienConverter.transferVOToModel(vo, new PersepsiPasien());
		
		// The VO's pasienDaftar must be non-null, since its noRec is read without a check. The
		// entity that findByNoRec returns is set as is, replacing the pasienDaftar the converter
		// produced, so the stored link points at the loaded entry.
		AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());
		model.setPasienDaftar(pasienDaftar);
		
		PersepsiPasien resultModel = persepsiPasienDao.save(model);
		
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			// The result key is "PersepsiPasien", with a capital P and no "noRec", so callers must
			// read that exact name; when the saved entity fails the check the map is returned
			// empty.
			result.put("PersepsiPasien", resultModel.getNoRec());
		}
		
		return result;
	}

	@Override
	public List<PersepsiPasienVO> findAll() throws JpaSystemException {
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
