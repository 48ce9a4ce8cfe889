/*
 * Declares a save, a paged listing and a detail read by noRec.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PemeriksaanLimbahVO;

import java.util.Map;

public interface PemeriksaanLimbahService {

	Map<String, Object> save(PemeriksaanLimbahVO vo);

	/**
	 * Dates come as strings and jenisPemeriksaanId is boxed, so null fits its type.
	 */
	Map<String, Object> pemeriksaanLimbah(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer jenisPemeriksaanId);

	Map<String, Object> getPemeriksaanLimbahDetail(String noRec);

}
