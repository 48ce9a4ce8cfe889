/*
 * Adds a refacking record from a RefackingVO and lists refacking products, both returning
 * string-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RefackingVO;

import java.util.Map;

public interface RefackingService {

	Map<String, Object> addRefacking(RefackingVO vo);

	Map<String, Object> findProdukRefacking();

}
