/*
 * Provides only inherited CRUD, paging and sorting for HasilTriase rows with String keys; it
 * declares no queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HasilTriase;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HasilTriaseDao")
public interface HasilTriaseDao extends PagingAndSortingRepository<HasilTriase, String>{

}
