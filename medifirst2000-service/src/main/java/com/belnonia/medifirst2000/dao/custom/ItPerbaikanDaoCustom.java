/*
 * Standalone report queries returning String-keyed maps, without CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface ItPerbaikanDaoCustom {
	List<Map<String, Object>> getLaporanPerbaikanIT(String filter1,String filter2, Integer idRuangan, Integer idUser);
	
	/**
	 * Shares the date range, ruanganId and departemenId with getAllPermintaanPerbaikanRev1, which
	 * adds paging and ordering.
	 */
	Integer getCountPermintaanPerbaikanRev1(String tglAwal,String tglAkhir, Integer ruanganId, Integer departemenId);
    List<Map<String, Object>> getAllPermintaanPerbaikanRev1(int start, int limit, String tglAwal,
                                                         String tglAkhir, String orderBy, String orderType, Integer ruanganId, Integer departemenId);
}
