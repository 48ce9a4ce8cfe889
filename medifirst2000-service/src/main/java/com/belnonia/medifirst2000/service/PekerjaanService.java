/*
 * A single save taking a PekerjaanVO and returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PekerjaanVO;

import java.util.Map;

public interface PekerjaanService {

	Map<String, Object> savePekerjaan(PekerjaanVO vo);
}
