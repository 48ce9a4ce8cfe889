/*
 * Spring Data repository for DokumenKeluar with String ids, limited to the inherited CRUD, paging
 * and sorting.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DokumenKeluar;

@Repository("DokumenKeluarDao")
public interface DokumenKeluarDao extends PagingAndSortingRepository<DokumenKeluar, String> {
}
