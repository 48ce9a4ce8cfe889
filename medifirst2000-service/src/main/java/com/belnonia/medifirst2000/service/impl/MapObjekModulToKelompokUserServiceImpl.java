/*
 * Stores and reads links between an application module object (ObjekModulAplikasi) and a user
 * group (KelompokUser) through MapObjekModulToKelompokUserDao. Add and update take the same path.
 * The link VO is converted to a new entity, its group and module VOs are converted by their own
 * converters and set on it, and the entity is saved. Lookups go straight to the DAO, either for
 * one link by module and group ids or for every link of one group; the group lookup wraps its list
 * in a map with a found flag.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapObjekModulToKelompokUserDao;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.MapObjekModulToKelompokUser;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;
import com.belnonia.medifirst2000.service.MapObjekModulToKelompokUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KelompokUserVO;
import com.belnonia.medifirst2000.vo.MapObjekModulToKelompokUserVO;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mapObjekModulToKelompokUserService")
public class MapObjekModulToKelompokUserServiceImpl implements MapObjekModulToKelompokUserService{

	@Autowired
	private MapObjekModulToKelompokUserDao mapObjekModulToKelompokUserDao;
	
	/**
	 * Converts the link VO itself. The nested group and module VOs are converted by the two
	 * converters below and set afterwards.
	 */
	@Autowired
	private BaseConverterImpl<MapObjekModulToKelompokUserVO, MapObjekModulToKelompokUser> mapObjekModulToKelompokUserConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokUserVO, KelompokUser> kelompokUserConverter;
	
	@Autowired
	private BaseConverterImpl<ObjekModulAplikasiVO, ObjekModulAplikasi> objekModulAplikasiConverter;


	@Override
	public MapObjekModulToKelompokUser findByObjekModulAplikasi(Integer objekModulAplikasiId,Integer kelompokUserId) {
		// Both ids are passed through unchanged. The DAO decides how they match and what comes
		// back when no link exists.
		return mapObjekModulToKelompokUserDao.findByObjekModulAplikasi(objekModulAplikasiId,kelompokUserId);
	}

	@Override
	public Map<String, Object> addMapObjekModulToKelompokUser(MapObjekModulToKelompokUserVO vo) {
		// Starts from an empty entity, so a VO that CommonUtil counts as empty still leads to a
		// save of a blank link.
		MapObjekModulToKelompokUser mapObjekModulToKelompokUser = new MapObjekModulToKelompokUser();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			mapObjekModulToKelompokUser = mapObjekModulToKelompokUserConverter.transferVOToModel(vo, new MapObjekModulToKelompokUser());
		}
		// Each nested VO is converted into a fresh entity and replaces the reference set by the
		// main conversion, so the saved references come from these converters.
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokUser())) {
			mapObjekModulToKelompokUser.setKelompokUser(kelompokUserConverter.transferVOToModel(vo.getKelompokUser(), new KelompokUser()));		
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getObjekModulAplikasi())) {
			mapObjekModulToKelompokUser.setObjekModulAplikasi(objekModulAplikasiConverter.transferVOToModel(vo.getObjekModulAplikasi(), new ObjekModulAplikasi()));		
		}
		// The caller receives an empty map; the saved entity is not put in it.
		mapObjekModulToKelompokUser = mapObjekModulToKelompokUserDao.save(mapObjekModulToKelompokUser);
		Map<String, Object> result = new HashMap<String, Object>();
		return result;
	}

	@Override
	public Map<String, Object> updateMapObjekModulToKelompokUser(MapObjekModulToKelompokUserVO vo) {
		// Follows the same steps as the add method. No stored row is loaded first, so the entity
		// handed to save is built from the VO alone.
		MapObjekModulToKelompokUser mapObjekModulToKelompokUser = new MapObjekModulToKelompokUser();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			mapObjekModulToKelompokUser = mapObjekModulToKelompokUserConverter.transferVOToModel(vo, new MapObjekModulToKelompokUser());

		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokUser())) {
			mapObjekModulToKelompokUser.setKelompokUser(kelompokUserConverter.transferVOToModel(vo.getKelompokUser(), new KelompokUser()));		
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getObjekModulAplikasi())) {
			mapObjekModulToKelompokUser.setObjekModulAplikasi(objekModulAplikasiConverter.transferVOToModel(vo.getObjekModulAplikasi(), new ObjekModulAplikasi()));		
		}
		mapObjekModulToKelompokUser = mapObjekModulToKelompokUserDao.save(mapObjekModulToKelompokUser);
		Map<String, Object> result = new HashMap<String, Object>();
		return result;
	}

	@Override
	public Map<String, Object> findByKelompokUser(Integer kelompokUser) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<MapObjekModulToKelompokUser> resultModel = mapObjekModulToKelompokUserDao.findByKelompokUser(kelompokUser);
		// For a group with two links the map holds the list and dataFound true. With no links only
		// dataFound false is present, so callers must check the flag before reading the list key.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("mapObjekModulToKelompokUser", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	
}
