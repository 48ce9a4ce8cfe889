/*
 * Declares save, delete, single lookup and full listing for RIS_Report entities, plus a report
 * listing filtered by a creation date range given as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.RIS_Report;

import java.util.List;
import java.util.Map;

public interface RIS_ReportService {

	Map<String, Object> save(RIS_Report vo);

	void delete(RIS_Report vo);

	/**
	 * The lookup takes a RIS_Report entity rather than a bare key.
	 */
	RIS_Report getOne(RIS_Report vo);

	List<RIS_Report> getAll();

	List<Map<String, Object>> getReportByTglCreate(String startDate, String endDate);

}
