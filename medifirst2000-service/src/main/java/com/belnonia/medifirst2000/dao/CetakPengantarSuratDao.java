/*
 * Spring Data supplies CRUD, paging and sorting for CetakPengantarSurat entities keyed by String,
 * with no extra queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CetakPengantarSurat;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CetakPengantarSuratDao")
public interface CetakPengantarSuratDao extends PagingAndSortingRepository<CetakPengantarSurat, String> {	

}
