/*
 * Looks up CSSD set lists by namaPaket and returns them in a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface DaftarSetAlatCssdService {
	
	Map<String, Object> findDaftarSetAlatCssd(String namaPaket);

}
