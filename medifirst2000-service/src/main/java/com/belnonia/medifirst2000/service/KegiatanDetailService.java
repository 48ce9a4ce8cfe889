/*
 * Declares save and update operations that both take a KegiatanDetailVO, plus a no-argument query;
 * every method returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KegiatanDetailVO;

import java.util.Map;

public interface KegiatanDetailService {
    // save kegiatan detail
    Map<String, Object> saveKegiatanDetail(KegiatanDetailVO kegiatanDetailVO);

    // update kegiatan detail
    Map<String, Object> updateKegiatanDetail(KegiatanDetailVO kegiatanDetailVO);

    Map<String, Object> findAllKgiatanDetail();
}
