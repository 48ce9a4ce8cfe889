/*
 * Declares a paged list and a matching count for PemeriksaanLimbah. Both share the date range and
 * jenisLimbahId filters, while only the list takes the keyword, sort property and paging offsets.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.PemeriksaanLimbah;

import java.util.List;
import java.util.Map;

public interface PemeriksaanLimbahDaoCustom extends CoreDao<PemeriksaanLimbah> {
	
	List<Map<String, Object>> findListPemeriksaanLimbah(int first, int limit, String startDate, String endDate, String searchKeyword, String sortProperty, Integer jenisLimbahId);

	Integer findCountPemeriksaanLimbah(String startDate, String endDate, Integer jenisLimbahId);
}
