/*
 * Repository for IndeksKinerjaIndividu keyed by String, offering only the inherited CRUD, paging
 * and sorting methods, with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.IndeksKinerjaIndividu;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("IndeksKinerjaIndividuDao")
public interface IndeksKinerjaIndividuDao extends PagingAndSortingRepository<IndeksKinerjaIndividu, String> {

}
