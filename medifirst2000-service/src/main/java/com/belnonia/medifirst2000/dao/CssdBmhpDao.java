/*
 * Spring Data repository giving paged and sorted CRUD access to CssdBmhp rows with Integer ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CssdBmhp;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CssdBmhpDao")
public interface CssdBmhpDao extends PagingAndSortingRepository<CssdBmhp,Integer> {
    
}
