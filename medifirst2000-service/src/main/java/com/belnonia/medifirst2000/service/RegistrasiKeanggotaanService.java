package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RegistrasiKeanggotaanVO;

import java.util.Map;

public interface RegistrasiKeanggotaanService {

	Map<String, Object> saveRegistrasiKeanggotaan(RegistrasiKeanggotaanVO vo);

	/**
	 * The members whose name contains nama (any case) under "items"; "" gives all.
	 */
	Map<String, Object> findByName(String nama);
}
