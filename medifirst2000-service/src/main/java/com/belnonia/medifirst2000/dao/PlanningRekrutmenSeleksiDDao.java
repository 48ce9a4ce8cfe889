/*
 * Repository for PlanningRekrutmenSeleksiD detail rows, looked up by the noRec of their planning
 * header.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksiD;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningRekrutmenSeleksiDDao")
public interface PlanningRekrutmenSeleksiDDao extends PagingAndSortingRepository<PlanningRekrutmenSeleksiD, String> {

	/**
	 * Joins the noPlanning association and compares its noRec, returning whole entities; an
	 * unmatched noRec gives an empty list.
	 */
	@Query("select model from PlanningRekrutmenSeleksiD model left join model.noPlanning noPlanning where noPlanning.noRec=:noRecstrukPlanning")
	public List<PlanningRekrutmenSeleksiD> getPlanningRekrutmenSeleksiDByStrukPlanning(@Param("noRecstrukPlanning") String noRecstrukPlanning);
}
