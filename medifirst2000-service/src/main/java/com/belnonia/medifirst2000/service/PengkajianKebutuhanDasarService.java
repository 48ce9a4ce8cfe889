/*
 * Declares a save over PengkajianKebutuhanDasarVO and a single read by noRec string.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PengkajianKebutuhanDasarVO;

import java.util.Map;

public interface PengkajianKebutuhanDasarService {

	Map<String, Object> save(PengkajianKebutuhanDasarVO vo);

	Map<String, Object> getOneByPengkajianAwalBaru(String noRec);

}
