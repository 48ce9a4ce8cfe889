/*
 * Gives KendaliDokumenRekamMedis rows keyed by String only the CRUD, paging and sorting inherited
 * from Spring Data.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;

@Repository("KendaliDokumenRekamMedisDao")
public interface KendaliDokumenRekamMedisDao extends PagingAndSortingRepository<KendaliDokumenRekamMedis, String> {
}
