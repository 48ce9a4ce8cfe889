/*
 * Repository for ProdukPerawat with finder overloads for each mix of name fragment and kdKlasif.
 * All of them return maps of produkId, namaProduk and kdKlasif sorted by name. findDupProduk
 * overloads detect normalised name clashes within a classification, and findProdukPerawat reloads
 * rows by ids.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukPerawat;

/**
 * Nursing services, per classification (kdKlasif). Name arguments come lower-cased and match as a
 * part of the name.
 */
@Repository("ProdukPerawatDao")
public interface ProdukPerawatDao extends PagingAndSortingRepository<ProdukPerawat, Integer> {

	/**
	 * Only the column is lowered, so the fragment must already be lower case. Disabled rows are
	 * left out.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from ProdukPerawat p where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.statusEnabled"
			+ " = true order by p.namaProduk")
	List<Map<String, Object>> findAllActive(@Param("namaProduk") String namaProduk);

	/**
	 * kdKlasif is compared directly as a number, with no text conversion.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from ProdukPerawat p where p.kdKlasif = :kdKlasif and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findAllActive(@Param("kdKlasif") Short kdKlasif);

	/**
	 * Both filters together; Java picks this overload by its (String, Short) signature.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from ProdukPerawat p where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.kdKlasif ="
			+ " :kdKlasif and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findAllActive(@Param("namaProduk") String namaProduk, @Param("kdKlasif") Short kdKlasif);

	/**
	 * Every enabled product, sorted by name.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from ProdukPerawat p where p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findAllActive();

	/**
	 * Stored names have every pattern match removed and are lower-cased before an exact comparison
	 * with namaProduk. Excluding produkId keeps the row being checked from reporting itself.
	 */
	@Query("select p.id from ProdukPerawat p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk"
			+ " and p.kdKlasif = :kdKlasif and p.id <> :produkId and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("kdKlasif") Short kdKlasif, @Param("produkId") Integer produkId);

	/**
	 * Variant without the id exclusion. A non-empty result means another enabled product in the
	 * classification already has the normalised name.
	 */
	@Query("select p.id from ProdukPerawat p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk"
			+ " and p.kdKlasif = :kdKlasif and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("kdKlasif") Short kdKlasif);

	/**
	 * No statusEnabled filter here, so disabled products listed in ids are returned as well.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdKlasif as kdKlasif) from ProdukPerawat p where p.id in (:ids) order by p.namaProduk")
	List<Map<String, Object>> findProdukPerawat(@Param("ids") List<Integer> ids);
}
