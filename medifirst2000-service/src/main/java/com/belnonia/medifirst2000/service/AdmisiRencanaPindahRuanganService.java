/*
 * Declares save, update and grid lookups for AdmisiRencanaPindahRuanganVO, each answered as a map
 * keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.AdmisiRencanaPindahRuanganVO;

import java.util.Map;

public interface AdmisiRencanaPindahRuanganService {

	Map<String, Object> save(AdmisiRencanaPindahRuanganVO vo);

	Map<String, Object> update(AdmisiRencanaPindahRuanganVO vo);

	Map<String, Object> getDataGrid(String startDate, String endDate);

	Map<String, Object> getOneDataGrid(String noRec);

	/**
	 * Paged form: page, limit, sort and dir choose the slice, and tanggalAwal and tanggalAhir are
	 * passed as strings.
	 */
	Map<String, Object> findAdmisiRencana(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir);

}
