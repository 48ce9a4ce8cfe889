/*
 * Repository for RencanaMitigasiRisiko with String keys; JpaSpecificationExecutor adds filtering
 * by Specification criteria, alone or with paging and sorting, on top of CRUD.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RencanaMitigasiRisiko;

@Repository("RencanaMitigasiRisikoDao")
public interface RencanaMitigasiRisikoDao extends PagingAndSortingRepository<RencanaMitigasiRisiko, String>, JpaSpecificationExecutor<RencanaMitigasiRisiko> {
}
