/*
 * Spring Data repository for TipeKeanggotaan, keyed by Integer, with only the inherited
 * operations.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.TipeKeanggotaan;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("TipeKeanggotaanDao")
public interface TipeKeanggotaanDao extends PagingAndSortingRepository<TipeKeanggotaan, Integer> {

}
