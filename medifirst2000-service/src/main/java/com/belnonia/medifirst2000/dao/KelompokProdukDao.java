/*
 * Looks up one master row by id in each of five tables: KelompokProduk, JenisProduk, Ruangan,
 * Produk and AsalProduk. Only the first of these is the repository's own entity. Each query
 * returns a map of the id and one name column, or null when no row has the id.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.KelompokProduk;

/**
 * Names used in print headers, looked up by id.
 */
@Repository("KelompokProdukDao")
public interface KelompokProdukDao extends PagingAndSortingRepository<KelompokProduk, Integer> {

	/**
	 * The map keys are id and kelompokProduk.
	 */
	@Query("select new map(k.id as id, k.kelompokProduk as kelompokProduk) from KelompokProduk k where k.id = :id")
	Map<String, Object> findByKelompokProdukId(@Param("id") Integer id);

	/**
	 * Reads JenisProduk rather than KelompokProduk; the keys are id and jenisProduk.
	 */
	@Query("select new map(j.id as id, j.jenisProduk as jenisProduk) from JenisProduk j where j.id = :id")
	Map<String, Object> findByJenisProdukId(@Param("id") Integer id);

	/**
	 * Reads Ruangan; the keys are id and namaRuangan.
	 */
	@Query("select new map(r.id as id, r.namaRuangan as namaRuangan) from Ruangan r where r.id = :id")
	Map<String, Object> findByRuanganId(@Param("id") Integer id);

	/**
	 * Reads Produk; the keys are id and namaProduk.
	 */
	@Query("select new map(p.id as id, p.namaProduk as namaProduk) from Produk p where p.id = :id")
	Map<String, Object> findByProdukId(@Param("id") Integer id);

	/**
	 * Reads AsalProduk; the keys are id and asalProduk.
	 */
	@Query("select new map(a.id as id, a.asalProduk as asalProduk) from AsalProduk a where a.id = :id")
	Map<String, Object> findByAsalProdukId(@Param("id") Integer id);
}
