/*
 * Reads remuneration budget settings (RemunerasiOperasional) for the current year.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RemunerasiOperasional;

@Repository("RemunerasiOperasionalDao")
public interface RemunerasiOperasionalDao extends PagingAndSortingRepository<RemunerasiOperasional, String> {

	/**
	 * Enabled rows whose tahun date lies in the year of the database's current_date, latest
	 * tanggalPembaharuanData first, so element 0 is the most recently updated; empty list when
	 * there are none.
	 */
	@Query("select new map(r.noRec as noRec, r.tahun as tahun, r.totalNilaiJabatan as totalNilaiJabatan,"
			+ " r.anggaranRemunTahun as anggaranRemunTahun, r.anggaranRemunBulan as anggaranRemunBulan, r.poinIndeksRupiah as"
			+ " poinIndeksRupiah, r.tanggalPembaharuanData as tanggalPembaharuanData) from RemunerasiOperasional r where"
			+ " year(r.tahun) = year(current_date) and r.statusEnabled = true order by r.tanggalPembaharuanData desc")
	List<Map<String, Object>> findTahunIni();
}
