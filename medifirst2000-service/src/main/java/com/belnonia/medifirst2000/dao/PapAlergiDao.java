/*
 * Lists the allergies recorded for one patient registration, as maps ready for display.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapAlergi;

@Repository("PapAlergiDao")
public interface PapAlergiDao extends PagingAndSortingRepository<PapAlergi, String> {

	/**
	 * The inner join drops PapAlergi rows with no alergi; the map key keterangan carries
	 * keteranganData, and an unknown noRec gives an empty list.
	 */
	@Query("select new map(a.id as id, a.namaAlergi as namaAlergi, p.reaksi as reaksi, p.keteranganData as keterangan)"
			+ " from PapAlergi p join p.alergi a where p.pasienDaftar.noRec = :noRec")
	List<Map<String, Object>> getAlergisByNoRec(@Param("noRec") String noRec);
}
