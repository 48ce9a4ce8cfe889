package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.JadwalOrientasiVO;

import java.util.Map;

public interface JadwalOrientasiService {

	Map<String, Object> saveJadwalOrientasi(JadwalOrientasiVO vo);

	/**
	 * The entries whose materi contains nama (any case) under "items"; "" gives all.
	 */
	Map<String, Object> findByName(String nama);
}
