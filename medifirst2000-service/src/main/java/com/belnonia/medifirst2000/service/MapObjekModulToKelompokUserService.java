/*
 * Declares how the link between an objek modul aplikasi and a kelompok user is found, added,
 * updated and listed. Lookups use Integer ids, and writes take a VO and return a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapObjekModulToKelompokUser;
import com.belnonia.medifirst2000.vo.MapObjekModulToKelompokUserVO;

import java.util.Map;

public interface MapObjekModulToKelompokUserService {

	MapObjekModulToKelompokUser findByObjekModulAplikasi(Integer objekModulAplikasiId, Integer kelompokUserId);

	Map<String, Object> addMapObjekModulToKelompokUser(MapObjekModulToKelompokUserVO vo);

	Map<String, Object> updateMapObjekModulToKelompokUser(MapObjekModulToKelompokUserVO vo);

	Map<String, Object> findByKelompokUser(Integer kelompokUser);

}
