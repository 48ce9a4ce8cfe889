/*
 * Declares add and update over PenangananKeluhanPelangganVO and two parameterless reads, each
 * returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PenangananKeluhanPelangganVO;

import java.util.Map;

public interface PenangananKeluhanPelangganService {

	Map<String, Object> addPenangananKeluhanPelanggan(PenangananKeluhanPelangganVO vo);

	Map<String, Object> updatePenangananKeluhanPelanggan(PenangananKeluhanPelangganVO vo);

	Map<String, Object> findAllPenangananKeluhanPelanggan();

	Map<String, Object> getUserLogin();

}
