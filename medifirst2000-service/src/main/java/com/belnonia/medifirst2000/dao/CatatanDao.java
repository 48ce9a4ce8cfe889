/*
 * Spring Data supplies CRUD, paging and sorting for Catatan entities keyed by Integer, and nothing
 * else is declared.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Catatan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CatatanDao")
public interface CatatanDao extends PagingAndSortingRepository<Catatan, Integer> {

}
