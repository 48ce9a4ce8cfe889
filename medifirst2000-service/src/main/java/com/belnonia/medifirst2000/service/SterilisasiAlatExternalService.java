/*
 * Extends BaseVoService for SterilisasiAlatExternal with a String third type argument. It adds add
 * and update calls taking the same VO and an unfiltered findAll, all returning String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.SterilisasiAlatExternal;
import com.belnonia.medifirst2000.vo.SterilisasiAlatExternalVO;

import java.util.Map;

public interface SterilisasiAlatExternalService<T> extends BaseVoService<SterilisasiAlatExternal, SterilisasiAlatExternalVO, String> {

	Map<String, Object> addSterilisasiAlatExternal(SterilisasiAlatExternalVO sterilisasiAlatExternalVO);

	Map<String, Object> updateSterilisasiAlatExternal(SterilisasiAlatExternalVO sterilisasiAlatExternalVO);

	Map<String, Object> findAllSterilisasiAlatExternal();

}
