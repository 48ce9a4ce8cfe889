/*
 * Loads the anaesthesia complication entities recorded for one physical examination.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PenyulitAnestesi;

/**
 * findByNoRec filters on the linked pemeriksaanFisik noRec, not on the complication's own key, so
 * one call can return several rows or an empty list.
 */
@Repository("PenyulitAnestesiDao")
public interface PenyulitAnestesiDao extends PagingAndSortingRepository<PenyulitAnestesi, String> {

	/**
	 * Complications recorded on a physical examination (noRec of the examination's pre-anaesthesia record).
	 */
	@Query("select p from PenyulitAnestesi p where p.pemeriksaanFisik.noRec = :noRec")
	List<PenyulitAnestesi> findByNoRec(@Param("noRec") String noRec);
}
