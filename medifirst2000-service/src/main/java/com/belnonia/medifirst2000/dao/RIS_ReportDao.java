/*
 * Repository for RIS_Report rows keyed by Integer, listing the reports of a creation-day range as
 * maps.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RIS_Report;

/**
 * CREATE_DATE is compared by its first eight characters as text, so both bounds must be
 * eight-character strings. between includes both ends, so a report created any time on endDate
 * counts. Callers read the accession number under the key accesion_num as written.
 */
@Repository("RIS_ReportDao")
public interface RIS_ReportDao extends PagingAndSortingRepository<RIS_Report, Integer> {

	/** Reports created between two days (yyyyMMdd, inclusive). */
	@Query("select new map(r.REPORT_KEY as reportKey, r.ACCESSION_NUM as accesion_num, r.CREATE_DATE as createDate,"
			+ " r.REPORT_STAT as reportStat, r.READ_DOC_NAME as readDocName, r.READ_DATE as readDate, r.CONFIRM_DOC_NAME as"
			+ " confirmDocName, r.CONFIRM_DATE as confirmDate, r.REPORT_TEXT as reportText, r.CONCLUSION as conclusion,"
			+ " r.REPORT_TYPE as reportType) from RIS_Report r where substring(r.CREATE_DATE, 1, 8) between :startDate and"
			+ " :endDate order by r.CREATE_DATE")
	List<Map<String, Object>> getReportByTglCreate(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
