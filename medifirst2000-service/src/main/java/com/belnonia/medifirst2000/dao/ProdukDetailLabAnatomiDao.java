/*
 * Spring Data repository for ProdukDetailLabAnatomi keyed by String, limited to the inherited
 * CRUD, paging and sorting methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProdukDetailLabAnatomi;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("ProdukDetailLabAnatomiDao")
public interface ProdukDetailLabAnatomiDao extends PagingAndSortingRepository<ProdukDetailLabAnatomi, String>{
	
}
