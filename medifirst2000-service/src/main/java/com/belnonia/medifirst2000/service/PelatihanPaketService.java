/*
 * Declares a save for PelatihanPaketVO plus listing and detail lookups, each returning a
 * string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PelatihanPaketVO;

import java.util.Map;

public interface PelatihanPaketService {

	Map<String, Object> savePelatihanPaket(PelatihanPaketVO vo);

	Map<String, Object> daftarKomponen();

	/**
	 * Page and limit are boxed, so the signature lets a caller pass null; both date bounds are
	 * plain strings.
	 */
	Map<String, Object> listPelatihanPaket(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir);

	Map<String, Object> detailPelatihanPaket(String strukPlanningId, Integer produkId);

}
