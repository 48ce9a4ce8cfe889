/*
 * Spring Data repository giving CRUD, paging and sorting for RIS_Study entities keyed by Integer.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RIS_Study;

@Repository("RIS_StudyDao")
public interface RIS_StudyDao extends PagingAndSortingRepository<RIS_Study, Integer> {
}
