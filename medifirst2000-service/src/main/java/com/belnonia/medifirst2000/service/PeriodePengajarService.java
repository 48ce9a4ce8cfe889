/*
 * A single save over PeriodePengajarVO returning a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PeriodePengajarVO;

import java.util.Map;

public interface PeriodePengajarService {

	Map<String, Object> savePeriodePengajar(PeriodePengajarVO vo);
}
