/*
 * Declares a number generator, a list lookup by noKasus and noCm, and a save that returns a
 * String.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.PenangananKasusVO;

import java.util.List;
import java.util.Map;

public interface PenangananKasusService {

	String noLaporanPenangananKasusService();

	List<Map<String, Object>> list(String noKasus, String noCm);

	String save(PenangananKasusVO penangananKasusVO);

}
