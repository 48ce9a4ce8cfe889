/*
 * Extends BaseVoService for SterilisasiAlatMesinEo with a String third type argument. It adds add
 * and update calls taking the same VO and an unfiltered findAll, each returning a String-keyed
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SterilisasiAlatMesinEo;
import com.belnonia.medifirst2000.vo.SterilisasiAlatMesinEoVO;

import java.util.Map;

public interface SterilisasiAlatMesinEoService<T> extends BaseVoService<SterilisasiAlatMesinEo, SterilisasiAlatMesinEoVO, String> {

	Map<String, Object> addSterilisasiMesinEo(SterilisasiAlatMesinEoVO sterilisasiAlatMesinEoVO);

	Map<String, Object> updateSterilisasiMesinEo(SterilisasiAlatMesinEoVO sterilisasiAlatMesinEoVO);

	Map<String, Object> findAllSterilisasiAlatMesinEo();

}
