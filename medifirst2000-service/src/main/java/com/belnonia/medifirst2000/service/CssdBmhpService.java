/*
 * Declares CssdBmhp operations that each return a string-keyed map of untyped values. There are
 * two saves that take header VOs, three paged lists, and a lookup by produkId.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.CssdBmhpHeaderVO;
import com.belnonia.medifirst2000.vo.CssdProduksiBmhpHeaderVO;

import java.util.Map;

public interface CssdBmhpService {

	Map<String, Object> saveCssdBmhp(CssdBmhpHeaderVO vo);

	Map<String, Object> produksiBmhp(CssdProduksiBmhpHeaderVO vo);

	/**
	 * This is the only paged list here that adds a filter, produkId, after the page, limit, sort
	 * and dir arguments.
	 */
	Map<String, Object> listBarangBmhp(Integer page, Integer limit, String sort, String dir, Integer produkId);

	Map<String, Object> masterBmhp(Integer page, Integer limit, String sort, String dir);

	Map<String, Object> barangPersediaan(Integer page, Integer limit, String sort, String dir);

	Map<String, Object> detailProdukBmhp(Integer produkId);

}
