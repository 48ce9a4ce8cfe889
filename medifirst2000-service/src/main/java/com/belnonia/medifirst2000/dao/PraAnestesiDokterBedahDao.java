/*
 * Spring Data repository for PraAnestesiDokterBedah rows keyed by a String id, offering only the
 * inherited CRUD, paging and sorting operations.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiDokterBedah;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiDokterBedahDao")
public interface PraAnestesiDokterBedahDao extends PagingAndSortingRepository<PraAnestesiDokterBedah, String>{
	
	
}
