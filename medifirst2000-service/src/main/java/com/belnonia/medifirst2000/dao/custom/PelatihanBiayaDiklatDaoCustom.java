/*
 * Declares two map-row queries, a paged, searchable, sortable list and a component list with no
 * arguments; unlike most of its siblings it does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface PelatihanBiayaDiklatDaoCustom {

	List<Map<String, Object>> listBiayaDiklat(int start, int limit, String searchKeyword, String sortProperty);

	List<Map<String, Object>> daftarKomponen();

}
