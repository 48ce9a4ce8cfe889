/*
 * Declares saving a BowidickDto and lookups by a date range or by norec, each answered as a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.BowidickDto;

import java.util.Map;

public interface BowidickService {

	Map<String, Object> saveBowidick(BowidickDto bowidickDto);

	Map<String, Object> getBowidick(String startDate, String endDate);

	Map<String, Object> getBowidickbyNorec(String norec);

}
