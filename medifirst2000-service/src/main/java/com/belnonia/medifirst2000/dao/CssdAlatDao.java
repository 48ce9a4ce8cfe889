/*
 * Spring Data repository giving paged and sorted CRUD access to CssdAlat rows with Integer ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CssdAlat;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CssdAlatDao")
public interface CssdAlatDao extends PagingAndSortingRepository<CssdAlat, Integer> {

}
