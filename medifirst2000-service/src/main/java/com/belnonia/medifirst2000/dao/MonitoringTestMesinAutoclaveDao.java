/*
 * Repository for MonitoringTestMesinAutoclave records keyed by String, with a listing over a range
 * of days.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MonitoringTestMesinAutoclave;

@Repository("MonitoringTestMesinAutoclaveDao")
public interface MonitoringTestMesinAutoclaveDao extends PagingAndSortingRepository<MonitoringTestMesinAutoclave, String> {

	/**
	 * Both sides are cut to calendar days, so passing the same day as startDate and endDate
	 * returns every record of that day. pemeriksaan is a plain column here, and the left joins
	 * keep rows without a machine or officer.
	 */
	@Query("select new map(m.noRec as noRec, m.tanggal as tanggal, m.jamMasuk as jamMasuk, m.jamKeluar as jamKeluar,"
			+ " m.suhu as suhu, m.pemeriksaan as pemeriksaan, m.keterangan as keterangan, ms.id as mesinId, pr.namaProduk as"
			+ " namaMesin, p.id as petugasId, p.namaLengkap as petugas) from MonitoringTestMesinAutoclave m left join m.mesin"
			+ " ms left join ms.mesin pr left join m.petugas p where date(m.tanggal) between date(:startDate) and"
			+ " date(:endDate) order by m.tanggal")
	List<Map<String, Object>> getMonitoringTestMesinAutoClave(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
