/*
 * A single save over PeriodePinjamanVO returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PeriodePinjamanVO;

import java.util.Map;

public interface PeriodePinjamanService {

	Map<String, Object> savePeriodePinjaman(PeriodePinjamanVO vo);
}
