/*
 * Saves a CustomIndexKerjaVO and looks records up by nama. It can also look them up by a String id
 * plus a java.util.Date, which comes in two variants.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CustomIndexKerjaVO;

import java.util.Date;
import java.util.Map;

public interface CustomIndexKerjaService {

	Map<String, Object> saveCustomIndexKerja(CustomIndexKerjaVO vo);

	Map<String, Object> findByName(String nama);

	Map<String, Object> findByPegawaiAndData(String id, Date tanggal);

	Map<String, Object> findByPegawaiAndDataKuanlitasDanInovasiIKI(String id, Date tanggal);

}
