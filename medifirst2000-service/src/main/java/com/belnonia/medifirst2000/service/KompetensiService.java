/*
 * Declares one save operation that takes a KompetensiVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KompetensiVO;

import java.util.Map;

public interface KompetensiService {
    Map<String, Object> saveKompetensi(KompetensiVO vo);
}
