/*
 * Saves a Pemindahan embryo record and reports its three Pemindahan values. The VO is converted to
 * an entity, and its pasien link is then replaced by the queue record that matches the patient id
 * and registration date. Only after that lookup is the entity saved. The saved values are read
 * back into a map for the caller.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PemindahanEmbrioConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.PemindahanEmbrioDao;
import com.belnonia.medifirst2000.entities.PemindahanEmbrio;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.service.PemindahanEmbrioService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PemindahanEmbrioVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service ("pemindahanEmbrioService")
public class PemindahanEmbrioServiceImpl implements PemindahanEmbrioService {

	@Autowired
    private PemindahanEmbrioDao pemindahanEmbrioDao;
	
	@Autowired
	private PemindahanEmbrioConverter pemindahanEmbrioConverter;
	
	@Autowired
	private PasienDaftarService pasienDaftarService;
	
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao; 
	
	@Override
	public PemindahanEmbrioVO add(PemindahanEmbrioVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PemindahanEmbrioVO update(PemindahanEmbrioVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PemindahanEmbrioVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PemindahanEmbrioVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> savePemindahanEmbrio(PemindahanEmbrioVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PemindahanEmbrio model = pemindahanEmbrioConverter.transferVOToModel(vo, new PemindahanEmbrio());
		// The pasien set by the converter is overwritten here with the record found by
		// vo.getPasien().getId() and vo.getTglRegistrasi(), so vo.getPasien() must be non-null or
		// this line throws before anything is saved.
		model.setPasien(antrianPasienDiPeriksaDao.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(), vo.getTglRegistrasi()));
		PemindahanEmbrio resultModel = pemindahanEmbrioDao.save(model);
		// If save yields nothing, the method returns an empty map rather than throwing, so callers
		// must handle a map without the three keys.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			// The keys contain spaces ("Pemindahan 1" to "Pemindahan 3"), and clients must read
			// them exactly as written.
			result.put("Pemindahan 1", resultModel.getPemindahan1());
			result.put("Pemindahan 2", resultModel.getPemindahan2());
			result.put("Pemindahan 3", resultModel.getPemindahan3());
		}
		return result;
	}

}
