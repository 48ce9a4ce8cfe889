/*
 * Declares a save of one MonitoringTestEntylenOxideDto and a read between start and end date
 * strings; both return maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MonitoringTestEntylenOxideDto;

import java.util.Map;

public interface MonitoringTestEntylenOxideService {

	Map<String, Object> saveMonitoringTestEntylenOxideService(MonitoringTestEntylenOxideDto dto);

	Map<String, Object> getMonitoringTestEntylenOxideService(String startDate, String endDate);

}
