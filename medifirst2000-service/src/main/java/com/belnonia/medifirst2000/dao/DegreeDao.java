/*
 * Spring Data repository for Degree with Integer ids, limited to the inherited CRUD, paging and
 * sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Degree;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("DegreeDao")
public interface DegreeDao extends PagingAndSortingRepository<Degree, Integer> {

}
