/*
 * Declares one save for InputDaftarPaketSeminarVO that reports its outcome as a string-keyed map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.InputDaftarPaketSeminarVO;

import java.util.Map;

public interface InputDaftarPaketSeminarService {

	Map<String, Object> saveInputDaftarPaketSeminar(InputDaftarPaketSeminarVO vo);
}
