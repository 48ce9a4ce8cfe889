package com.belnonia.medifirst2000.service;

import java.util.Map;

/**
 * The yearly remuneration budget.
 */
public interface AnggaranRemunerasiService {

	/**
	 * The budget of the current year, or an empty map where none is recorded.
	 */
	Map<String, Object> findAnggaranTahunIni();
}
