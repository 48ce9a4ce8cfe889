/*
 * Extends BaseVoService for BentukProduk with an Integer key. It adds a narrowed paged listing, a
 * map-returning save and lookups by inputKode or with no input.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.BentukProduk;
import com.belnonia.medifirst2000.vo.BentukProdukVO;

import java.util.Map;

import org.springframework.data.jpa.domain.Specification;

public interface BentukProdukService extends BaseVoService<BentukProduk, BentukProdukVO, Integer> {

	/**
	 * Overloads the inherited paged lookup: take stands in for limit, and a Specification such as
	 * Filter narrows the rows.
	 */
	Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<BentukProduk> spec);

	Map<String, Object> save(BentukProdukVO vo);

	Map<String, Object> getBentukProduk(String inputKode);

	Map<String, Object> getBentukProdukGizi();

}
