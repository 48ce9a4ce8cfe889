/*
 * Repository for ProdukProduksi recipes keyed by Integer, fetching one recipe per produced
 * product.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukProduksi;

/**
 * findByProdukId takes the row with the highest id among those producing the product. Because it
 * then matches a single id, at most one row returns, and null when none exists.
 */
@Repository("ProdukProduksiDao")
public interface ProdukProduksiDao extends PagingAndSortingRepository<ProdukProduksi, Integer> {

	/** The production recipe of the product (the latest one). */
	@Query("select p from ProdukProduksi p where p.id = (select max(q.id) from ProdukProduksi q where q.produkHasil.id ="
			+ " :produkId)")
	ProdukProduksi findByProdukId(@Param("produkId") Integer produkId);
}
