/*
 * Declares one save operation that takes a KirimPesananBarangVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KirimPesananBarangVO;

import java.util.Map;

public interface KirimProdukService {
    Map<String, Object> saveKirimProduk(KirimPesananBarangVO vo);
}
