/*
 * One save operation that takes a DataPegawaiVO and returns a map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.DataPegawaiVO;

import java.util.Map;

public interface DataPegawaiService {

	Map<String, Object> saveDataPegawai(DataPegawaiVO vo);
}
