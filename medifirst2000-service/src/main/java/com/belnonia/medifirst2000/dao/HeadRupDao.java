/*
 * Inherits CRUD, paging and sorting for HeadRup entities with String keys, and its bean uses the
 * default name.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HeadRup;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface HeadRupDao extends PagingAndSortingRepository<HeadRup, String> {

}
