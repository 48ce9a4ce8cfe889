/*
 * Builds JPQL for enabled ProdukFarmakologi rows by joining string constants, which are
 * compile-time constants as annotation values require. allProduk ends in a where clause, each
 * filter fragment starts with " and", and sortAllProduk must come last. A case maps kdProduk 1, 2
 * and 3 to labels in kodeProduk, and any other code gives null. Two further queries return the ids
 * of enabled products whose normalised name collides with a given one.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProdukFarmakologi;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("produkFarmakologiDao")
public interface ProdukFarmakologiDao extends PagingAndSortingRepository<ProdukFarmakologi, Integer> {
	
	//Produk Farmakologi
	final String allProduk = "select new Map(prf.id as produkId,"
			+ "prf.namaProduk as namaProduk,"
			+ "prf.kdProduk as kdProduk,"
			+ "(case when prf.kdProduk = 1 then 'Pelayanan Pasien (Tarif)' "
			+ "when prf.kdProduk = 2 then 'Pelayanan Pasien (Nontarif)' "
			+ "when prf.kdProduk = 3 then 'Pelayanan Nonpasien' end) as kodeProduk) "
			+ "from ProdukFarmakologi prf "
			+ "where prf.statusEnabled is true";

	/**
	 * Spring Data binds %:namaProduk% as a contains match. Only the column is lower-cased, so the
	 * caller must pass the name in lower case: "para" finds "Paracetamol", but "Para" finds
	 * nothing.
	 */
	final String namaProduk = " and lower(prf.namaProduk) like %:namaProduk%";
	final String kdProduk = " and prf.kdProduk = :kdProduk";
	/**
	 * The asc applies only to kdProduk, and namaProduk sorts ascending by default.
	 */
	final String sortAllProduk = " order by prf.namaProduk, prf.kdProduk asc";
	final String listIdProduk = " and prf.id in (:listProdukId)";

	@Query(allProduk+sortAllProduk)
	List<Map<String, Object>> findProdukFarmakologi();

	//Produk Farmakologi by Product name
	@Query(allProduk+ProdukFarmakologiDao.namaProduk+sortAllProduk)
	List<Map<String, Object>> findProdukFarmakologiByProduk(@Param("namaProduk") String namaProduk);
	
	//Produk Farmakologi by Product Type
	@Query(allProduk+ProdukFarmakologiDao.kdProduk+sortAllProduk)
	List<Map<String, Object>> findProdukFarmakologiByKdProduk(@Param("kdProduk") Short kdProduk);
	
	//Produk Farmakologi by Product name and Product Type
	@Query(allProduk+ProdukFarmakologiDao.namaProduk+ProdukFarmakologiDao.kdProduk+sortAllProduk)
	List<Map<String, Object>> findProdukFarmakologiByProduk(@Param("namaProduk") String namaProduk, @Param("kdProduk") Short kdProduk);

	//Produk Farmakologi by list of ids
	@Query(allProduk+listIdProduk+sortAllProduk)
	List<Map<String, Object>> findProdukFarmakologi(@Param("listProdukId") List<Integer> listProdukId);

	//Duplicate name check
	final String dupCheck = "select prf.id from ProdukFarmakologi prf " + 
			"where prf.statusEnabled is true "
			+ "and lower(regexp_replace(prf.namaProduk,:patternText,'','g')) = :namaProduk";
			
	/**
	 * The database's regexp_replace with flag 'g' removes every match of patternText, and the
	 * result is lower-cased. With pattern "\s", "Obat Anti Nyeri" becomes "obatantinyeri". The
	 * caller must normalise namaProduk the same way, and an empty list means no duplicate.
	 */
	@Query(dupCheck)
	List<Integer> findDupProduk(@Param("patternText") String charText, @Param("namaProduk") String namaProduk);

	//Duplicate name check excluding the given produk
	final String notIdProduk = " and prf.id <> :produkId";
	/**
	 * Adds prf.id <> :produkId, so a product can be checked without matching its own row.
	 */
	@Query(dupCheck+notIdProduk)
	List<Integer> findDupProduk(@Param("patternText") String charText, @Param("namaProduk") String namaProduk, @Param("produkId") Integer produkId);		
}
