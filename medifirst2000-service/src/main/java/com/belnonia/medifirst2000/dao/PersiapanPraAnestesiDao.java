/*
 * Spring Data repository for PersiapanPraAnestesi rows keyed by String.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PersiapanPraAnestesi;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PersiapanPraAnestesiDao")
public interface PersiapanPraAnestesiDao extends PagingAndSortingRepository<PersiapanPraAnestesi, String> {

	/**
	 * Filters by the linked perencanaanAnestesi's noRec, not by this row's own key, so the list
	 * may hold several rows or none.
	 */
	@Query("select model from PersiapanPraAnestesi model where model.perencanaanAnestesi.noRec=:noRec")
	List<PersiapanPraAnestesi> findByNoRec(@Param("noRec") String noRec);

}
