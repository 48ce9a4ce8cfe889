package com.belnonia.medifirst2000.service;

import java.util.List;
import java.util.Map;

/**
 * The guarantor (penjamin) part of the service receipts.
 */
public interface StrukPelayananPenjaminService {

	/**
	 * The enabled employees who have verified guarantor receipts (id, namaLengkap).
	 */
	List<Map<String, Object>> getVerifikatorList();
}
