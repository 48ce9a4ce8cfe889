/*
 * Declares a BaseVoService for MapProdukMenuToBahan keyed by Integer. It adds a batch save,
 * lookups of menu and bahan gizi, and two paged listings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapProdukMenuToBahan;
import com.belnonia.medifirst2000.vo.MapProdukMenuToBahanVO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface MapProdukMenuToBahanService extends BaseVoService<MapProdukMenuToBahan, MapProdukMenuToBahanVO, Integer> {

	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<MapProdukMenuToBahan> spec);

	Map<String, Object> save(List<MapProdukMenuToBahanVO> vos);

	Map<String, Object> findMenuGizi();

	Map<String, Object> findBahanGizi();

	/**
	 * findAll is overloaded: this one filters by a menu id, and the other by a JPA Specification.
	 * Both page and order with page, take, sort and dir.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Integer menuId);

}
