/*
 * Declares PelatihanPaket queries that return map rows: a list filtered by name and code, one
 * detail map by paketId and four lists keyed by an Integer id. It does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface PelatihanPaketDaoCustom {

	List<Map<String, Object>> daftarKomponen();

	List<Map<String, Object>> listPelatihanPaket(String namaPaket,String kodePaket);

	/**
	 * Returns a single map rather than a list.
	 */
	Map<String, Object> detailPelatihanPaket(Integer paketId);

	List<Map<String, Object>> jabatan(Integer paketId);

	List<Map<String, Object>> jpl(Integer id);

	List<Map<String, Object>> kreditAkreditasi(Integer id);

	List<Map<String, Object>> biaya(Integer id);
}
