/*
 * Looks up normal values for an examination type and returns them in a map under the single key
 * "produkKeslingNilaiNormal".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.ProdukKeslingNilaiNormalDao;
import com.belnonia.medifirst2000.service.ProdukKeslingNilaiNormalService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("produkKeslingNilaiNormalService")
public class ProdukKeslingNilaiNormalServiceImpl extends BaseVoServiceImpl implements ProdukKeslingNilaiNormalService {

    @Autowired
    private ProdukKeslingNilaiNormalDao produkKeslingNilaiNormalDao;

    @Override
    public Map<String, Object> getProdukKeslingNilaiNormalService(Integer jenisPemeriksaanId) {
        // A new map is built for each call, so callers can add entries without affecting other
        // calls.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("produkKeslingNilaiNormal", produkKeslingNilaiNormalDao.getProdukKeslingNilaiNormal(jenisPemeriksaanId));
        return result;
    }
}
