/*
 * Thin service over the study DAO that saves, deletes, fetches one study by STUDY_KEY or lists all
 * studies, and returns a saved study's key in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.RIS_StudyDao;
import com.belnonia.medifirst2000.entities.RIS_Study;
import com.belnonia.medifirst2000.service.RIS_StudyService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RIS_StudyService")
public class RIS_StudyServiceImpl implements RIS_StudyService {

	@Autowired
	private RIS_StudyDao rIS_StudyDao;

	/**
	 * The map holds the saved STUDY_KEY under "id" and stays empty if vo fails the guard.
	 */
	@Override
	public Map<String, Object> save(RIS_Study vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			RIS_Study model = rIS_StudyDao.save(vo);
			result.put("id", model.getSTUDY_KEY());
		}
		return result;
	}

	@Override
	public void delete(RIS_Study vo) {
		if(CommonUtil.isNotNullOrEmpty(vo)){
			rIS_StudyDao.delete(vo.getSTUDY_KEY());
		}
	}

	@Override
	public RIS_Study getOne(RIS_Study vo) {
		RIS_Study result = new RIS_Study(); 
		// vo must be non-null; a key that fails the guard yields a fresh empty RIS_Study rather
		// than null.
		if(CommonUtil.isNotNullOrEmpty(vo.getSTUDY_KEY())){
			result = rIS_StudyDao.findOne(vo.getSTUDY_KEY());
		}
		return result;
	}

	@Override
	public List<RIS_Study> getAll() {
		List<RIS_Study> result = new ArrayList<RIS_Study>();
		// The DAO's findAll result is cast straight to a List and returned as is.
		result = (List<RIS_Study>) rIS_StudyDao.findAll();
		return result;
	}
		
}
