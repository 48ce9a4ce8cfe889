/*
 * Extends the generic VO service for ProdukFarmakologi entities keyed by Integer. It adds two
 * query lookups that return lists of maps and declare JpaSystemException.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.ProdukFarmakologi;
import com.belnonia.medifirst2000.vo.ProdukFarmakologiVO;

import java.util.List;
import java.util.Map;

import org.springframework.orm.jpa.JpaSystemException;

public interface ProdukFarmakologiService extends BaseVoService<ProdukFarmakologi, ProdukFarmakologiVO, Integer> {
	
	/**
	 * The result size is capped by a Short limit.
	 */
	List<Map<String, Object>> findProdukFarmakologi(String query, Short limit) throws JpaSystemException;
	
	/**
	 * Takes a query string and an Integer id, the inputs a duplicate check would compare.
	 */
	List<Map<String,Object>> findDupProdukFarmakologi(String query, Integer id) throws JpaSystemException;

}
