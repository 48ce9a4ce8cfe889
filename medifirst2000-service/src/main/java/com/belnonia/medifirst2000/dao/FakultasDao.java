/*
 * Gives CRUD, paging and sorting for faculties (Fakultas), keyed by an Integer id, with no custom
 * queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Fakultas;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("FakultasDao")
public interface FakultasDao extends PagingAndSortingRepository<Fakultas, Integer> {

}
