/*
 * Repository for UsulanEvaluasiKomponen lines keyed by String; it declares no queries, so only the
 * inherited paging and sorting methods apply.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.UsulanEvaluasiKomponen;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("UsulanEvaluasiKomponenDao")
public interface UsulanEvaluasiKomponenDao extends PagingAndSortingRepository<UsulanEvaluasiKomponen, String> {

}
