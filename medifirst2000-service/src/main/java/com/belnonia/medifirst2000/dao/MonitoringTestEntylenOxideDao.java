/*
 * Repository for MonitoringTestEthylenOxide records keyed by String, with a listing of tests over
 * a range of days.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MonitoringTestEthylenOxide;

@Repository("MonitoringTestEntylenOxideDao")
public interface MonitoringTestEntylenOxideDao extends PagingAndSortingRepository<MonitoringTestEthylenOxide, String> {

	/**
	 * Filters and sorts on tanggalMulai only, so a test that starts inside the range is returned
	 * even if its tanggalSelesai falls after endDate. The left joins keep tests without a linked
	 * examination or officer, leaving pemeriksaanId, petugasId and petugas null.
	 */
	@Query("select new map(m.noRec as noRec, m.tanggalMulai as tanggalMulai, m.tanggalSelesai as tanggalSelesai,"
			+ " m.jamMulai as jamMulai, m.jamSelesai as jamSelesai, pm.noRec as pemeriksaanId, p.id as petugasId,"
			+ " p.namaLengkap as petugas) from MonitoringTestEthylenOxide m left join m.pemeriksaan pm left join m.petugas p"
			+ " where date(m.tanggalMulai) between date(:startDate) and date(:endDate) order by m.tanggalMulai")
	List<Map<String, Object>> getMonitoringTestEntylenOxide(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
