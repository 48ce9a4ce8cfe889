/*
 * Plain CRUD, paging and sorting of StrukPelayananDNoBatch rows keyed by String id, all inherited.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayananDNoBatch;

@Repository("StrukPelayananDNoBatchDao")
public interface StrukPelayananDNoBatchDao extends PagingAndSortingRepository<StrukPelayananDNoBatch, String> {
}
