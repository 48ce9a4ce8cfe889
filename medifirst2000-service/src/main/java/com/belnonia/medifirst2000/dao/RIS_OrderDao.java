/*
 * Repository for RIS_Order rows that finds the highest accession number under a prefix and loads
 * an order by accession number.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RIS_Order;

/**
 * max is taken over text, so the highest suffix wins only while all suffixes under the prefix have
 * the same length.
 */
@Repository("RIS_OrderDao")
public interface RIS_OrderDao extends PagingAndSortingRepository<RIS_Order, Integer> {

	/** Latest accession number of the kind (kode followed by yyMM of the date), null when none. */
	@Query("select max(o.ACCESSION_NUM) from RIS_Order o where o.ACCESSION_NUM like concat(:kode, to_char(:tanggal,"
			+ " 'yyMM'), '%')")
	String countAccessionNum(@Param("kode") String kode, @Param("tanggal") Date tanggal);

	/**
	 * When several orders share an accession number, the one with the highest ORDER_KEY is
	 * returned; an unknown number gives null.
	 */
	@Query("select o from RIS_Order o where o.ORDER_KEY = (select max(p.ORDER_KEY) from RIS_Order p where p.ACCESSION_NUM"
			+ " = :accessionNum)")
	RIS_Order getOneByAccessionNum(@Param("accessionNum") String accessionNum);
}
