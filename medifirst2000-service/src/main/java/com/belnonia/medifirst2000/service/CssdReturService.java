/*
 * Saves a ReturCssdVO, looks up by noRec, returns a formatted String from formatNoUrut, and pages
 * retur records with filters.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ReturCssdVO;

import java.util.Map;

public interface CssdReturService {

	String formatNoUrut(String kegunaan, String word);

	Map<String, Object> saveReturCssd(ReturCssdVO vo);

	Map<String, Object> getOrderSterilisasi(String noRec);

	/**
	 * tanggalAwal and tanggalAhir arrive as strings. The four id filters are boxed Integers, so
	 * the signature lets callers pass null.
	 */
	Map<String, Object> listReturCssd(Integer page, Integer limit, String sort, String dir, String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId);

}
