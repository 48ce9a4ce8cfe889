/*
 * A single save operation that takes a DaftarKeanggotaanVO and returns a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DaftarKeanggotaanVO;

import java.util.Map;

public interface DaftarKeanggotaanService {

	Map<String, Object> saveDaftarKeanggotaan(DaftarKeanggotaanVO vo);

}
