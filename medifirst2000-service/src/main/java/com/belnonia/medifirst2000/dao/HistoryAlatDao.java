/*
 * Repository for HistoryAlat keyed by String with only inherited CRUD, paging and sorting,
 * registered as bean HitoryAlatDao.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.HistoryAlat;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("HitoryAlatDao")
public interface HistoryAlatDao extends PagingAndSortingRepository<HistoryAlat, String> {

}
