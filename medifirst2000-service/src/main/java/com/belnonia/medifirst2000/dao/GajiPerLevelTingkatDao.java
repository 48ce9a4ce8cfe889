/*
 * Gives CRUD, paging and sorting over GajiPerLevelTingkat entities keyed by Integer, with no
 * custom queries of its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GajiPerLevelTingkat;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface GajiPerLevelTingkatDao extends PagingAndSortingRepository<GajiPerLevelTingkat,Integer> {

}
