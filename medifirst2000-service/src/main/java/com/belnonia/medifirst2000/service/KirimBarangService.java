/*
 * Declares two save variants that take a KirimBarangVO and two no-argument generators that return
 * Strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KirimBarangVO;

import java.util.Map;

public interface KirimBarangService {
    Map<String, Object> saveKirimBarang(KirimBarangVO vo);
    String generateKodeBarang();
    Map<String, Object> saveKirimBarangBaru(KirimBarangVO vo);
    String generateNoOrderByDayMonthAndYear();
}
