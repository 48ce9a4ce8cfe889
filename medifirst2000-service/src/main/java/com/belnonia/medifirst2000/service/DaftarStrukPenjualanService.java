/*
 * Two retur operations, both taking a StrukPelayananVO and returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StrukPelayananVO;

import java.util.Map;

public interface DaftarStrukPenjualanService {

	Map<String, Object> returStrukPenjualanBebas(StrukPelayananVO vo);

	Map<String, Object> returPelayananPasien(StrukPelayananVO vo);

}
