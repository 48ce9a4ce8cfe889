/*
 * Repository for RegistrasiKeanggotaan rows with String keys; beyond the inherited CRUD and paging
 * it finds rows whose nama contains the given text in any case, ordered by nama.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.RegistrasiKeanggotaan;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("RegistrasiKeanggotaanDao")
public interface RegistrasiKeanggotaanDao extends PagingAndSortingRepository<RegistrasiKeanggotaan, String> {

	List<RegistrasiKeanggotaan> findByNamaContainingIgnoreCaseOrderByNama(String nama);
}
