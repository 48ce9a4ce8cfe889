/*
 * Declares one save operation that takes a KelompokShiftVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KelompokShiftVO;

import java.util.Map;

public interface KelompokShiftService {
    Map<String, Object> saveKelompokShift(KelompokShiftVO vo);
}
