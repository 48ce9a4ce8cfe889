package com.belnonia.medifirst2000.dao;

import java.util.List;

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

	@Query("select p from ProdukNakes p where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.statusEnabled ="
			+ " true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProduk(@Param("namaProduk") String namaProduk);

	@Query("select p from ProdukNakes p where p.kdProduk = str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByKdProduk(@Param("kdProduk") Short kdProduk);

	@Query("select p from ProdukNakes p where p.profesi.id = :profesiId and p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId);

	@Query("select p from ProdukNakes p where p.profesi.id = :profesiId and lower(p.namaProduk) like concat('%',"
			+ " :namaProduk, '%') and p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId, @Param("namaProduk") String namaProduk);

	@Query("select p from ProdukNakes p where p.profesi.id = :profesiId and p.kdProduk = str(:kdProduk) and"
			+ " p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProfesi(@Param("profesiId") Integer profesiId, @Param("kdProduk") Short kdProduk);

	@Query("select p from ProdukNakes p where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.kdProduk ="
			+ " str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProduk(@Param("namaProduk") String namaProduk, @Param("kdProduk") Short kdProduk);

	@Query("select p from ProdukNakes p where lower(p.namaProduk) like concat('%', :namaProduk, '%') and p.profesi.id ="
			+ " :profesiId and p.kdProduk = str(:kdProduk) and p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakesByProfesi(@Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("kdProduk") Short kdProduk);

	@Query("select p from ProdukNakes p where p.statusEnabled = true order by p.namaProduk")
	List<ProdukNakes> findProdukNakes();

	/**
	 * Ids of products of the profession whose name, without the pattern (regular expression), equals the given text; the product itself left out.
	 */
	@Query("select p.id from ProdukNakes p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk and"
			+ " p.profesi.id = :profesiId and p.id <> :produkId and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId, @Param("produkId") Integer produkId);

	@Query("select p.id from ProdukNakes p where lower(regexp_replace(p.namaProduk, :pattern, '', 'g')) = :namaProduk and"
			+ " p.profesi.id = :profesiId and p.statusEnabled = true")
	List<Integer> findDupProduk(@Param("pattern") String pattern, @Param("namaProduk") String namaProduk, @Param("profesiId") Integer profesiId);

	@Query("select p from ProdukNakes p where p.id in (:ids) order by p.namaProduk")
	List<ProdukNakes> findProdukNakes(@Param("ids") List<Integer> ids);
}
