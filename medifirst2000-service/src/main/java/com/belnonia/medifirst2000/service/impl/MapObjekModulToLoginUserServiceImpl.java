/*
 * Keeps links between an application module object and a single login user, stored through
 * MapObjekModulToLoginUserDao. Add and update both convert the link VO into a new entity,
 * overwrite its login-user and module references with entities built by their own converters, then
 * save it. Reads either fetch one link by module and user ids or list every link of one user
 * inside a map flagged with dataFound.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapObjekModulToLoginUserDao;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapObjekModulToLoginUser;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;
import com.belnonia.medifirst2000.service.MapObjekModulToLoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MapObjekModulToLoginUserVO;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mapObjekModulToLoginUserService")
public class MapObjekModulToLoginUserServiceImpl implements MapObjekModulToLoginUserService{

	@Autowired
	private MapObjekModulToLoginUserDao mapObjekModulToLoginUserDao;
	
	/**
	 * Handles the top-level link VO; the nested login-user and module VOs go through the
	 * converters declared after it.
	 */
	@Autowired
	private BaseConverterImpl<MapObjekModulToLoginUserVO, MapObjekModulToLoginUser> mapObjekModulToLoginUserConverter;
	
	@Autowired
	private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;
	
	@Autowired
	private BaseConverterImpl<ObjekModulAplikasiVO, ObjekModulAplikasi> objekModulAplikasiConverter;


	@Override
	public MapObjekModulToLoginUser findByObjekModulAplikasi(Integer objekModulAplikasiId,Integer loginUserId) {
		// Ids go to the DAO as given; matching and the no-match result are decided there.
		return mapObjekModulToLoginUserDao.findByObjekModulAplikasi(objekModulAplikasiId,loginUserId);
	}

	@Override
	public Map<String, Object> addMapObjekModulToLoginUser(MapObjekModulToLoginUserVO vo) {
		MapObjekModulToLoginUser mapObjekModulToLoginUser = new MapObjekModulToLoginUser();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// Replaces the blank entity created above, which is kept only when CommonUtil treats
			// the VO as empty.
			mapObjekModulToLoginUser = mapObjekModulToLoginUserConverter.transferVOToModel(vo, new MapObjekModulToLoginUser());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getLoginUser())) {
			// Setting these after the main conversion means the nested references always come from
			// the dedicated converters, not from the link converter.
			mapObjekModulToLoginUser.setLoginUser(loginUserConverter.transferVOToModel(vo.getLoginUser(), new LoginUser()));		
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getObjekModulAplikasi())) {
			mapObjekModulToLoginUser.setObjekModulAplikasi(objekModulAplikasiConverter.transferVOToModel(vo.getObjekModulAplikasi(), new ObjekModulAplikasi()));		
		}
		// Nothing from the saved entity reaches the caller, who gets back an empty map.
		mapObjekModulToLoginUser = mapObjekModulToLoginUserDao.save(mapObjekModulToLoginUser);
			
		Map<String, Object> result = new HashMap<String, Object>();
		return result;
	}

	@Override
	public Map<String, Object> updateMapObjekModulToLoginUser(MapObjekModulToLoginUserVO vo) {
		// Same sequence as the add method, with no prior load of the stored row; save receives an
		// entity built only from the VO.
		MapObjekModulToLoginUser mapObjekModulToLoginUser = new MapObjekModulToLoginUser();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			mapObjekModulToLoginUser = mapObjekModulToLoginUserConverter.transferVOToModel(vo, new MapObjekModulToLoginUser());

		}
		if (CommonUtil.isNotNullOrEmpty(vo.getLoginUser())) {
			mapObjekModulToLoginUser.setLoginUser(loginUserConverter.transferVOToModel(vo.getLoginUser(), new LoginUser()));		
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getObjekModulAplikasi())) {
			mapObjekModulToLoginUser.setObjekModulAplikasi(objekModulAplikasiConverter.transferVOToModel(vo.getObjekModulAplikasi(), new ObjekModulAplikasi()));		
		}
		mapObjekModulToLoginUser = mapObjekModulToLoginUserDao.save(mapObjekModulToLoginUser);
		Map<String, Object> result = new HashMap<String, Object>();
		return result;
	}

	@Override
	public Map<String, Object> findByLoginUser(Integer loginUser) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<MapObjekModulToLoginUser> resultModel = mapObjekModulToLoginUserDao.findByLoginUser(loginUser);
		// Example: a user with three links yields the list under mapObjekModulToLoginUser plus
		// dataFound true. An empty or null list yields only dataFound false.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("mapObjekModulToLoginUser", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	
}
