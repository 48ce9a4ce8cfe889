/*
 * Declares one save of a NamaPegawaiVO that returns a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.NamaPegawaiVO;

import java.util.Map;

public interface NamaPegawaiService {

	Map<String, Object> saveNamaPegawai(NamaPegawaiVO vo);

}
