/*
 * Spring Data repository giving paged and sorted CRUD access to KelasM rows with String ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KelasM;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("KelasMDao")
public interface KelasMDao extends PagingAndSortingRepository<KelasM, String> {

}
