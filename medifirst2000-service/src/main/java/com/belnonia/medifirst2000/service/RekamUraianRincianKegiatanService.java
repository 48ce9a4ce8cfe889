/*
 * Declares one save for a RekamUraianRincianKegiatanVO that returns a string-keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RekamUraianRincianKegiatanVO;

import java.util.Map;

public interface RekamUraianRincianKegiatanService {

	Map<String, Object> saveUraianRincianKegiatan(RekamUraianRincianKegiatanVO vo);

}
