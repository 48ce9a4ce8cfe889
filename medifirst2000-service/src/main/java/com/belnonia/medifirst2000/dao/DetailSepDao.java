/*
 * Spring Data repository for DetailSep with String ids, limited to the inherited CRUD, paging and
 * sorting.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.DetailSep;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("DetailSepDao")
public interface DetailSepDao extends PagingAndSortingRepository<DetailSep, String> {

}
