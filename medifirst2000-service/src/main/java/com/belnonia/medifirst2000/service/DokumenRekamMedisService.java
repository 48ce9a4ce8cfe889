/*
 * One save operation that takes a DokumenRekamMedisVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DokumenRekamMedisVO;

import java.util.Map;

public interface DokumenRekamMedisService {

	Map<String, Object> saveDokumenRekamMedis(DokumenRekamMedisVO vo);
}
