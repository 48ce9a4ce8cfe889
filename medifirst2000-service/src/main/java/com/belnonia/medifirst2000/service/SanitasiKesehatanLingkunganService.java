/*
 * Declares four getters, taking no argument or an Integer idRuangan, and a save that takes a
 * SanitasiKesehatanLingkunganVO. Each method answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.SanitasiKesehatanLingkunganVO;

import java.util.Map;

public interface SanitasiKesehatanLingkunganService {

	Map<String, Object> getUserLogin();

	Map<String, Object> getUnitRuangan();

	Map<String, Object> getParameterSanitasi();

	Map<String, Object> getPjRuangan(Integer idRuangan);

	Map<String, Object> saveSanitasiKesehatanLingkungan(SanitasiKesehatanLingkunganVO vo);

}
