/*
 * Declares two rekanan lookups, the second narrowed by rekananId, and both return string-keyed
 * maps.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface IpsrsMonevMaintenanceService {

	Map<String, Object> getRekananByJadwal();

	Map<String, Object> getKontakService(Integer rekananId);

}
