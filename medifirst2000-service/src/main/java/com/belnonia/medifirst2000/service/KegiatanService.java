/*
 * Declares update and save operations that take a KegiatanVO, plus a no-argument query, each
 * returning a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KegiatanVO;

import java.util.Map;

public interface KegiatanService {
    // update kegiatan
    Map<String, Object> updateKegiatan(KegiatanVO kegiatanVO);

    // save kegiatan
    Map<String, Object> saveKegiatan(KegiatanVO kegiatanVO);

    Map<String, Object> findAllKgiatan();
}
