/*
 * Declares one save operation that takes a KendaliDokumenRekamMedisVO and returns a String-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KendaliDokumenRekamMedisVO;

import java.util.Map;

public interface KendaliDokumenRekamMedisService {
    Map<String, Object> saveKendaliDokumenRekamMedis(KendaliDokumenRekamMedisVO vo);
}
