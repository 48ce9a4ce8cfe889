/*
 * Extends BaseVoService for KehamilanSekarang with String keys and adds one add operation that
 * takes a VO and returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KehamilanSekarang;
import com.belnonia.medifirst2000.vo.KehamilanSekarangVO;

import java.util.Map;

public interface KehamilanSekarangService<T> extends BaseVoService<KehamilanSekarang, KehamilanSekarangVO, String> {
    Map<String, Object> addKehamilanSekarang (KehamilanSekarangVO vo);
}
