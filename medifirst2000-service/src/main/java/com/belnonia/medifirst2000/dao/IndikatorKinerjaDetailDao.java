/*
 * Reads indicator detail rows (IndikatorKinerjaDetail) as id/text maps, as entities, or as a
 * single detail text.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("indikatorKinerjaDetailDao")
public interface IndikatorKinerjaDetailDao extends PagingAndSortingRepository<IndikatorKinerjaDetail, Integer> {
	
	
	/**
	 * Returns id/text maps sorted by the detail text; disabled or unknown ids are left out.
	 */
	@Query("select new Map(ikd.id as id,ikd.detailIndikator as detailIndikator) "
			+ "from IndikatorKinerjaDetail ikd "
			+ "where ikd.statusEnabled is true "
			+ "and ikd.id in (:listDetailId) "
			+ "order by ikd.detailIndikator")
	List<Map<String, Object>> findByListId (@Param("listDetailId") List<Integer> listDetailId);
	
	/**
	 * Selects by the foreign-key column and returns enabled details only.
	 */
	@Query("select ikd from IndikatorKinerjaDetail ikd "
			+ "where ikd.statusEnabled is true "
			+ "and ikd.indikatorKinerjaId = :indikatorId")
	List<IndikatorKinerjaDetail> findByIndikator (@Param("indikatorId") Integer indikatorId);
	
	/**
	 * Despite the parameter name, this matches the detail row's own id and ignores statusEnabled;
	 * Spring Data returns null when no row matches.
	 */
	@Query("select ikd.detailIndikator from IndikatorKinerjaDetail ikd "
			+ "where ikd.id = :indikatorId")
	String findNamaIndikator (@Param("indikatorId") Integer indikatorId);
}
