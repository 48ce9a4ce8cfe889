/*
 * Declares how the link between an objek modul aplikasi and a login user is found, added, updated
 * and listed. Lookups use Integer ids, and writes return a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapObjekModulToLoginUser;
import com.belnonia.medifirst2000.vo.MapObjekModulToLoginUserVO;

import java.util.Map;

public interface MapObjekModulToLoginUserService {

	MapObjekModulToLoginUser findByObjekModulAplikasi(Integer objekModulAplikasiId, Integer loginUserId);

	Map<String, Object> addMapObjekModulToLoginUser(MapObjekModulToLoginUserVO vo);

	Map<String, Object> updateMapObjekModulToLoginUser(MapObjekModulToLoginUserVO vo);

	Map<String, Object> findByLoginUser(Integer loginUser);

}
