/*
 * Spring Data repository for TargetSkorDokter, keyed by String, with no queries of its own.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.TargetSkorDokter;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("TargetSkorDokterDao")
public interface TargetSkorDokterDao extends PagingAndSortingRepository<TargetSkorDokter, String> {

}
