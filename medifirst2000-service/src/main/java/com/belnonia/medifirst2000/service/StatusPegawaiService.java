/*
 * Declares one save of StatusPegawaiVO that answers with a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.StatusPegawaiVO;

import java.util.Map;

public interface StatusPegawaiService {

	Map<String, Object> saveStatusPegawai(StatusPegawaiVO statusPegawaiVO);

}
