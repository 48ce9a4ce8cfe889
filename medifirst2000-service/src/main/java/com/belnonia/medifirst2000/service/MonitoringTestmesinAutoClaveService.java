/*
 * Declares a save of one MonitoringTestMesinAutoclaveDto and a read between start and end date
 * strings; both return maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MonitoringTestMesinAutoclaveDto;

import java.util.Map;

public interface MonitoringTestmesinAutoClaveService {

	Map<String, Object> saveMonitoringTestMesinAutoClave(MonitoringTestMesinAutoclaveDto dto);

	Map<String, Object> getMonitoringTestMesinAutoClave(String startDate, String endDate);

}
