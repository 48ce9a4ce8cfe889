/*
 * Spring Data repository for PraAnestesiPasien keyed by a String id, using only the inherited
 * CRUD, paging and sorting methods.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PraAnestesiPasien;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PraAnestesiPasienDao")
public interface PraAnestesiPasienDao extends PagingAndSortingRepository<PraAnestesiPasien, String>{
	
	
}
