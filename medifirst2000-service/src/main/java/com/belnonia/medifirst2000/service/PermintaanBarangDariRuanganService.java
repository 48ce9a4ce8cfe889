/*
 * Declares save and update over PermintaanBarangDariRuanganVO and a parameterless generator that
 * returns a String.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PermintaanBarangDariRuanganVO;

import java.util.Map;

public interface PermintaanBarangDariRuanganService {

	Map<String, Object> savePermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO vo);

	Map<String, Object> updatePermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO vo);

	String generateNoOrderByDayMonthAndYear();

}
