/*
 * Declares a save of one MonitoringMesinAutoClaveBowidickDto and a read of records between start
 * and end dates given as strings; both return maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.MonitoringMesinAutoClaveBowidickDto;

import java.util.Map;

public interface MonitoringMesinAutoClaveBowidickService {

	Map<String, Object> saveMonitoringMesinAutoClaveBowidick(MonitoringMesinAutoClaveBowidickDto dto);

	Map<String, Object> getMonitoringMesinAutoClaveBowidick(String startDate, String endDate);

}
