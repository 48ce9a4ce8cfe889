/*
 * Lists the products that make up each package.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.MapPaketToProduk;

@Repository("MapPaketToProdukDao")
public interface MapPaketToProdukDao extends PagingAndSortingRepository<MapPaketToProduk, Integer> {

	/**
	 * Each row is one product in a package, with its quantity and unit. The left joins keep rows
	 * that lack a package, product or unit, and the sort groups them by package name and then
	 * product name.
	 */
	@Query("select new map(m.id as id, pk.id as paketId, pk.namaPaket as namaPaket, p.id as produkId, p.namaProduk as"
			+ " namaProduk, m.qtyProduk as qtyProduk, s.id as satuanId, s.satuanStandar as satuanStandar) from"
			+ " MapPaketToProduk m left join m.paket pk left join m.produk p left join m.satuan s order by pk.namaPaket,"
			+ " p.namaProduk")
	List<Map<String, Object>> getAllData();
}
