/*
 * Extends BaseVoService, parameterised with PasienDaftar, RegistrasiPelayananRawatInapVO and
 * Integer, and adds a single inpatient registration save that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananRawatInapVO;

import java.util.Map;

public interface RegistrasiPelayananRawatInapService<T> extends BaseVoService<PasienDaftar, RegistrasiPelayananRawatInapVO, Integer> {

	Map<String, Object> saveRegistrasiPelayananRawatInapRawatInap(RegistrasiPelayananRawatInapVO vo);

}
