/*
 * Repository for ProdukFormulaProduksi rows keyed by Integer, listing the ingredients of a
 * produced product as maps instead of entities.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukFormulaProduksi;

/**
 * Each formula row becomes a map keyed id, idProdukDetail, namaProdukDetail, qtyProdukAsal,
 * satuanProdukAsal and formulaProduksi, sorted by ingredient name. The inner join drops rows
 * without an ingredient, and an unknown product id gives an empty list.
 */
@Repository("ProdukFormulaProduksiDao")
public interface ProdukFormulaProduksiDao extends PagingAndSortingRepository<ProdukFormulaProduksi, Integer> {

	/** Ingredients (produkAsal) of the product made by a formula. */
	@Query("select new map(f.id as id, a.id as idProdukDetail, a.namaProduk as namaProdukDetail, f.qtyProdukAsal as"
			+ " qtyProdukAsal, f.satuanProdukAsal as satuanProdukAsal, f.formulaProduksi as formulaProduksi) from"
			+ " ProdukFormulaProduksi f join f.produkAsal a where f.produkHasil.id = :produkId order by a.namaProduk")
	List<Map<String, Object>> getProdukFormulaByProduk(@Param("produkId") Integer produkId);
}
