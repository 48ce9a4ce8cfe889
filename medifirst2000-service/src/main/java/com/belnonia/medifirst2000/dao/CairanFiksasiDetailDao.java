/*
 * Paging repository for CairanFiksasiDetail with a String key, plus a lookup by the noRec of the
 * linked produkDetailLabAnatomi.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CairanFiksasiDetail;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("CairanFiksasiDetailDao")
public interface CairanFiksasiDetailDao extends PagingAndSortingRepository<CairanFiksasiDetail, String> {
	
	/**
	 * Returns an empty list when nothing links to noRec; the path is an implicit inner join.
	 */
	@Query("select p from CairanFiksasiDetail p "
			+ "where p.produkDetailLabAnatomi.noRec=:noRec ")
	List<CairanFiksasiDetail> findByCairanFiksasi(
			@Param("noRec")String noRec);
	
}
