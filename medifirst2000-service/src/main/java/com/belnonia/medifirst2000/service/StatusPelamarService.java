/*
 * Declares a save of StatusPelamarVO and a lookup by a nama String, both answering with
 * String-keyed maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StatusPelamarVO;

import java.util.Map;

public interface StatusPelamarService {

	Map<String, Object> saveStatusPelamar(StatusPelamarVO statusPelamarVO);

	Map<String, Object> findByName(String nama);

}
