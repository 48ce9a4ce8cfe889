/*
 * Declares tarif and harga lookups by produk id, by nama produk or across all produk, each
 * returning a string-keyed map, with no base service extended.
 */
package com.belnonia.medifirst2000.service;

import java.util.Map;

public interface InformasiTarifLayananService {

	Map<String, Object> getInformasiTarifLayananRuangan();

	Map<String, Object> getHargaByIdProduk(Integer produkId);

	Map<String, Object> getAllHargaProduk();

	Map<String, Object> getHargaNettoByNamaProduk(String namaProduk);

	Map<String, Object> getHargaProdukByIdProdukMinimized(Integer produkId);

	Map<String, Object> findProdukByDetailJenisProdukAkomodasi();

}
