/*
 * Spring Data repository for PegawaiRekrutmenDokumen entities keyed by String ids, with only the
 * inherited CRUD, paging and sorting methods.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiRekrutmenDokumen;

@Repository("PegawaiRekrutmenDokumenDao")
public interface PegawaiRekrutmenDokumenDao extends PagingAndSortingRepository<PegawaiRekrutmenDokumen, String> {
}
