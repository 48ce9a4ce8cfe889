/*
 * Extends BaseVoService with a String key type, and adds an add operation taking a
 * KebutuhanDasarVO and a lookup by noRec, each returning a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KebutuhanDasarVO;

import java.util.Map;

public interface KebutuhanDasarService<T> extends BaseVoService<KebutuhanDasarService, KebutuhanDasarVO, String> {
    Map<String, Object> addKebutuhanDasar(KebutuhanDasarVO vo);
    Map<String, Object> findKebutuhanDasarByNoRec(String noRec);
}
