/*
 * Declares add, update and delete of neraca limbah records keyed by a String noRec. It also has a
 * paged listing, detail and report lookups by noRec, and counts of jenis limbah B3 over a period
 * given as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.NeracaLimbahVO;

import java.util.Map;

public interface NeracaLimbahService {

	Map<String, Object> add(NeracaLimbahVO vo);

	Map<String, Object> update(NeracaLimbahVO vo);

	Map<String, Object> listNeracaLimbah(Integer page, Integer limit, String sort, String dir);

	Map<String, Object> neracaLimbahDetail(String noRec);

	Map<String, Object> getJumlahJenisLimbahB3ByPeriode(String startDate, String endDate);

	Map<String, Object> findReportNeracaLimbahB3(String noRec);

	Map<String, Object> findReportDetailNeracaLimbahB3(String noRec);

	/**
	 * Returns a Boolean and may throw the checked IllegalAccessException, which callers must
	 * handle.
	 */
	Boolean deleteNeracaLimbah(String noRec) throws IllegalAccessException;

}
