/*
 * Declares operations that add and update a non-sterile production record from a
 * ProduksiNonSterilVO, plus a lookup with no arguments, each returning a string-keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ProduksiNonSterilVO;

import java.util.Map;

public interface ProduksiNonSterilService {

	Map<String, Object> addProduksiNonSteril(ProduksiNonSterilVO vo);

	Map<String, Object> updateProduksiNonSteril(ProduksiNonSterilVO vo);

	Map<String, Object> getBarangMedis();

}
