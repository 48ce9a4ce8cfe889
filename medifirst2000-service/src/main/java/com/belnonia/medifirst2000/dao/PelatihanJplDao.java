/*
 * Spring Data repository for PelatihanJpl entities keyed by String ids, using only inherited CRUD,
 * paging and sorting.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PelatihanJpl;

@Repository("PelatihanJplDao")
public interface PelatihanJplDao extends PagingAndSortingRepository<PelatihanJpl, String> {
}
