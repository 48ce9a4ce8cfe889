/*
 * Spring Data repository for TipeKoleksi, keyed by Integer, with only the inherited operations.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.TipeKoleksi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("TipeKoleksiDao")
public interface TipeKoleksiDao extends PagingAndSortingRepository<TipeKoleksi, Integer> {

}
