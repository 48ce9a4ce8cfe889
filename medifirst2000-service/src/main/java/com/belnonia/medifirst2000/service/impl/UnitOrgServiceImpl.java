/*
 * Spring service for organisation units. It saves a converted UnitOrg and reports its code. It
 * reads all units or one by code, and each read answers with "data", when something was found,
 * plus a "dataFound" flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.UnitOrgDao;
import com.belnonia.medifirst2000.entities.UnitOrg;
import com.belnonia.medifirst2000.service.UnitOrgService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.UnitOrgVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("unitOrgService")
public class UnitOrgServiceImpl implements UnitOrgService{

	@Autowired
	private UnitOrgDao unitOrgDao;
	
	@Autowired
	private BaseConverterImpl<UnitOrgVO,UnitOrg> unitOrgConverter;
	
	@Override
	public Map<String, Object> saveUnitOrg(UnitOrgVO vo) {
		
		// unitOrg starts as a fresh entity, so the check below never sees null. Whether an empty
		// VO still leads to a save depends on how CommonUtil judges that blank entity.
		UnitOrg unitOrg = new UnitOrg();
		Map<String,Object> result = new HashMap<String,Object>();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			unitOrg = unitOrgConverter.transferVOToModel(vo, new UnitOrg());
		}
		if(CommonUtil.isNotNullOrEmpty(unitOrg)){
			UnitOrg resultUnitOrg =	unitOrgDao.save(unitOrg);
			// The saved unit's kodeUnitOrg is returned under the key "kodePengendali".
			result.put("kodePengendali", resultUnitOrg.getKodeUnitOrg());
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllUnitOrg() {
		Map<String,Object> result = new HashMap<String,Object>();
		// The cast relies on the DAO returning a List from findAll. An empty list gives dataFound
		// false and no "data" key.
		List<UnitOrg> resultModel = (List<UnitOrg>) unitOrgDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("data", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findByKodeUnitOrg(String KodeUnitOrg) {
		Map<String,Object> result = new HashMap<String,Object>();
		UnitOrg resultModel = unitOrgDao.findByKodeUnitOrg(KodeUnitOrg);
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("data", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> findOneUnitOrg() {
		Map<String,Object> result = new HashMap<String,Object>();
		// Looks up the unit with the fixed code "04". The result has the same shape as
		// findByKodeUnitOrg.
		UnitOrg resultModel = unitOrgDao.findByKodeUnitOrg("04");
		if(CommonUtil.isNotNullOrEmpty(resultModel)){
			result.put("data", resultModel);
			result.put("dataFound", true);
		}else{
			result.put("dataFound", false);
		}
		return result;
	}

}
