/*
 * Repository for PostingJurnalTransaksi rows, with queries for the highest journal number and a
 * per-month posting count.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.PostingJurnalTransaksi;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("PostingJurnalTransaksiDao")
public interface PostingJurnalTransaksiDao extends PagingAndSortingRepository<PostingJurnalTransaksi, String>{
	
	 /**
	  * Returns null on an empty table, so callers must treat null as having no journals yet.
	  */
	 @Query("select max(jurnal.noJurnal) from PostingJurnalTransaksi jurnal ")
	 public Integer getNoJurnal();

	 /**
	  * The month is compared without the year, so month 3 counts postings from March of every
	  * year. Grouping leaves at most one row, and no matching row gives null.
	  */
	 @Query("select count(p.noPosting) from PostingJurnalTransaksi p where extract(month from p.tglBuktiTransaksi)=:month group by extract(month from p.tglBuktiTransaksi) ")
	public  Long countGenerateNoPosting(@Param("month") Integer month);
}
