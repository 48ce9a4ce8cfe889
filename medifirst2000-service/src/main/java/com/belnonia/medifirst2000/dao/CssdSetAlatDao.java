/*
 * Spring Data repository giving paged and sorted CRUD access to CssdSetAlat rows with Integer ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CssdSetAlat;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CssdSetAlatDao")
public interface CssdSetAlatDao extends PagingAndSortingRepository<CssdSetAlat,Integer> {
    
}
