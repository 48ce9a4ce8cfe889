/*
 * Adds, updates and lists triage examinations by moving data between PemeriksaanTriageVO and
 * PemeriksaanTriage through PemeriksaanTriageConverter and PemeriksaanTriageDao. add and findAll
 * return VOs rebuilt from the stored entities, while update loads the existing row and overwrites
 * it. delete, findById and the paged query return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.PemeriksaanTriageConverter;
import com.belnonia.medifirst2000.dao.PemeriksaanTriageDao;
import com.belnonia.medifirst2000.entities.PemeriksaanTriage;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemeriksaanTriageService;
import com.belnonia.medifirst2000.vo.PemeriksaanTriageVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("pemeriksaanTriageService")
public class PemeriksaanTriageServiceImpl implements PemeriksaanTriageService {

	@Autowired
	private PemeriksaanTriageConverter pemeriksaanTriageConverter;

	@Autowired
	private PemeriksaanTriageDao pemeriksaanTriageDao;

	/**
	 * The returned VO is rebuilt from the saved entity, so it carries values the DAO set during
	 * save.
	 */
	@Override
	public PemeriksaanTriageVO add(PemeriksaanTriageVO vo) throws JpaSystemException, ServiceVOException {
		PemeriksaanTriage result = pemeriksaanTriageConverter.transferVOToModel(vo, new PemeriksaanTriage());
		PemeriksaanTriage resultModel = pemeriksaanTriageDao.save(result);
		PemeriksaanTriageVO resultVo = new PemeriksaanTriageVO();

		resultVo = pemeriksaanTriageConverter.transferModelToVO(resultModel, resultVo);
		return resultVo;
	}

	@Override
	public PemeriksaanTriageVO update(PemeriksaanTriageVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the stored row first so the converter writes over an existing entity instead of a
		// new one.
		PemeriksaanTriage kelas = pemeriksaanTriageDao.findOne(vo.getId());
		kelas = pemeriksaanTriageConverter.transferVOToModel(vo, kelas);
		pemeriksaanTriageDao.save(kelas);
		// Returns the caller's VO unchanged, not the saved entity.
		return vo;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PemeriksaanTriageVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PemeriksaanTriageVO> findAll() throws JpaSystemException {
		// Each stored entity becomes a new VO, in the order the DAO returns them.
		List<PemeriksaanTriage> resultList = (List<PemeriksaanTriage>) pemeriksaanTriageDao.findAll();
		List<PemeriksaanTriageVO> resultVOList = new ArrayList<>();
		for (PemeriksaanTriage items : resultList) {
			PemeriksaanTriageVO vo = new PemeriksaanTriageVO();
			vo = pemeriksaanTriageConverter.transferModelToVO(items, vo);
			resultVOList.add(vo);
		}
		return resultVOList;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

}
