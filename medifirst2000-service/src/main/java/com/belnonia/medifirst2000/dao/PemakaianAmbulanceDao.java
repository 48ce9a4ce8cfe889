/*
 * Spring Data repository giving paged and sorted CRUD access to PemakaianAmbulance rows with
 * String ids.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PemakaianAmbulance;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PemakaianAmbulanceDao")
public interface PemakaianAmbulanceDao extends PagingAndSortingRepository<PemakaianAmbulance, String> {

    
}
