/*
 * Declares a single save of AturanPeminjamanVO, answered as a map keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AturanPeminjamanVO;

import java.util.Map;

public interface AturanPeminjamanService {

	Map<String, Object> saveAturanPeminjaman(AturanPeminjamanVO vo);

}
