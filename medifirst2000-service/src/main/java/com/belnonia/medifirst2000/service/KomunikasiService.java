/*
 * Declares one save operation that takes a KomunikasiVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KomunikasiVO;

import java.util.Map;

public interface KomunikasiService {
    Map<String, Object> saveKomunikasi(KomunikasiVO vo);
}
