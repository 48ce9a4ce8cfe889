/*
 * Repository for ProdukNakes whose finders cover each mix of name fragment, kdProduk and
 * profession with one query per combination, all returning the same map shape. Each map holds
 * produkId, namaProduk, kdProduk, a jenisProduk label derived from kdProduk, profesiId and
 * namaProfesi, sorted by product name. The caller picks the overload that matches the filters it
 * has. Two findDupProduk overloads report products whose normalised name clashes within a
 * profession, and findProdukNakes(ids) reloads chosen rows in the same shape.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.ProdukNakes;

/**
 * Services of health staff other than doctors and nurses, per profession. Name arguments come
 * lower-cased and match as a part of the name.
 */
@Repository("ProdukNakesDao")
public interface ProdukNakesDao extends PagingAndSortingRepository<ProdukNakes, Integer> {

	/**
	 * The left join keeps products with no profession, giving null profesiId and namaProfesi.
	 * jenisProduk is 'Pelayanan Pasien' for kdProduk '1', 'Nonpelayanan Pasien' for '2', and null
	 * for any other code. Only the column is lowered, so an argument such as 'Fisio' with a
	 * capital never matches.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.statusEnabled ="
			+ " true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProduk(@Param("namaProduk") String namaProduk);

	/**
	 * kdProduk is stored as text, so str() turns the Short argument into a string, e.g. 1 into
	 * '1', before comparing. No profession is required here, and unassigned products still appear
	 * with null profession fields.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.kdProduk = str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByKdProduk(@Param("kdProduk") Short kdProduk);

	/**
	 * Filtering on p.profesi.id puts a condition on the profession itself. Products without one
	 * are therefore excluded even though the select uses a left join.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.profesi.id = :profesiId and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId);

	/**
	 * This overload is chosen by its (Integer, String) signature. The overload below differs only
	 * by taking a Short second argument, so the argument's type decides whether a name fragment or
	 * a code is filtered.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.profesi.id = :profesiId and lower(p.namaProduk) like concat('%',"
			+ " :namaProduk, '%') and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId, @Param("namaProduk") String namaProduk);

	/**
	 * Profession plus code: str(:kdProduk) turns 2 into '2', so the row matches the stored text
	 * and carries the 'Nonpelayanan Pasien' label.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.profesi.id = :profesiId and p.kdProduk = str(:kdProduk) and"
			+ " p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId, @Param("kdProduk") Short kdProduk);

	/**
	 * Name fragment and code without a profession filter. Products lacking a profession still
	 * appear, with null profesiId and namaProfesi.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.kdProduk ="
			+ " str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProduk(@Param("namaProduk") String namaProduk, @Param("kdProduk") Short kdProduk);

	/**
	 * All three filters apply together. The parameters start with the name, unlike the other
	 * findProdukNakesByProfesi overloads, so callers pass (namaProduk, profesiId, kdProduk).
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.profesi.id ="
			+ " :profesiId and p.kdProduk = str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakesByProfesi(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("kdProduk") Short kdProduk);

	/**
	 * Every enabled product in the shared map form; disabled ones are left out.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.statusEnabled = true order by p.namaProduk")
	List<Map<String, Object>> findProdukNakes();

	/**
	 * Ids of products of the profession whose name, without the pattern (regular expression), equals the given text; the product itself left out.
	 */
	@Query("select p.id from ProdukNakes p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk and"
			+ " p.profesi.id = :profesiId and p.id <> :produkId and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("produkId") Integer produkId);

	/**
	 * Same name check without excluding an id. The 'g' flag strips every match of the pattern
	 * before lower-casing, e.g. pattern '\s' turns 'Terapi Wicara' into 'terapiwicara'. The result
	 * must equal namaProduk exactly, so the argument has to be prepared the same way. An empty
	 * list means no clash.
	 */
	@Query("select p.id from ProdukNakes p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk and"
			+ " p.profesi.id = :profesiId and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId);

	/**
	 * Reloads products by id with no statusEnabled filter, so disabled ones come back too. Ids not
	 * found are simply absent, and the order follows names rather than the order of ids.
	 */
	@Query("select new map(p.id as produkId, p.namaProduk as namaProduk, p.kdProduk as kdProduk, (case when p.kdProduk = '1' then 'Pelayanan Pasien' when p.kdProduk = '2' then 'Nonpelayanan Pasien' end) as jenisProduk, pf.id as profesiId, pf.namaProfesi as namaProfesi) from ProdukNakes p left join p.profesi pf where p.id in (:ids) order by p.namaProduk")
	List<Map<String, Object>> findProdukNakes(@Param("ids") List<Integer> ids);
}
