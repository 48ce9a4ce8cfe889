/*
 * Offers only inherited CRUD, paging and sorting for B3RuanganInputData, keyed by String, under
 * the bean name b3RuanganInputDataDao.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.B3RuanganInputData;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("b3RuanganInputDataDao")
public interface B3RuanganInputDataDao extends PagingAndSortingRepository<B3RuanganInputData, String> {

}
