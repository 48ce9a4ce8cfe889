/*
 * Stores PapPengambilanSpesimen rows keyed by String and finds them by order number and day, or by
 * noRec.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;

/**
 * Among the specimens whose strukOrder has this noOrder and an order date on that day, the one
 * with the highest noRec, compared as a string, is returned; null when none match.
 */
@Repository("PapPengambilanSpesimenDao")
public interface PapPengambilanSpesimenDao extends PagingAndSortingRepository<PapPengambilanSpesimen, String> {

	/** The specimen record of the order number, for the order placed on that day. */
	@Query("select p from PapPengambilanSpesimen p where p.noRec = (select max(q.noRec) from PapPengambilanSpesimen q join"
			+ " q.strukOrder so where so.noOrder = :noOrder and date(so.tglOrder) = date(:tglOrder))")
	PapPengambilanSpesimen finByNoOrderAndTglOrder(@Param("noOrder") String noOrder, @Param("tglOrder") Date tglOrder);

	/**
	 * A derived query on the noRec property; it returns null when no row matches.
	 */
	PapPengambilanSpesimen findPapPengambilanSpesimenByNoRec(String noRec);
}
