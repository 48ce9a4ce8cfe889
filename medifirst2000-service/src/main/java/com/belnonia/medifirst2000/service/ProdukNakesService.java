/*
 * Extends the generic VO service for ProdukNakes entities keyed by Integer. It adds two query
 * lookups that return lists of maps and declare JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProdukNakes;
import com.belnonia.medifirst2000.vo.ProdukNakesVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface ProdukNakesService extends BaseVoService<ProdukNakes, ProdukNakesVO, Integer> {
	
	/**
	 * Narrows the query by a Short limit and an Integer id.
	 */
	List<Map<String, Object>> findProdukNakes(String query, Short limit, Integer id) throws JpaSystemException;
	
	/**
	 * Takes the query, an id and a product id, the inputs a duplicate check would compare.
	 */
	List<Map<String,Object>> findDupProdukNakes(String query, Integer id, Integer idProduk) throws JpaSystemException;

}
