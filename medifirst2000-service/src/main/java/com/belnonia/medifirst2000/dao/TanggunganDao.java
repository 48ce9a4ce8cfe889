/*
 * Spring Data repository for Tanggungan, keyed by Integer, with no queries of its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Tanggungan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("TanggunganDao")
public interface TanggunganDao extends PagingAndSortingRepository<Tanggungan, Integer> {

}
