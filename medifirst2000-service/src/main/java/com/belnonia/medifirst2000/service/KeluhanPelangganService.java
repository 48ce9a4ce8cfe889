/*
 * Extends BaseVoService for KeluhanPelanggan with Integer keys. It adds add and update operations,
 * a no-argument query, a query bounded by Integer startPeriod and endPeriod, and getPekerjaan;
 * every added method returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KeluhanPelanggan;
import com.belnonia.medifirst2000.vo.KeluhanPelangganVO;

import java.util.Map;

public interface KeluhanPelangganService extends BaseVoService<KeluhanPelanggan, KeluhanPelangganVO, Integer>{
    // add keluhan pelanggan
    Map<String, Object> addKeluhanPelanggan(KeluhanPelangganVO keluhanPelangganVO);

    // update keluhan pelanggan
    Map<String, Object> updateKeluhanPelanggan(KeluhanPelangganVO keluhanPelangganVO);
    Map<String, Object> findAllKeluhanPelanggan();
    Map<String, Object> getKeluhanPelangganByPeriod(Integer startPeriod, Integer endPeriod);
    Map<String, Object> getPekerjaan();
}
