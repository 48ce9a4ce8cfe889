/*
 * Spring Data repository giving CRUD, paging and sorting for ProgramPengajaran entities identified
 * by Integer keys.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProgramPengajaran;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("ProgramPengajaranDao")
public interface ProgramPengajaranDao extends PagingAndSortingRepository<ProgramPengajaran, Integer> {

}
