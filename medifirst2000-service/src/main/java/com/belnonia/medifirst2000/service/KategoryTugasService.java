/*
 * Declares one save operation that takes a KategoryTugasVO and returns a String-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KategoryTugasVO;

import java.util.Map;

public interface KategoryTugasService {
    Map<String, Object> saveKategoryTugas(KategoryTugasVO vo);
}
