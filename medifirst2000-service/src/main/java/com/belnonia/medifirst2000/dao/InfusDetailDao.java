/*
 * Gives InfusDetail, keyed by String, only the inherited Spring Data CRUD, paging and sorting
 * methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.InfusDetail;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("InfusDetailDao")
public interface InfusDetailDao extends PagingAndSortingRepository<InfusDetail, String> {

}
