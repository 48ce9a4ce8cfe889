package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

/**
 * The recorded activities of employees.
 */
public interface ActivityPegawaiService {

	/**
	 * Activities of one day (tanggal as yyyy-MM-dd) and/or of one employee; a filter left null is
	 * not applied.
	 */
	List<Map<String, Object>> getActivityData(String tanggal, Integer idPegawai);
}
