/*
 * Spring Data repository for DetailJenisProduk with Integer ids, adding one JPQL query keyed on
 * the primary key.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DetailJenisProduk;

@Repository("DetailJenisProdukDao")
public interface DetailJenisProdukDao extends PagingAndSortingRepository<DetailJenisProduk, Integer> {

	/**
	 * Filters only on the primary key id, so the list holds at most one entity and is empty for an
	 * unknown id.
	 */
	@Query("select d from DetailJenisProduk d where d.id = :id")
	List<DetailJenisProduk> findHargaJualProduk(@Param("id") Integer id);
}
