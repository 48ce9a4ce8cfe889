/*
 * Gives KirimProdukAset rows keyed by String the inherited CRUD, plus a query that lists the items
 * of one shipment.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KirimProdukAset;

@Repository("KirimProdukAsetDao")
public interface KirimProdukAsetDao extends PagingAndSortingRepository<KirimProdukAset, String> {

	/**
	 * Filters on the noRec of the linked noKirim through a path, so items without a noKirim never
	 * match; an unknown noRec gives an empty list.
	 */
	@Query("select k from KirimProdukAset k where k.noKirim.noRec = :noRec")
	List<KirimProdukAset> findByStrukKirim(@Param("noRec") String noRec);
}
