/*
 * Repository for MonitoringMesinAutoClaveBowidick records keyed by String noRec, with one listing
 * over a range of days.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MonitoringMesinAutoClaveBowidick;

@Repository("MonitoringMesinAutoClaveBowidickDao")
public interface MonitoringMesinAutoClaveBowidickDao extends PagingAndSortingRepository<MonitoringMesinAutoClaveBowidick, String> {

	/**
	 * Both bounds and tanggal pass through date(), so the range covers the whole start and end
	 * days whatever the time of day. The left joins keep records with no machine or operator. The
	 * machine name comes from the product behind Mesin, through m.mesin and then ms.mesin.
	 */
	@Query("select new map(m.noRec as noRec, m.tanggal as tanggal, m.program as program, m.hasil as hasil, m.keterangan as"
			+ " keterangan, ms.id as mesinId, p.namaProduk as namaMesin, o.id as operatorId, o.namaLengkap as operator) from"
			+ " MonitoringMesinAutoClaveBowidick m left join m.mesin ms left join ms.mesin p left join m.operator o where"
			+ " date(m.tanggal) between date(:startDate) and date(:endDate) order by m.tanggal")
	List<Map<String, Object>> getMonitoringMesinAutoClaveBowidick(@Param("startDate") String startDate, @Param("endDate") String endDate);
}
