/*
 * Gives standard paging, sorting and CRUD access to PostingJurnalTransaksiD records keyed by a
 * String id.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PostingJurnalTransaksiD;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository("PostingJurnalTransaksiDDao")
public interface PostingJurnalTransaksiDDao extends PagingAndSortingRepository<PostingJurnalTransaksiD, String>{
	
}
