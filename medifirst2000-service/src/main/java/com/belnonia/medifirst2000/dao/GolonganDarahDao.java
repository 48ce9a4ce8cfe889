/*
 * Stores GolonganDarah rows keyed by Integer and reads one enabled row as an id and golonganDarah
 * map.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GolonganDarah;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GolonganDarahDao")
public interface GolonganDarahDao extends PagingAndSortingRepository<GolonganDarah, Integer>{
    
    /**
     * Both the id and statusEnabled must match, so a disabled row gives no map even when its id
     * exists.
     */
    @Query("select new Map(model.id as id, model.golonganDarah as golonganDarah) from GolonganDarah model where model.id = :golonganDarahId and model.statusEnabled is true")
    public Map<String, Object> getGolonganDarahById(@Param("golonganDarahId") Integer golonganDarahId);
}
