/*
 * Declares one save for a RangeKmkVO that returns a string-keyed result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.RangeKmkVO;

import java.util.Map;

public interface RangeKmkService {

	Map<String, Object> saveRangeKmk(RangeKmkVO vo);

}
