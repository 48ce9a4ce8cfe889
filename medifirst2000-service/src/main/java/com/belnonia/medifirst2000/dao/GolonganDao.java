/*
 * Reads enabled Golongan rows as id and name maps, either all of them or a single one by id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Golongan;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GolonganDao")
public interface GolonganDao extends PagingAndSortingRepository<Golongan, Integer> {

	/**
	 * Disabled rows are left out, and each map holds only the keys id and name, not the whole
	 * entity.
	 */
	@Query("select new map (model.id as id, model.name as name) from Golongan model where model.statusEnabled is true")
	public List<Map<String, Object>> getAllByStatusEnabled(); 
	
    /**
     * A disabled row counts as absent, so an id that exists can still yield no map.
     */
    @Query("select new Map(model.id as id, model.name as name) from Golongan model where model.id = :GolonganId and model.statusEnabled is true")
    public Map<String, Object> getGolonganById(@Param("GolonganId") Integer golonganId);
}
