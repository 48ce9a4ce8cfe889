/*
 * Repository for ProdukDetailLaboratorium rows, keyed by Integer.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("ProdukDetailLaboratoriumDao")
public interface ProdukDetailLaboratoriumDao extends PagingAndSortingRepository<ProdukDetailLaboratorium, Integer>{
	
	/**
	 * Compares the plain produkFk column with id, so it returns every detail row for one product
	 * without joining the product entity.
	 */
	@Query(value="select model from ProdukDetailLaboratorium model where model.produkFk = :id")
	List<ProdukDetailLaboratorium> getDetailProduk(@Param("id") Integer id);

}
