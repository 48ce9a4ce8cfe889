/*
 * Persists MapRuanganToKelasM entities under an Integer id through Spring Data, inheriting CRUD,
 * paging and sorting, and adds one JPQL lookup of a single mapping by class id and room id; that
 * lookup returns null when nothing matches.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapRuanganToKelasM;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The explicit bean name lets other beans inject this repository by that exact name.
 */
@Repository("MapRuanganToKelasMDao")
public interface MapRuanganToKelasMDao extends PagingAndSortingRepository<MapRuanganToKelasM, Integer> {
	
    /**
     * Matches through the composite key pk, by both class id and room id.
     */
    @Query(value = "Select p from MapRuanganToKelasM p where p.pk.kelasM.id=:kodeClass and p.pk.ruanganM.id=:kodeRuangan ")
	public MapRuanganToKelasM findClassRuangan(@Param(value = "kodeClass") Integer kodeClass, @Param(value = "kodeRuangan") Integer kodeRuangan);
	    
}
