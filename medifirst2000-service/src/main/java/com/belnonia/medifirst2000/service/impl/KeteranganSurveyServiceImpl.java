/*
 * Adds, updates, lists and deletes KeteranganSurvey entities through KeteranganSurveyDao,
 * converting incoming VOs with the injected converter. Add and update save through the same DAO
 * call and differ only in how nomor is filled, using the value of keteranganSurveyDao.getCount().
 * Results go back in a map, with saved or found entities under "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KeteranganSurveyDao;
import com.belnonia.medifirst2000.entities.KeteranganSurvey;
import com.belnonia.medifirst2000.service.KeteranganSurveyService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KeteranganSurveyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("KeteranganSurveyService")
public class KeteranganSurveyServiceImpl implements KeteranganSurveyService {

	@Autowired
	private KeteranganSurveyDao keteranganSurveyDao;
	
	@Autowired
	private BaseConverterImpl<KeteranganSurveyVO, KeteranganSurvey> keteranganSurveyConverter;

	@Override
	public Map<String, Object> addKeterangan(KeteranganSurveyVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		// Starting from a blank entity means a null or empty VO still leads to a save, of an
		// entity whose only set field is nomor.
		KeteranganSurvey keteranganSurvey = new KeteranganSurvey();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			keteranganSurvey = keteranganSurveyConverter.transferVOToModel(vo, new KeteranganSurvey());
		}
		
		// nomor is always overwritten here, even when the VO supplied one, with whatever the DAO
		// count returns at this moment.
		keteranganSurvey.setNomor(keteranganSurveyDao.getCount());
		
		
		KeteranganSurvey model = new KeteranganSurvey();
		if(CommonUtil.isNotNullOrEmpty(keteranganSurvey)) {
			model = keteranganSurveyDao.save(keteranganSurvey);
		}
		if(CommonUtil.isNotNullOrEmpty(model)) {
			result.put("data", model);
		}		
	
		return result;
	}
	
	/**
	 * Follows the same steps as addKeterangan, except that nomor is only set from the current count
	 * when the VO carries none.
	 */
	@Override
	public Map<String, Object> updateKeterangan(KeteranganSurveyVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		KeteranganSurvey keteranganSurvey = new KeteranganSurvey();
		
		if(CommonUtil.isNotNullOrEmpty(vo)) {
			keteranganSurvey = keteranganSurveyConverter.transferVOToModel(vo, new KeteranganSurvey());
		}
		
		// The negated check keeps a nomor sent in the VO, so an update with a nomor does not
		// renumber the entry.
		if(!CommonUtil.isNotNullOrEmpty(keteranganSurvey.getNomor())) {
			keteranganSurvey.setNomor(keteranganSurveyDao.getCount());
		}
		
		
		KeteranganSurvey model = new KeteranganSurvey();
		if(CommonUtil.isNotNullOrEmpty(keteranganSurvey)) {
			model = keteranganSurveyDao.save(keteranganSurvey);
		}
		if(CommonUtil.isNotNullOrEmpty(model)) {
			result.put("data", model);
		}		
	
		return result;
	}
	
	@Override
	public Map<String, Object> findAllKeterangan() {
		List<KeteranganSurvey> list = new ArrayList<KeteranganSurvey>();
		list = (List<KeteranganSurvey>) keteranganSurveyDao.findAll();
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		// With no stored entries the map comes back empty, without a "data" key.
		if(CommonUtil.isNotNullOrEmpty(list)) {
			result.put("data", list);
		}
		return result;
	}
	
	@Override
	public Map<String, Object> deleteKeterangan(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		if(CommonUtil.isNotNullOrEmpty(id)) {
			// Exceptions from delete are not caught, so "status" is only set to true once the
			// delete call has returned.
			keteranganSurveyDao.delete(id);
			result.put("id", id);
			result.put("status", true);
		} else {
			result.put("status", false);
		}
		
		return result;
	}
}
