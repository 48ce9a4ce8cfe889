/*
 * Spring Data repository giving CRUD, paging and sorting for ProgramPendidikan entities identified
 * by Integer keys.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProgramPendidikan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("ProgramPendidikanDao")
public interface ProgramPendidikanDao extends PagingAndSortingRepository<ProgramPendidikan, Integer> {

}
