/*
 * Returns a result map for one kdProduk.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface ProdukKeslingNilaiNormalService {
	
	Map<String, Object> getProdukKeslingNilaiNormalService(Integer kdProduk);

}
