/*
 * Queries the Kalender table of days for date ranges: as raw dates, as maps for a month view or
 * with a formatted string, and as working days. The String-parameter methods compare whole days
 * through date(), so both bounds are inclusive regardless of time. The Date-parameter methods
 * compare k.tanggal directly with between, so any time of day on either bound takes part in the
 * comparison.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Kalender;

@Repository("KalenderDao")
public interface KalenderDao extends PagingAndSortingRepository<Kalender, Integer> {

	/** Calendar days between two days (formatted yyyy-MM-dd). */
	@Query("select k.tanggal from Kalender k where date(k.tanggal) between date(:awal) and date(:akhir) order by k.tanggal")
	List<Date> getDateFromPeriodicParameter(@Param("awal") String awal, @Param("akhir") String akhir);

	/**
	 * Month view rows keyed id, tanggal and namaHari, with both bounds inclusive.
	 */
	@Query("select new map(k.id as id, k.tanggal as tanggal, k.namaHari as namaHari) from Kalender k where k.tanggal"
			+ " between :awal and :akhir order by k.tanggal")
	List<Map<String, Object>> getKalenderBulanan(@Param("awal") Date awal, @Param("akhir") Date akhir);

	/**
	 * Each day appears twice in its map: as a Date under "date" and as a yyyy-MM-dd string under
	 * "strDate". Callers can then match days by string key without formatting them.
	 */
	@Query("select new map(k.id as id, k.tanggal as date, to_char(k.tanggal, 'yyyy-MM-dd') as strDate, k.namaHari as"
			+ " namaHari) from Kalender k where date(k.tanggal) between date(:awal) and date(:akhir) order by k.tanggal")
	List<Map<String, Object>> getTanggalFromPeriodicParameter(@Param("awal") String awal, @Param("akhir") String akhir);

	/**
	 * Working days: calendar days in the range that are not Saturday or Sunday and have no holiday mapped.
	 */
	@Query("select k from Kalender k where k.tanggal between :awal and :akhir and k.namaHari not in ('Sabtu', 'Minggu')"
			+ " and k.id not in (select m.tanggalId from MapKalenderToHariLibur m where m.tanggalId is not null) order by"
			+ " k.tanggal")
	List<Kalender> getTargetKerja(@Param("awal") Date awal, @Param("akhir") Date akhir);
}
