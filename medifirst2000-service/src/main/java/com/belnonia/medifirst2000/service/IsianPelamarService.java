/*
 * Declares a save of IsianPelamarVO and one read of pelamar data, both returning maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IsianPelamarVO;

import java.util.Map;

public interface IsianPelamarService {

	Map<String, Object> saveIsianPelamar(IsianPelamarVO vo);

	Map<String, Object> findDataPelamar();

}
