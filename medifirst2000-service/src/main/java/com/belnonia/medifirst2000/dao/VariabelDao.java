/*
 * Repository for Variabel keyed by String; only the inherited save, find, delete and paging
 * methods are available.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.Variabel;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("VariabelDao")
public interface VariabelDao extends PagingAndSortingRepository<Variabel, String>
{
	

}
