/*
 * Extends BaseVoService for KategoryProduk with Integer keys and adds one no-argument query that
 * returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KategoryProduk;
import com.belnonia.medifirst2000.vo.KategoryProdukVO;

import java.util.Map;

public interface KategoryProdukService extends BaseVoService<KategoryProduk, KategoryProdukVO, Integer>{
    Map<String, Object> getKategoryProdukGizi();
}
