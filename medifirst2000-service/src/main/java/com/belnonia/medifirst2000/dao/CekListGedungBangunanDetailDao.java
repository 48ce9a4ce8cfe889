/*
 * Spring Data supplies CRUD, paging and sorting for CekListGedungBangunanDetail entities keyed by
 * String, with no extra queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.CekListGedungBangunanDetail;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("CekListGedungBangunanDetailDao")
public interface CekListGedungBangunanDetailDao extends PagingAndSortingRepository<CekListGedungBangunanDetail, String> {	

}
