/*
 * Finds the products mapped to a diagnosis code, plus a product's net price header and detail rows
 * for each class. The price queries keep only rows with statusEnabled true, so disabled prices are
 * ignored.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelas;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.MapDiagnosaToProduk;

/**
 * Products tied to a diagnosis, and the class prices of a product.
 */
@Repository("MapDiagnosisToProdukDao")
public interface MapDiagnosisToProdukDao extends PagingAndSortingRepository<MapDiagnosaToProduk, Integer> {

	/**
	 * Expects at most one enabled price per product and class. No match gives null; more than one
	 * makes Spring Data throw.
	 */
	@Query("select h from HargaNettoProdukByKelas h where h.produk.id = :produkId and h.kelas.id = :kelasId and"
			+ " h.statusEnabled = true")
	HargaNettoProdukByKelas getHarga(@Param("produkId") Integer produkId, @Param("kelasId") Integer kelasId);

	@Query("select h from HargaNettoProdukByKelasD h where h.produk.id = :produkId and h.kelas.id = :kelasId and"
			+ " h.statusEnabled = true")
	List<HargaNettoProdukByKelasD> getHargaDetail(@Param("produkId") Integer produkId, @Param("kelasId") Integer kelasId);

	/**
	 * Matches on the diagnosis code text, not on the diagnosis id.
	 */
	@Query("select m from MapDiagnosaToProduk m where m.diagnosa.kdDiagnosa = :kdDiagnosa")
	List<MapDiagnosaToProduk> findProdukByDiagnosa(@Param("kdDiagnosa") String kdDiagnosa);

	/**
	 * Overload without a class: returns the enabled detail rows of every class for the product.
	 */
	@Query("select h from HargaNettoProdukByKelasD h where h.produk.id = :produkId and h.statusEnabled = true")
	List<HargaNettoProdukByKelasD> getHargaDetail(@Param("produkId") Integer produkId);
}
