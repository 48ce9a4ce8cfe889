/*
 * Declares saving an ObservasiCustomVO and two reads of observation data, the second narrowed by
 * String start and end dates and a noRegistrasi.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ObservasiCustomVO;

import java.util.List;
import java.util.Map;

public interface ObservasiTransaksiService {

	Map<String, Object> save(ObservasiCustomVO vo);

	List<Map<String, Object>> getObservasi();

	List<Map<String, Object>> getObservasiValue(String startDate, String endDate, String noRegistrasi);

}
