/*
 * Repository for PlanningRekrutmenSeleksi rows, looked up by the noRec of their linked planning
 * header.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PlanningRekrutmenSeleksi;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PlanningRekrutmenSeleksiDao")
public interface PlanningRekrutmenSeleksiDao extends PagingAndSortingRepository<PlanningRekrutmenSeleksi, String>{
	/**
	 * Matches rows whose noPlanning association carries the given noRec and returns whole
	 * entities.
	 */
	@Query("select model from PlanningRekrutmenSeleksi model left join model.noPlanning noPlanning where noPlanning.noRec=:noRecstrukPlanning")
	public  List<PlanningRekrutmenSeleksi> getPlanningRekrutmenSeleksiByStrukPlanning (@Param("noRecstrukPlanning") String noRecstrukPlanning);
}
