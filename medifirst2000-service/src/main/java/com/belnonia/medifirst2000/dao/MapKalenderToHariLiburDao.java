/*
 * Reads the holiday calendar: which Kalender dates are mapped to which named holidays, for one
 * year or for all years. It also finds a Kalender day from its yyyy-MM-dd text. Only mappings with
 * statusEnabled true are read.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.entities.MapKalenderToHariLibur;

@Repository("MapKalenderToHariLiburDao")
public interface MapKalenderToHariLiburDao extends PagingAndSortingRepository<MapKalenderToHariLibur, Integer> {

	/**
	 * tahun is compared with tahunKalender cast to text, so the year must be passed as plain
	 * digits. The left join keeps dates with no holiday set. The holiday name comes back under the
	 * key hariLiburName, while getAllByStatusEnabled uses namaHariLibur.
	 */
	@Query("select new map(m.id as id, k.id as tanggalId, k.tanggal as tanggal, h.id as hariLiburId, h.namaHariLibur as"
			+ " hariLiburName) from MapKalenderToHariLibur m join m.tanggal k left join m.hariLibur h where"
			+ " cast(k.tahunKalender as string) = :tahun and m.statusEnabled = true order by k.tanggal")
	List<Map<String, Object>> getMappingHariLibur(@Param("tahun") String tahun);

	/**
	 * Compares only the formatted day, so the time part of tanggal is ignored. Returns null when
	 * the day has no Kalender row.
	 */
	@Query("select k from Kalender k where to_char(k.tanggal, 'yyyy-MM-dd') = :tanggal")
	Kalender getKalender(@Param("tanggal") String tanggal);

	/**
	 * Returns the enabled mappings of all years, in date order.
	 */
	@Query("select new map(m.id as id, k.id as tanggalId, k.tanggal as tanggal, h.id as hariLiburId, h.namaHariLibur as"
			+ " namaHariLibur) from MapKalenderToHariLibur m join m.tanggal k left join m.hariLibur h where m.statusEnabled ="
			+ " true order by k.tanggal")
	List<Map<String, Object>> getAllByStatusEnabled();

	/** Days (yyyy-MM-dd) of the year mapped to a collective leave holiday (cuti bersama). */
	@Query("select to_char(k.tanggal, 'yyyy-MM-dd') from MapKalenderToHariLibur m join m.tanggal k join m.hariLibur h"
			+ " where to_char(k.tanggal, 'yyyy') = :tahun and lower(h.namaHariLibur) like '%cuti bersama%' and"
			+ " m.statusEnabled = true order by k.tanggal")
	List<String> getTglCutiBersama(@Param("tahun") String tahun);
}
