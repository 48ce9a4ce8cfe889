/*
 * Spring Data repository for SuratKeputusan, keyed by Integer, with only the inherited operations.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.SuratKeputusan;

@Repository("SuratKeputusanDao")
public interface SuratKeputusanDao extends PagingAndSortingRepository<SuratKeputusan, Integer> {
}
