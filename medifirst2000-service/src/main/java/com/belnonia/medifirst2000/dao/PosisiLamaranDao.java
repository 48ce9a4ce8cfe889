/*
 * Gives standard paging, sorting and CRUD access to PosisiLamaran records keyed by an Integer id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PosisiLamaran;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PosisiLamaranDao")
public interface PosisiLamaranDao extends PagingAndSortingRepository<PosisiLamaran, Integer>{

}
