/*
 * Spring Data repository for ProdukDetailLaboratoriumHasil keyed by Integer, offering only the
 * inherited CRUD, paging and sorting operations.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumHasil;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("ProdukDetailLaboratoriumHasilDao")
public interface ProdukDetailLaboratoriumHasilDao extends PagingAndSortingRepository<ProdukDetailLaboratoriumHasil, Integer>{
	
}
