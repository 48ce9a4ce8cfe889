/*
 * Declares saving a BatalRegistrasiVO, a date-range lookup, updateStatusEnable by noRec and
 * tglBatal, and batalAntrian driven by a BatalRegistrasiDto.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.BatalRegistrasiDto;
import com.belnonia.medifirst2000.vo.BatalRegistrasiVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface BatalRegistrasiService {

	Map<String, Object> saveBatalRegistrasi(BatalRegistrasiVO vo);

	/**
	 * Answers with one map per record, unlike the other methods, which return a single map.
	 */
	List<Map<String, Object>> getBatalRegistrasi(String startDate, String endDate);

	Map<String, Object> updateStatusEnable(String noRec, Date tglBatal);

	Map<String, Object> batalAntrian(BatalRegistrasiDto dto);

}
