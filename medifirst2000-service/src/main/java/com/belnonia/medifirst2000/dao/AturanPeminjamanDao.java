/*
 * Gives CRUD, paging and sorting for AturanPeminjaman entities keyed by a String id, with no
 * custom queries.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.AturanPeminjaman;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("AturanPeminjamanDao")
public interface AturanPeminjamanDao extends PagingAndSortingRepository<AturanPeminjaman, String> {
}
