/*
 * Declares one save operation that takes a KelompokKompetensiVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KelompokKompetensiVO;

import java.util.Map;

public interface KelompokKompetensiService {
    Map<String, Object> saveKelompokKompetensi(KelompokKompetensiVO vo);
}
