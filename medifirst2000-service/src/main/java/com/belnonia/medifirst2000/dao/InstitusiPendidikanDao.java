/*
 * Gives CRUD, paging and sorting for education institutions (InstitusiPendidikan), keyed by a
 * String id, with no custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.InstitusiPendidikan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("InstitusiPendidikanDao")
public interface InstitusiPendidikanDao extends PagingAndSortingRepository<InstitusiPendidikan, String> {

}
