/*
 * Declares save, update and a filtered listing for ObservasiTerintegrasiPasienVO, with every
 * result returned as String-keyed maps instead of typed objects.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ObservasiTerintegrasiPasienVO;

import java.util.List;
import java.util.Map;

public interface ObservasiTerintegrasiPasienService {

	Map<String, Object> save(ObservasiTerintegrasiPasienVO vo);

	Map<String, Object> update(ObservasiTerintegrasiPasienVO vo);

	List<Map<String, Object>> getAll(Integer pegawaiId, Integer pasienId, String dateStart, String dateEnd);

}
