/*
 * A single save over PermohonanCutiPegawaiVO returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PermohonanCutiPegawaiVO;

import java.util.Map;

public interface PermohonanCutiPegawaiService {

	Map<String, Object> savePermohonanCutiPegawai(PermohonanCutiPegawaiVO vo);

}
