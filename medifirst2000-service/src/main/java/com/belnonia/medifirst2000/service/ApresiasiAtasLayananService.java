/*
 * Declares add, update, a full listing and a rekap over a from-to range, each answered as a map
 * keyed by text.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.ApresiasiAtasLayananVO;

import java.util.Map;

public interface ApresiasiAtasLayananService {

	Map<String, Object> addApresiasiAtasLayanan(ApresiasiAtasLayananVO vo);

	Map<String, Object> updateApresiasiAtasLayanan(ApresiasiAtasLayananVO vo);

	Map<String, Object> findAllApresiasiAtasLayanan();

	Map<String, Object> rekapApresiasi(String from, String to);

}
