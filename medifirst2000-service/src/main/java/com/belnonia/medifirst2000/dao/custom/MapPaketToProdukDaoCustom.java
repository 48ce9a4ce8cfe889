/*
 * Adds a count and a paged list to CoreDao for MapPaketToProduk.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.MapPaketToProduk;

import java.util.List;
import java.util.Map;

public interface MapPaketToProdukDaoCustom extends CoreDao<MapPaketToProduk> {
	/**
	 * Shares the column argument with findListMapPaketToProduk, which adds start, length and
	 * ordering.
	 */
	Integer findCountMapPaketToProduk(String column);
	List<Map<String, Object>> findListMapPaketToProduk(int start, int length, String orderBy, String typeOrder,String column);
}
