/*
 * Extends BaseVoService for Vaksin keyed by String, adding one lookup by pegawaiId answered as a
 * map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Vaksin;
import com.belnonia.medifirst2000.vo.VaksinVO;

import java.util.Map;

public interface VaksinService<T> extends BaseVoService<Vaksin, VaksinVO, String> {

	Map<String, Object> findByPegawaiId(Integer pegawaiId);

}
