/*
 * Spring Data repository for PemeriksaanFisik keyed by Integer, giving only inherited CRUD and
 * paging.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PemeriksaanFisik;

@Repository("PemeriksaanFisikDao")
public interface PemeriksaanFisikDao extends PagingAndSortingRepository<PemeriksaanFisik, Integer> {
}
