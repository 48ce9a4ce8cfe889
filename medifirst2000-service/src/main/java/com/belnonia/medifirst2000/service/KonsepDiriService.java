/*
 * Extends BaseVoService for KonsepDiri with String keys and adds one add operation that takes a VO
 * and returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.KonsepDiri;
import com.belnonia.medifirst2000.vo.KonsepDiriVO;

import java.util.Map;

public interface KonsepDiriService<T> extends BaseVoService<KonsepDiri, KonsepDiriVO, String> {
    Map<String, Object> addKonsepDiri (KonsepDiriVO vo);
}
