/*
 * Declares two methods with identical parameters: a String date range plus kelompokProdukId,
 * jenisProdukId and produkId filters. Each returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface SlowFastMovingService {

	Map<String, Object> slowMoving(String dateStart, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

	Map<String, Object> fastMoving(String dateStart, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId);

}
